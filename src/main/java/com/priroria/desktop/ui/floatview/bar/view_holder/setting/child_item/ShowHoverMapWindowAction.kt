package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.HoverMapConfigWindow
import unnamed.getResString

/**
 * 显示悬浮地图窗口
 */
internal class ShowHoverMapWindowAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData,
) : () -> Unit {

    override fun invoke() {
        val window = HoverMapConfigWindow()
        window.onDismissListener = ApplyHoverMapAction(vh, data)
        window.show(getResString(R.string.Ca), 1)
    }
}
