package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import unnamed.getResString

class OpenWallpaperTimeWindowSeven(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData
) :
    () -> Unit {
    override fun invoke() {
        openWallpaperTimeWindowSeven()
    }

    private fun openWallpaperTimeWindowSeven() {
        SettingWallpaperTimeWindow().let {
            it.onDismiss = {
                SettingChildSettingItemVH.refreshValueText(vh, data)
            }
            it.showWindow(getResString(R.string.pa), type = 7)
        }
    }
}
