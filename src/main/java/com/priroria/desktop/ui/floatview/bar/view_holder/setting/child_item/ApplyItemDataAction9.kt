package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.data.SettingSwitchItemData

internal class ApplyItemDataAction9(private val vh: SettingChildSettingItemVH, private val data: SettingSwitchItemData) : () -> Unit {
    override fun invoke() = applyItemData()

    fun applyItemData() = vh.refreshValueText(data)
}
