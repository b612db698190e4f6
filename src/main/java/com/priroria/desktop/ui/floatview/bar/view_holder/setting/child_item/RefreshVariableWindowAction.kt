package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.CustomVariablePopWindow

internal object RefreshVariableWindowAction : () -> Unit {

    override fun invoke() {
        CustomVariablePopWindow.getInstance()?.refresh()
    }
}
