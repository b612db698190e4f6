package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.data.SettingSwitchItemData

internal class ApplyWallpaperTimeAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData
) : () -> Unit {

    override fun invoke() {
        vh.refreshValueText(data)
    }
}
