package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.HoverMusicConfigWindow
import unnamed.getResString

internal class ShowHoverMusicConfigAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData
) : () -> Unit {

    override fun invoke() {
        val window = HoverMusicConfigWindow()
        window.setOnDismiss(ApplyAndNotifyAction(vh, data))
        window.showWindow(getResString(R.string.Ga), 2)
    }
}
