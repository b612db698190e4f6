package com.priroria.desktop.utils

import com.priroria.desktop.CipherHelper
import com.priroria.desktop.utils.user.CommonUtils
import kotlin.jvm.JvmStatic
import p3.b_2
import p3.h_2

object LogBuriedPointUtil {
    // 日志文件保留时长：7天
    const val LOG_MAX_AGE_MILLIS = 604800000L

    @JvmField
    val TAG = CipherHelper.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    var enabled: Boolean = true

    /**
     * 初始化日志配置
     */
    @JvmStatic
    fun init(key: String) {
        enabled = PreferenceStore.getBoolean(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        try {
            val dirPath = getLogDirPath() ?: return

            // 文件日志配置：7天有效期、最多10个备份文件、2MB单文件上限
            val fileConfigBuilder = E3.a_2.b_2(dirPath)
                .e(H3.b_2())
                .c(G3.b_2(LOG_MAX_AGE_MILLIS))
                .a(F3.d_2(2L * 1024 * 1024, 10))
            val fileConfig = fileConfigBuilder
                .g(
                    q3.e_2(
                        CipherHelper.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                )
                .b()

            h_2.H(
                b_2.a_2().t(),
                fileConfig,
                D3.a_2(true)
            )

            writeLog(TAG, "${key}${CommonUtils.instance.getVersionName()}${PreferenceStore.getString(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )}")
        } catch (e: Exception) {
        }
    }

    /**
     * 使用默认TAG输出日志
     */
    @JvmStatic
    fun log(message: String?) {
        logInternal(TAG, message)
    }

    /**
     * 输出普通日志（当前为空实现）
     * @param tag 日志标签
     * @param message 日志内容
     */
    @JvmStatic
    fun logInternal(tag: String?, message: String?) {
    }

    /**
     * 按标签写入日志（仅在启用时）
     * @param tag 日志标签
     * @param message 日志内容
     */
    @JvmStatic
    fun writeLog(tag: String?, message: String?, extra: String? = null) {
        if (enabled) {
            try {
                val builder = h_2.Z(tag)
                builder.H(message)
            } catch (e: Exception) {
            }
        }
    }
}
