package com.priroria.desktop.utils.user

import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.ui.popwindow.SureRebootBackupWindow

import unnamed.getResString

internal fun vipFunRecovery() {
    SureRebootBackupWindow.getInstance()?.showWindow(
        StringFog.decode(byteArrayOf(), byteArrayOf()),
        getResString(R.string.e0),
        false
    ) {
    }
}
