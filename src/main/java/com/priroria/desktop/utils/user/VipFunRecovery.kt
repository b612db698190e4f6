package com.priroria.desktop.utils.user

import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.ui.popwindow.SureRebootBackupWindow

import unnamed.getStringRes

internal fun vipFunRecovery() {
    SureRebootBackupWindow.getInstance()?.showWindow(
        StringFog.decode(byteArrayOf(), byteArrayOf()),
        getStringRes(R.string.e0),
        false
    ) {
    }
}
