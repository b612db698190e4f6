package com.priroria.desktop.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.priroria.desktop.App

object PermissionUtils {

    /**
     * 是否有修改系统设置的权限
     */
    @JvmStatic
    fun hasWriteSettingsPermission(): Boolean = Settings.System.canWrite(App.context)

    /**
     * 是否有所有文件的访问权限（Android 11+）
     */
    @JvmStatic
    fun hasPermissions(context: Context): Boolean =
        context.getSystemService(android.app.AppOpsManager::class.java).unsafeCheckOpNoThrow(
            android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), context.packageName
        ) == android.app.AppOpsManager.MODE_ALLOWED

    /**
     * 有悬浮窗权限时执行
     */
    @JvmStatic
    fun runIfOverlayGranted(block: () -> Unit) {
        if (Settings.canDrawOverlays(App.context)) block()
    }

    /**
     * 服务是否在运行
     */
    @JvmStatic
    fun isServiceRunning(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == className }
    }

    /**
     * 申请权限：都已授予时执行 onGranted，否则发起申请并执行 onDenied
     */
    @JvmStatic
    fun requestPermissions(context: Context, permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit, reason: String) {
        val denied = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty()) {
            onGranted()
        } else {
            (context as? Activity)?.let { ActivityCompat.requestPermissions(it, denied.toTypedArray(), 0) }
            onDenied()
        }
    }
}
