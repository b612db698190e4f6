package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.FloatThemeStyleDialog

internal object ShowThemeStyleAction : () -> Unit {

    override fun invoke() {
        val dialog = FloatThemeStyleDialog()
        dialog.setCallback(NoopAction)
        dialog.show(true)
    }
}
