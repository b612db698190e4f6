package com.priroria.desktop.utils.linkage

import com.priroria.desktop.utils.AccessibilityHelper

suspend fun goBackTask() {
    AccessibilityHelper.goBack()
}
