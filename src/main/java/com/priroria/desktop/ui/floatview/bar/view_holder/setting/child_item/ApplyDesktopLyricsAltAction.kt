package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import org.greenrobot.eventbus.EventBus

internal class ApplyDesktopLyricsAltAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData,
) : () -> Unit {

    override fun invoke() {
        SettingChildSettingItemVH.refreshValueText(vh, data)
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
    }
}
