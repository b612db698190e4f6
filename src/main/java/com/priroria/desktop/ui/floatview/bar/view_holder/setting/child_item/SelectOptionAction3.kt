package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.SpUtils

internal class SelectOptionAction3(
    private val vh: SettingChildSettingItemVH
) : () -> Unit {

    override fun invoke() {
        vh.showColorPicker(SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())), 3)
    }
}
