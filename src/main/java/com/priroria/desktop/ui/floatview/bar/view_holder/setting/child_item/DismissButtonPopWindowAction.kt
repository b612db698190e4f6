package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.CustomButtonPopWindow

class DismissButtonPopWindowAction:()->Unit{
    override fun invoke() {
        CustomButtonPopWindow.getInstance()?.dismiss()
    }
}
