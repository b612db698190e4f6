package com.priroria.desktop.utils

import android.content.pm.PackageManager
import android.provider.Settings
import com.priroria.desktop.App

object ServiceStarter {
    /** 读取系统设置中的车辆信息 */
    fun readSetting(key: String): String? = Settings.Global.getString(App.context.contentResolver, key)

    /** 本应用签名证书的摘要 */
    fun generateSignature(): String {
        val info = App.context.packageManager.getPackageInfo(App.context.packageName, PackageManager.GET_SIGNATURES)
        val cert = info.signatures?.firstOrNull()?.toByteArray() ?: return ""
        return SignatureHelper.sign(String(cert, Charsets.ISO_8859_1))
    }
}
