package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.CustomGroupingPopWindow

internal object RefreshGroupingWindowAction : () -> Unit {

    override fun invoke() {
        CustomGroupingPopWindow.getInstance()?.refresh()
    }
}
