package com.priroria.desktop.ui.activity

import android.annotation.SuppressLint
import android.content.ContentValues
import android.net.Uri
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils

@SuppressLint("UseKtx")
fun refreshAutoUi() {
    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
        try {
            val uri = Uri.parse(StringFog.a(byteArrayOf(), byteArrayOf()))
            // Sets the value to 1 and then back to 0
            val enableValue = ContentValues().apply {
                put(StringFog.a(byteArrayOf(), byteArrayOf()), 1)
            }
            App.context.contentResolver.update(
                uri,
                enableValue,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                emptyArray()
            )
            val disableValue = ContentValues().apply {
                put(StringFog.a(byteArrayOf(), byteArrayOf()), 0)
            }
            App.context.contentResolver.update(
                uri,
                disableValue,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                emptyArray()
            )
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "autoUi Exception$e")
        }
    }
}

fun sendPowerStartAppInfo(isRefresh: Boolean? = false) {
    LogBuriedPointUtil.log(
        StringFog.a(byteArrayOf(), byteArrayOf()),
        StringFog.a(byteArrayOf(), byteArrayOf())
    )
    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
        val packageName = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        val apps = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        val delay = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            "powerStartAppInfo 3$packageName-$apps-$delay"
        )
        if (apps.isEmpty()) {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        } else {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
            val powerStartApp = if (isRefresh == true) StringFog.a(byteArrayOf(), byteArrayOf()) else packageName
            App.sendCarStatus(
                6008,
                0,
                "$powerStartApp=${ConfigUtils.formatApps(apps)}=$delay"
            )
        }
    }
}

fun notifyPowerStop() {
    LogBuriedPointUtil.log(
        StringFog.a(byteArrayOf(), byteArrayOf()),
        StringFog.a(byteArrayOf(), byteArrayOf())
    )
    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf())
        )
        App.sendCarStatus(6000, 0, "")
    }
}
