package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.data.SettingSwitchItemData

internal class ApplyItemAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData
) : () -> Unit {

    override fun invoke() {
        vh.refreshValueText(data)
    }
}
