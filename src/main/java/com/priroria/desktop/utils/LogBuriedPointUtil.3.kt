package com.priroria.desktop.utils

import fileutil.FileHelper
import android.util.Log
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.ResourceIds.StringIds
import java.io.File
import unnamed.resString
import unnamed.showMessage

object LogBuriedPointUtil {
    @JvmField
    val TAG =
        CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

    const val ONE_WEEK_MILLIS = 1000 * 60 * 60 * 24 * 7L

    @JvmField
    var enabled: Boolean = true

    /**
     * 开始清除日志
     * */
    fun clearLog() {
        try {
            getLogDirPath()?.let {
                val baseLog = File(it)
                if (baseLog.exists()) {
                    FileHelper.deleteRecursively(baseLog)
                }
                baseLog.mkdirs()
            }
        } catch (e: Throwable) {
            writeLogDefault(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "clearLog Throwable $e")
        } finally {
            resString(StringIds.logCleared).showMessage()
            init(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    fun openLogFile() {
        enabled = false
        zipLogs(ConfigurationHelper.m4a2g3FFU)?.let {
            Log.d(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), ""+ it.absolutePath
            )
            (resString(StringIds.logExported) + resString(StringIds.logFileName) + it.name).showMessage()
            enabled = FlagStore.getFlag(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ))
        }
    }

    fun runLogTask() {
        BackgroundScope.taskRunner.launch(ExportSettingCoroutine(null))
    }
}
