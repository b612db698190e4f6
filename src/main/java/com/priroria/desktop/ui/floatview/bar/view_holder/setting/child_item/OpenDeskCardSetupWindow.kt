package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow

class OpenDeskCardSetupWindow(private val vh: SettingChildSettingItemVH, private val data: SettingSwitchItemData) :
    () -> Unit {
    override fun invoke() {
        openDeskCardSetupWindow()
    }

    private fun openDeskCardSetupWindow() {
        DeskCardSetupInfoPopWindow().let {
            it.onDismissListener = {
                SettingChildSettingItemVH.refreshValueText(vh, data)
            }
            it.setupType = 8
            it.showWindow()
        }
    }
}
