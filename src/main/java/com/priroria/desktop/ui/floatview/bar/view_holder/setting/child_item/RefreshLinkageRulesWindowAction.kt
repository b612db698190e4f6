package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.ui.popwindow.CustomLinkageRulesPopWindow

internal object RefreshLinkageRulesWindowAction : () -> Unit {

    override fun invoke() {
        CustomLinkageRulesPopWindow.getInstance()?.reloadRules()
    }
}
