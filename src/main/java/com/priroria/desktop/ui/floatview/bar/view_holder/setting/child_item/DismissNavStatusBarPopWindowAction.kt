package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.CustomNavStatusBarItemPopWindow

class DismissNavStatusBarPopWindowAction :()->Unit{
    override fun invoke() {
        CustomNavStatusBarItemPopWindow.getInstance()?.dismiss()
    }
}
