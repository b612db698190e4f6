package com.priroria.desktop.utils

import com.priroria.desktop.CipherHelper
import com.priroria.desktop.ResourceIds
import unnamed.getStringRes
import unnamed.showMessage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LogBuriedPointUtil {

    var enabled: Boolean = true

    fun readLog(): String? {
        try {
            val file = File(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            if (!file.exists()) {
                writeLogDefault(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                showMessage(getStringRes(ResourceIds.StringIds.logMissingMessageStart) + getStringRes(ResourceIds.StringIds.logMissingMessageEnd))
                return null
            }
            return file.readText(Charsets.UTF_8)
        } catch (e: Exception) {
            writeLogDefault(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "Exception: $e")
            showMessage("Exception: $e")
            e.printStackTrace()
            return null
        }
    }

    fun writeLog(content: String): File? {
        try {
            val dir = File(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            file.writeText(content, Charsets.UTF_8)
            return file
        } catch (e: Exception) {
            writeLogDefault(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "Exception$e")
            e.printStackTrace()
            return null
        }
    }

    // Packs the log directory into a password-protected zip named after the current time.
    fun zipLogs(password: String): File? {
        val logDirPath = getLogDirPath()
        val logDir = File(logDirPath)
        if (!logDir.exists() || !logDir.isDirectory) return null
        val timeStamp =
            SimpleDateFormat(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(Date())
        val zipFile = File(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "$timeStamp.zip")
        val zip = v8.a_2(zipFile, password.toCharArray())
        val params = D8.s_2().apply {
            A(true)
            B(E8.e_2.ZIP_STANDARD)
            y(E8.d_2.DEFLATE)
            x(E8.c_2.NORMAL)
        }
        zip.u(logDir, params)
        return zipFile
    }

}
