package com.priroria.desktop.ui.activity

import com.priroria.adb.ADBCmd
import com.priroria.desktop.StringFog
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.popwindow.SureRebootWindow
import com.priroria.desktop.utils.CarPermission
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import kotlinx.coroutines.delay

/**
 * 检测功能的授权和使用情况
 */
private suspend fun checkOpenStartAccessibility(sleepTime: Long) {
    try {
        delay(sleepTime)
        if (CarAccessibilityService.getInstance() == null) {
            if (sleepTime == 5000L) {
                when (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        CarPermission.requestAccessibility(StringFog.a(byteArrayOf(), byteArrayOf()))
                    }
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        LogBuriedPointUtil.log(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                        val adb = ADBCmd.getInstance(ADBCmd.getContext())
                        if (adb.generateConnection()) {
                            adb.exec(StringFog.a(byteArrayOf(), byteArrayOf()))
                        }
                    }
                }
            } else {
                when (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) {

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        CarPermission.requestAccessibility(StringFog.a(byteArrayOf(), byteArrayOf()))
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        LogBuriedPointUtil.log(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                        val adb = ADBCmd.getInstance(ADBCmd.getContext())
                        if (adb.generateConnection()) {
                            adb.exec(StringFog.a(byteArrayOf(), byteArrayOf()))
                        }
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        SureRebootWindow.getInstance()?.showWindow(StringFog.a(byteArrayOf(), byteArrayOf())) {

                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        CrashReportUtils.getInstance().logException(e)
    }
}

/** DesktopFragment's fourth resume step (extra tasks on): checks the accessibility service after 5 s. */
fun onResumeTaskFour(): suspend () -> Unit = { checkOpenStartAccessibility(5000L) }
