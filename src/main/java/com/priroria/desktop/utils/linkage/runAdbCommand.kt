package com.priroria.desktop.utils.linkage

import com.priroria.desktop.utils.CarPermission

internal fun runAdbCommand(command: String) {
    val adb = CarPermission.adbCmd
    if (adb.generateConnection()) {
        adb.exec(command)
    }
}
