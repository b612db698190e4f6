package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import unnamed.getResString

class OpenWallpaperTimeWindowTwo(private val vh: SettingChildSettingItemVH, private val data: SettingSwitchItemData) :
    () -> Unit {
    override fun invoke() {
        openWallpaperTimeWindowTwo()
    }

    private fun openWallpaperTimeWindowTwo() {
        val dialog = SettingWallpaperTimeWindow()
        dialog.onDismiss = {
            SettingChildSettingItemVH.refreshValueText(vh, data)
        }
        dialog.showWindow(getResString(R.string.Va), type = 2)
    }
}
