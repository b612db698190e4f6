package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.CustomLinkageRulesPopNewWindow

internal object RefreshLinkageRulesWindowAction : () -> Unit {

    override fun invoke() {
        CustomLinkageRulesPopNewWindow.getInstance()?.refresh()
    }
}
