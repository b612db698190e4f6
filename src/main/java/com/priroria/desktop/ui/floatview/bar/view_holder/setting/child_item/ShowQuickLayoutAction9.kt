package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingQuickLayoutWindow
import unnamed.getResString

internal class ShowQuickLayoutAction9(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData,
) : () -> Unit {
    override fun invoke() = showQuickLayoutWindow()

    fun showQuickLayoutWindow() {
        SettingQuickLayoutWindow().apply {
            callback = ApplyItemDataAction9(vh, data)
            showWindow(getResString(R.string.quick_layout_title_4), mode = 4)
        }
    }
}
