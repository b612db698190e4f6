package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import unnamed.getResString

class OpenWallpaperTimeWindowThree(private val vh: SettingChildSettingItemVH, private val data: SettingSwitchItemData) :
    () -> Unit {
    override fun invoke() {
        openWallpaperTimeWindowThree()
    }

    private fun openWallpaperTimeWindowThree() {
        val dialog = SettingWallpaperTimeWindow()
        dialog.onDismiss = {
            SettingChildSettingItemVH.refreshValueText(vh, data)
        }
        dialog.showWindow(getResString(R.string.na), type = 3)
    }
}
