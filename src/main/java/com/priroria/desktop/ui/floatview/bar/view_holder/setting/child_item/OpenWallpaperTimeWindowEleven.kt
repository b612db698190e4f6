package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import org.greenrobot.eventbus.EventBus
import unnamed.getResString

class OpenWallpaperTimeWindowEleven(private val vh: SettingChildSettingItemVH, private val data: SettingSwitchItemData) :
    () -> Unit {
    override fun invoke() {
        openWallpaperTimeWindowEleven()
    }

    private fun openWallpaperTimeWindowEleven() {
        val dialog = SettingWallpaperTimeWindow()
        dialog.onDismiss = {
            SettingChildSettingItemVH.refreshValueText(vh, data)
            EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), ""))
        }
        dialog.showWindow(getResString(R.string.La), type = 11)
    }
}
