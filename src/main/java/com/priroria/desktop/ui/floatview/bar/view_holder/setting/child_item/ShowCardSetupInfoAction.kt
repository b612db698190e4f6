package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow

class ShowCardSetupInfoAction():()->Unit{
    override fun invoke() {
        DeskCardSetupInfoPopWindow()
            .setSetupType(4)
            .showWindow()
    }
}
