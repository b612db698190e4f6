package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.CustomNavStatusBarItemPopWindow

class HideNavStatusBarItemAction:()->Unit{
    override fun invoke() {
        CustomNavStatusBarItemPopWindow.getInstance()?.show(false)
    }
}
