package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import unnamed.getResString

class OpenWallpaperTimeWindowFiftyFive(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData
) :
    () -> Unit {
    override fun invoke() {
        openWallpaperTimeWindowFiftyFive()
    }

    private fun openWallpaperTimeWindowFiftyFive() {
        SettingWallpaperTimeWindow().let {
            it.onDismiss = {
                SettingChildSettingItemVH.refreshValueText(vh, data)
            }
            it.showWindow(getResString(R.string.wa), type = 55)
        }
    }
}
