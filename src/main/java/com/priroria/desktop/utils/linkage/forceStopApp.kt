package com.priroria.desktop.utils.linkage

import com.priroria.desktop.utils.CarPermission

internal fun forceStopApp(packageName: String) {
    val adb = CarPermission.adbCmd
    if (adb.generateConnection()) {
        adb.exec("am force-stop $packageName")
    }
}
