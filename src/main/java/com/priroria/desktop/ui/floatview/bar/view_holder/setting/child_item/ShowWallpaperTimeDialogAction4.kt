package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import unnamed.getResString

class ShowWallpaperTimeDialogAction4(private val vh: SettingChildSettingItemVH,private val data: SettingSwitchItemData):()->Unit{
    override fun invoke() {
        SettingWallpaperTimeWindow().apply {
            setOnDismiss{
                vh.refreshValueText(data)
            }
        }.showWindow(getResString(R.string.Xa),4)
    }
}
