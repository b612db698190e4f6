package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.HoverMusicConfigWindow
import unnamed.getResString

/**
 * 显示悬浮音乐窗口
 */
internal class ShowHoverMusicWindowAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData,
) : () -> Unit {

    override fun invoke() {
        val window = HoverMusicConfigWindow()
        window.onDismissListener = ApplyHoverMusicAction(vh, data)
        window.show(getResString(R.string.Fa), 1)
    }
}
