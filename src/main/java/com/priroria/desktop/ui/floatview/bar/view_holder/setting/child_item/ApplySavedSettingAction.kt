package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.SpUtils

internal class ApplySavedSettingAction(private val vh: SettingChildSettingItemVH) : () -> Unit {
    override fun invoke() = applySavedSetting()

    fun applySavedSetting() = vh.showColorPickerFrom(SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())), 13)
}
