package com.priroria.desktop.utils.linkage

import com.priroria.desktop.ui.floatview.FloatViewLockScreenLayout

suspend fun showLockScreenTask() {
    FloatViewLockScreenLayout.instance.showView()
}
