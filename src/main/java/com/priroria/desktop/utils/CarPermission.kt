package com.priroria.desktop.utils

import android.os.Process
import com.priroria.adb.ADBCmd
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CarPermission {

    /**
     * 通过系统安全设置开启本应用的无障碍服务（from：调用来源）
     */
    @JvmStatic
    fun requestAccessibility(from: String? = null) {
        AccessibilityUtils.setDefaultServiceEnabled(App.context, true, Process.myUid() / AccessibilityUtils.USER_ID_OFFSET)
    }

    /** 本机 ADB 客户端 */
    @JvmStatic
    val adbCmd: ADBCmd get() = ADBCmd.getInstance(App.context)

    @JvmStatic
    fun generateConnection(): Boolean = adbCmd.generateConnection()

    @JvmStatic
    fun exec(cmd: String): String? = if (adbCmd.generateConnection()) adbCmd.exec(cmd) else null

    /** 在后台通过 ADB 执行一条命令 */
    @JvmStatic
    fun execAdbCommand(cmd: String) {
        CoroutineScope(Dispatchers.IO).launch { exec(cmd) }
    }

    @JvmStatic
    fun runShellCommandAsync() {
        execAdbCommand(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    /** 通过 ADB 授予本应用的权限（accessibility 为真时同时开启无障碍） */
    @JvmStatic
    fun runGrantAsync(accessibility: Boolean, cmd: String) {
        if (accessibility) requestAccessibility()
        execAdbCommand(cmd)
    }
}
