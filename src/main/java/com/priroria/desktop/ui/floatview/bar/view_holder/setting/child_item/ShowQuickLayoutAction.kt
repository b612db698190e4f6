package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingQuickLayoutWindow
import unnamed.getResString

internal class ShowQuickLayoutAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData
) : () -> Unit {

    override fun invoke() {
        val window = SettingQuickLayoutWindow()
        window.setOnDismiss(ApplyQuickLayoutAction(vh, data))
        window.showWindow(getResString(R.string.qa), 1)
    }
}
