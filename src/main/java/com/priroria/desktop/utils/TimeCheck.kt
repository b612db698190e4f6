package com.priroria.desktop.utils

import android.os.Process
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.utils.user.CommonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.toUrl
import java.security.cert.CertPathValidatorException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.system.exitProcess

class TimeCheck private constructor() {
    val formatter: DateTimeFormatter = DateTimeFormatter
        .ofPattern(StringFog.a(byteArrayOf(), byteArrayOf()), Locale.US)

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TimeCheck() }
        fun getInstance() = lazyInstance.value
        fun getLazyInstance() = lazyInstance.value
    }

    fun checkServiceTime(t: String) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            CrashReportUtils.getInstance().logException(throwable)
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
        CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            if (isServiceExpired(t)) {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    CarPermission.runShellCommandAsync()
                } else {
                    Process.killProcess(Process.myPid())
                    exitProcess(0)
                }
            }
        }
    }

    fun checkUserState() {
        val authInfo: UserInfoResult? = CommonUtils.userInfo
        val status = authInfo?.status
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            CrashReportUtils.getInstance().logException(throwable)
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
        CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            if (status == 2) {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    CarPermission.runShellCommandAsync()
                } else {
                    Process.killProcess(Process.myPid())
                    exitProcess(0)
                }
            }
        }
    }

    // Reads the current date from the response header of a HEAD request; null when unavailable
    fun fetchNetworkDate(): LocalDate? {
        return try {
            val request = Request.Builder().url(ConfigurationHelper.aWsdFhoU.toUrl()).head().build()
            
            val response = OkHttpClient().newCall(request).execute()
            
            response.use {
                it.header(StringFog.a(byteArrayOf(), byteArrayOf()))?.let { dateString ->
                    val instant = Instant.from(formatter.parse(dateString))
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).toLocalDate()
                }
            }
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),"baidu Exception"+e)
            if(e is CertPathValidatorException){
                CrashReportUtils.getInstance().logException(Throwable(StringFog.a(byteArrayOf(), byteArrayOf())))
            }
            e.printStackTrace()
            null
        }
    }

    // True when the network date (or the local date as fallback) is after the given date
    fun isServiceExpired(pastTime: String): Boolean {
        val presetDate = LocalDate.parse(
            pastTime,
            DateTimeFormatter.ofPattern(StringFog.a(byteArrayOf(), byteArrayOf()))
        )
        val currentDate = when (val networkDate = fetchNetworkDate()) {
            null -> LocalDate.now()
            else -> networkDate
        }
        return currentDate.isAfter(presetDate)
    }
}
