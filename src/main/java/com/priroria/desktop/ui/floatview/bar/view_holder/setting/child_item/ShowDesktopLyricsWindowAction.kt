package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.DesktopLyricsConfigWindow
import unnamed.getResString

/**
 * 显示桌面歌词窗口
 */
internal class ShowDesktopLyricsWindowAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData,
) : () -> Unit {

    override fun invoke() {
        val window = DesktopLyricsConfigWindow()
        window.confirmCallback = ApplyDesktopLyricsAction(vh, data)
        window.show(getResString(R.string.Aa), 1)
    }
}
