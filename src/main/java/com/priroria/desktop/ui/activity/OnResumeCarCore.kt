package com.priroria.desktop.ui.activity

import com.priroria.adb.ADBCmd
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.popwindow.SureRebootWindow
import com.priroria.desktop.utils.CarPermission
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

private suspend fun onResumeCarCore() {
    try {
        // step 1 发事件
        EventBus.getDefault().post(
            EventBusData(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        )

        // 延迟时间以秒保存
        val sleepTime = 1000 * SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toLong()

        delay(sleepTime)

        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            "onResumeCarCore B${CarAccessibilityService.getInstance()}POWER_VEHICLE_SUPPLY${SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))}",
            null
        )

        if (CarAccessibilityService.getInstance() == null) {
            if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) &&
                !SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
            ) {
                CarPermission.requestAccessibility(StringFog.a(byteArrayOf(), byteArrayOf()))
            } else {
                // 一个打开的状况 判断当前缓存的状态
                when (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) {

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        CarPermission.requestAccessibility(StringFog.a(byteArrayOf(), byteArrayOf()))
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        val adb = ADBCmd.getInstance(ADBCmd.getContext())
                        if (adb.generateConnection()) {
                            LogBuriedPointUtil.log(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                            adb.exec(StringFog.a(byteArrayOf(), byteArrayOf()))
                        }
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {

                       SureRebootWindow.getInstance()?.showWindow(StringFog.a(byteArrayOf(), byteArrayOf())){

                       }
                    }

                }
            }
        }

        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            "onResumeCarCore C${CarAccessibilityService.getInstance()}",
            null
        )

    } catch (e: Exception) {
        CrashReportUtils.getInstance().logException(e)
    }
}

/** DesktopFragment's third resume step, run on the thread pool. */
fun onResumeTaskThree(): suspend () -> Unit = { onResumeCarCore() }
