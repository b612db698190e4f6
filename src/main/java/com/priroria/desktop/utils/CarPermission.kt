package com.priroria.desktop.utils

import android.os.Process
import com.priroria.desktop.App

object CarPermission {

    /**
     * 通过系统安全设置开启本应用的无障碍服务（from：调用来源）
     */
    @JvmStatic
    fun requestAccessibility(from: String? = null) {
        AccessibilityUtils.setDefaultServiceEnabled(App.context, true, Process.myUid() / AccessibilityUtils.USER_ID_OFFSET)
    }
}
