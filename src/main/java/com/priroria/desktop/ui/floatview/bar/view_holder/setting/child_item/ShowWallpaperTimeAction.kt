package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import unnamed.getResString

internal class ShowWallpaperTimeAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData
) : () -> Unit {

    override fun invoke() {
        val window = SettingWallpaperTimeWindow()
        window.setOnDismiss(ApplyWallpaperTimeAction(vh, data))
        window.showWindow(getResString(R.string.ka), 13)
    }
}
