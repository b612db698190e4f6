package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

internal object NoopAction : () -> Unit {

    override fun invoke() {
        // Intentionally ignored.
    }
}
