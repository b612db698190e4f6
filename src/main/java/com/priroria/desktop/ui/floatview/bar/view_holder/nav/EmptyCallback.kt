package com.priroria.desktop.ui.floatview.bar.view_holder.nav

object EmptyCallback : Function0<Unit> {
    override fun invoke() {

    }
}
