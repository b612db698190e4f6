package com.priroria.desktop.utils

import android.os.SystemClock
import android.util.Log
import com.priroria.adb.ADBCmd
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class TimePollingHelper {

    companion object {
        @get:JvmName("lazyInstanceValue")
        val instance: TimePollingHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TimePollingHelper()
        }
        @JvmStatic
        fun getInstance() = instance

        private const val TIME_REFRESH_MEDIUM_INTERVAL_MS = 7200_000 // Medium interval time: 2 hours
        private const val TIME_REFRESH_LONG_INTERVAL_MS = 43200_000 // Long interval time: 12 hours
    }

    private var heartbeatEnabled = false


    private var timeRefreshEnabled = false

    /** Last time refresh execution timestamp */
    private var lastTimeRefreshTime = 0L

    var timeRefreshIntervalMs = 0               // Time refresh interval
    var timeRefreshLongIntervalMs = TIME_REFRESH_LONG_INTERVAL_MS      // Long interval: 12 hours
    var timeRefreshMediumIntervalMs = TIME_REFRESH_MEDIUM_INTERVAL_MS    // Medium interval: 2 hours

    // Lazy init date formatters, reused on every refresh
    private val primaryDateFormat by lazy {
        SimpleDateFormat(StringFog.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
    }
    private val secondaryDateFormat by lazy {
        SimpleDateFormat(StringFog.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
    }
    private var lastHourValue: Int = -1                 // Last recorded hour value, avoid repeated execution of hourly tasks within the same hour
    private val cal = Calendar.getInstance()            // Reused Calendar instance
    private var timerDisposable: Disposable? = null
    private val HEARTBEAT_TIMEOUT_MS = 3000L   // 3秒没回应算断连
    private var lastHeartbeatTime: Long = 0
    private var lastHeartbeatValue: Long = -1
    private var disconnected = false
    private var heartbeatCount = 0L
    private var elevationEnabled = true
    private var elevationIntervalMs: Int = 16000
    private var lastElevationReportTime: Long = 0L

    fun stopHeartbeat() {
        heartbeatEnabled = false
    }

    private var memoryMonitorEnabled = false
    private var cpuMonitorEnabled = false
    private var lastCpuCheckTime: Long = 0L
    var cpuIntervalMs: Int = 3000
    private var lastMemoryCheckTime: Long = 0L
    var memoryIntervalMs: Int = 3000
    private var lastAppEventTime: Long = 0L
    var appEventIntervalMs: Int = 30000
    private var lastKeepAliveClickTime: Long = 0L
    private var restartPending = false
    private var keepAliveIntervalMs: Int = 5000

    /** Start the polling loop, ticking once per second */
    fun startPolling() {
        timerDisposable?.dispose()
    timerDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
        .subscribe { runPollingTasks() }
    }


    private fun runPollingTasks() {

        Log.e(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )

        refreshTimeData()

        if (!elevationEnabled) {
        reportElevation()
        }

        if (heartbeatEnabled) {
            sendHeartbeatRequest()
        }
        reportAppEvents()

        if (cpuMonitorEnabled)pollCpuUsage()
        if (memoryMonitorEnabled)pollMemoryUsage()
    }

    fun enableCpuMonitor() {
        cpuMonitorEnabled = true
    }

    fun disableCpuMonitor() {
        cpuMonitorEnabled = false
    }

    /** Enable elevation polling, subsequent ticks are limited by elevationIntervalMs */
    fun enableElevation() {
        elevationEnabled = false
    }

    fun stopElevationReport() {
        elevationEnabled = true
    }

    fun enableMemoryMonitor() {
        memoryMonitorEnabled = true
    }

    fun disableMemoryMonitor() {
        memoryMonitorEnabled = false
    }

    fun enableTimeRefresh() {
        timeRefreshEnabled = true
        lastTimeRefreshTime = 0L
    }

    fun disableTimeRefresh() {
        timeRefreshEnabled = false
        lastTimeRefreshTime = 0L
    }

    /** Logic for executing elevation report */
    private fun reportElevation() {
        val now = System.currentTimeMillis()
        if (now - lastElevationReportTime > elevationIntervalMs) {
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            ElevationReporter.report()
            lastElevationReportTime = now
        }
    }

    /** Enable heartbeat checking and reset its state */
    fun startHeartbeat() {
        heartbeatEnabled = true
        lastHeartbeatTime = SystemClock.elapsedRealtime()
        disconnected = false
        lastHeartbeatValue = -1
    }

    /** Send heartbeat request */
    private fun sendHeartbeatRequest() {
        heartbeatCount++
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "HEARTBEAT_REQ= ${CarAccessibilityService.getInstance()==null}${heartbeatCount}"
        )
        CarAccessibilityService.getInstance()
            ?.sendHeartbeat(heartbeatCount) { ack -> onHeartbeatResponse(ack) }

        checkHeartbeatTimeout()
    }

    /** Heartbeat response callback */
    private fun onHeartbeatResponse(ack: Long) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "HEARTBEAT_RES=$ack")

        if (ack <= lastHeartbeatValue) return // Ignore stale responses

        lastHeartbeatValue = ack
        lastHeartbeatTime = SystemClock.elapsedRealtime()

        if (disconnected) {
            disconnected = false
            logReconnected()
        }
    }

    /** Check if heartbeat times out */
    private fun checkHeartbeatTimeout() {
        val now = SystemClock.elapsedRealtime()
        val silentTime = now - lastHeartbeatTime

        if (silentTime >= HEARTBEAT_TIMEOUT_MS) {
            if (!disconnected) {
                disconnected = true
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "❌ DISCONNECTED silentTime=${silentTime}"
                )
                handleDisconnected()
            } else {
                // Still disconnected: try again
                CarPermission.requestAccessibility()

            }
        }
    }

    /** Handle disconnection */
    private fun handleDisconnected() {
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "onDisconnected isPowerOff=${ConfigUtils.isPowerOff}"
        )
        CarPermission.requestAccessibility()

    }

    /** Log for reconnection success */
    private fun logReconnected() {
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
    }

    fun performKeepAlive() {
        if (System.currentTimeMillis() - lastKeepAliveClickTime > keepAliveIntervalMs) {
            CarAccessibilityService.getInstance()?.performKeepAliveClick()
            lastKeepAliveClickTime = System.currentTimeMillis()
        }
    }

    /** Report app-related events */
    private fun reportAppEvents() {
        if (System.currentTimeMillis() - lastAppEventTime > appEventIntervalMs) {
            App.sendCarStatus(100191, 24)
            App.sendCarStatus(100196, 24)
            lastAppEventTime = System.currentTimeMillis()
        }
    }

    /** Refresh time related text */
    private fun refreshTimeData() {
        if (!timeRefreshEnabled) return
        val now = System.currentTimeMillis()
        if (now - lastTimeRefreshTime <= timeRefreshIntervalMs) return
        // Update the formatted current date
        TimeUtils.cachedDateText = formatCurrentDate()

        // After the long interval: update week text
        if (now - lastTimeRefreshTime > timeRefreshLongIntervalMs) {
            TimeUtils.cachedWeekText = TimeUtils.getLunarYearInfo()
        }

        // After the medium interval: update lunar, period and time text
        if (now - lastTimeRefreshTime > timeRefreshMediumIntervalMs) {
            TimeUtils.cachedLunarText = TimeUtils.getLunarDate()
            TimeUtils.cachedPeriodText = TimeUtils.getWeekdayName()
            TimeUtils.cachedTimeText = TimeUtils.getCurrentTimestamp()
        }

        EventBus.getDefault().post(
            EventBusData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        )
        checkAccessibilityKeepAlive()
        EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), ""))
        DisplayModeUtils.getInstance().applyTimeBasedMode()

        // Trigger the hourly linkage task when the hour changes
        val currentHour = getCurrentHourValue()
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "getCurrentHourValue${currentHour}lastHourValue${lastHourValue}"
        )
        if (currentHour != lastHourValue) {
            lastHourValue = currentHour
            LinkageTaskHelper.instance.trigger(1003219, currentHour.toString())
        }
        lastTimeRefreshTime = now
    }

    fun getCurrentHourValue(): Int {
        cal.timeInMillis = System.currentTimeMillis()
        return cal.get(Calendar.HOUR_OF_DAY)
    }

    fun formatCurrentDate(): String {
        val now = Date()
        return if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            primaryDateFormat.format(now)
        } else {
            secondaryDateFormat.format(now)
        }
    }

    private fun checkAccessibilityKeepAlive() {
        if (!ConfigUtils.isPowerOff) return
        if (CarAccessibilityService.getInstance() != null) return
        if (SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())) !=
            StringFog.decode(byteArrayOf(), byteArrayOf())
        ) return
        ThreadPoolExecutorUtils.execute {
            try {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
                val adbCmd = ADBCmd.getInstance(ADBCmd.getContext())
                if (adbCmd.generateConnection()) {
                    adbCmd.exec(
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            } catch (_: Exception) {
            }
        }
    }

    fun pollCpuUsage() {
        val now = System.currentTimeMillis()
        if (now - lastCpuCheckTime <= cpuIntervalMs) return
        ThreadPoolExecutorUtils.execute {
            if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) return@execute
            val cpuInt = (CpuUsageByAdb.getCpuUsage()).toInt()
            val usageText = "$cpuInt%"
            EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), usageText))
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                usageText
            )
        }
        lastCpuCheckTime = now  // Written outside the worker, so polls stay at least cpuIntervalMs apart
    }

    fun pollMemoryUsage() {
        val now = System.currentTimeMillis()
        if (now - lastMemoryCheckTime <= memoryIntervalMs) return
        ThreadPoolExecutorUtils.execute {
            if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) return@execute


            val usage = MemUsageByAdb.getUsagePercent()
            val toInt = usage.toInt()
            if(toInt>0){
                EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), "$toInt%"))
                LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "$toInt%")
            }
        }
        lastMemoryCheckTime = now  // Written outside the worker, so polls stay at least memoryIntervalMs apart
    }

    object MemUsageByAdb {

        // Percentage of memory in use: (total - available) / total
        fun getUsagePercent(): Double {
            val info = readMemInfo() ?: return 0.0
            if (info.totalKb <= 0) return 0.0
            val usedKb = info.totalKb - info.memAvailableKb
            return usedKb.toDouble() / info.totalKb * 100.0
        }

        fun readMemInfo(): MemInfo? {
            return try {
                val content = File(StringFog.decode(byteArrayOf(), byteArrayOf())).readText()
                parseMemInfo(content)
            } catch (_: Exception) {
                null
            }
        }

        @Throws(IOException::class)
        fun parseMemInfo(content: String?): MemInfo? {
            if (content.isNullOrBlank()) return null
            var totalKb = 0L
            var memAvailableKb = 0L
            var activeAnonKb = 0L
            var sUnreclaimKb = 0L
            var unevictableKb = 0L

            for (line in content.lines()) {
                when {
                    line.startsWith(StringFog.decode(byteArrayOf(), byteArrayOf())) -> {totalKb = line.filter{ it.isDigit() }.toLong()}
                    line.startsWith(StringFog.decode(byteArrayOf(), byteArrayOf())) -> {memAvailableKb = line.filter{ it.isDigit() }.toLong()}
                    line.startsWith(StringFog.decode(byteArrayOf(), byteArrayOf())) -> {activeAnonKb = line.filter{ it.isDigit() }.toLong()}
                    line.startsWith(StringFog.decode(byteArrayOf(), byteArrayOf())) -> {sUnreclaimKb = line.filter{ it.isDigit() }.toLong()}
                    line.startsWith(StringFog.decode(byteArrayOf(), byteArrayOf())) -> {unevictableKb = line.filter{ it.isDigit() }.toLong()}
                }
            }

            if (totalKb == 0L) return null
            return MemInfo(
                totalKb = totalKb,
                memAvailableKb = memAvailableKb,
                activeAnonKb = activeAnonKb,
                sUnreclaimKb = sUnreclaimKb,
                unevictableKb = unevictableKb,
            )
        }

        data class MemInfo(
            val totalKb: Long,
            val memAvailableKb: Long,
            val activeAnonKb: Long,
            val sUnreclaimKb: Long,
            val unevictableKb: Long,
        )
    }
    /**
     * CPU usage from two samples of the CPU tick counters read through ADB:
     * usage = (1 - deltaIdle / deltaTotal) * 100.
     */
    object CpuUsageByAdb {

        private const val sampleDelayMs = 1_000L
        /**
         * Read the CPU counters through ADB and parse them into CpuStat(total, idle).
         */
        fun readCpuStat(): CpuStat {
            val content = ADBCmd.getInstance(ADBCmd.getContext()).exec(StringFog.decode(byteArrayOf(), byteArrayOf()))
            return parseCpuStat(content)
        }


        /**
         * Sample the CPU counters twice, sampleDelayMs apart, and return the usage in percent.
         */
        suspend fun getCpuUsage(): Double {
            val before = readCpuStat()
            delay(sampleDelayMs)
            val after = readCpuStat()

            val deltaTotal = after.total - before.total
            val deltaIdle = after.idle - before.idle
            if (deltaTotal <= 0L) return 0.0
            return (1.0 - deltaIdle.toDouble() / deltaTotal) * 100.0
        }
        /**
         * Parse a counter line into CpuStat(total, idle):
         * total is the sum of all counters, idle is the fifth field.
         */
        fun parseCpuStat(content: String?): CpuStat {
            if (content.isNullOrBlank()) return CpuStat(0L, 0L)
            val line = content.trim()
            val parts = Regex(StringFog.decode(byteArrayOf(), byteArrayOf())).split(line, 0)
            // Need the label and at least four counters
            if (parts.size < 5 || parts[0] != (StringFog.decode(byteArrayOf(), byteArrayOf()))) return CpuStat(0L, 0L)

            var total = 0L
            for (i in 1 until parts.size) {
                total += parts[i].toLongOrNull() ?: 0L
            }
            val idle = parts[4].toLongOrNull() ?: 0L
            return CpuStat(total, idle)
        }

        data class CpuStat(val total: Long, val idle: Long)
    }
}
