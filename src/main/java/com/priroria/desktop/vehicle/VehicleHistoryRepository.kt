/*
 * Tracks charge sessions and trips and merges trips read from an external SQLite database into the
 * app's Room tables. Sensor callbacks update volatile latest readings and persist the open charge
 * session and the open native trip in SpUtils keys, so both survive a restart until they are
 * closed and written through the DAOs on BackgroundScope. Trip import copies a candidate database
 * into the cache dir and queries the copy, falling back to a read-only open of the original. The
 * stored import state decides the next step: MODE_OFFICIAL makes charge-state changes open and
 * close native trips, and any other value only tracks an odometer checkpoint that can trigger a
 * re-import.
 */
package com.priroria.desktop.vehicle

import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import com.priroria.desktop.App
import com.priroria.desktop.StringFog.decode
import com.priroria.desktop.room.AppDatabase
import com.priroria.desktop.room.ChargeRecord
import com.priroria.desktop.room.TripRecord
import com.priroria.desktop.utils.BackgroundScope
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.launch
import com.priroria.desktop.CipherHelper
import java.util.Comparator

/**
 * 充电与行程历史：自采充电/行程记录，并从官方 energydata 数据库导入行程。
 */
object VehicleHistoryRepository {

    /**
     * The log tag, source labels and SpUtils keys are decoded once, when the object is first
     * initialised; the SOURCE_* values are what gets stored in TripRecord.source.
     */
    private val LOG_TAG = decode(byteArrayOf(), byteArrayOf())
    private val SOURCE_OFFICIAL = decode(byteArrayOf(), byteArrayOf())
    private val SOURCE_NATIVE = decode(byteArrayOf(), byteArrayOf())

    /**
     * START/END_ODOMETER hold the Double.toBits of the charge session's first and latest energy
     * readings, written by startChargeSession and onPowerUpdate and subtracted by getLatestCharges
     * and saveChargeRecord.
     */
    private val KEY_TRIP_ACTIVE = decode(byteArrayOf(), byteArrayOf())
    private val KEY_TRIP_START_TIME = decode(byteArrayOf(), byteArrayOf())
    private val KEY_START_SOC = decode(byteArrayOf(), byteArrayOf())
    private val KEY_END_SOC = decode(byteArrayOf(), byteArrayOf())
    private val KEY_START_ODOMETER = decode(byteArrayOf(), byteArrayOf())
    private val KEY_END_ODOMETER = decode(byteArrayOf(), byteArrayOf())
    private val KEY_MODE = decode(byteArrayOf(), byteArrayOf())

    /**
     * Import state, open native trip values, snapshot signature, import progress and the odometer
     * checkpoint consumed by checkOdometerAdvance.
     */
    private val KEY_IMPORT_STATE = decode(byteArrayOf(), byteArrayOf())
    private val KEY_NATIVE_ACTIVE = decode(byteArrayOf(), byteArrayOf())
    private val KEY_NATIVE_START_TIME = decode(byteArrayOf(), byteArrayOf())
    private val KEY_NATIVE_START_ODOMETER = decode(byteArrayOf(), byteArrayOf())
    private val KEY_NATIVE_START_ELECTRICITY = decode(byteArrayOf(), byteArrayOf())
    private val KEY_NATIVE_START_SOC = decode(byteArrayOf(), byteArrayOf())
    private val KEY_SNAPSHOT_MTIME = decode(byteArrayOf(), byteArrayOf())
    private val KEY_SNAPSHOT_SIZE = decode(byteArrayOf(), byteArrayOf())
    private val KEY_IMPORT_ATTEMPTS = decode(byteArrayOf(), byteArrayOf())
    private val KEY_IMPORT_DONE = decode(byteArrayOf(), byteArrayOf())
    private val KEY_FALLBACK_ODOMETER = decode(byteArrayOf(), byteArrayOf())

    /**
     * DB_FILE_NAMES are appended after the scanned candidates when they exist and are non-empty.
     * queryTrips reads cursor columns 0 to 5 by position, so TRIP_COLUMNS must list id, start,
     * end, duration, distance and electricity in that order.
     */
    private val DB_FILE_NAMES = listOf<String>()
    private val TRIP_COLUMNS = arrayOf<String>()

    // 行程下限 30 秒 / 距离上限 1500 km / 官方行程匹配窗口 5 分钟
    const val MIN_DURATION_SECONDS = 30L
    const val MAX_DISTANCE_KM = 1500.0
    /**
     * 5 * 60 * 1000 = 300000 ms, applied on both sides of an official trip's start.
     */
    const val NEAR_WINDOW_MS = 5L * 60 * 1000L

    /**
     * probeOfficialDatabase and checkSnapshotChanged return these values, and KEY_IMPORT_STATE
     * stores them; setMode also uses them as a charge-session type.
     */
    const val MODE_IDLE = 0
    const val MODE_NATIVE = 1
    const val MODE_OFFICIAL = 2

    /**
     * Each accepted reading overwrites startSoc, startOdometer and startElectricity, so they hold
     * the latest value, not the value at session start. They are lost on restart and are volatile
     * for readers outside the lock, such as the probe coroutine.
     */
    @Volatile private var initialized = false
    @Volatile private var startSoc: Int? = null
    @Volatile private var startOdometer: Double? = null
    @Volatile private var startElectricity: Double? = null
    @Volatile private var chargeState: Int? = null

    /**
     * startChargeSession takes this as the session type whenever it is non-zero, and otherwise
     * takes its own mode argument.
     */
    @Volatile private var currentMode: Int = MODE_IDLE

    /**
     * The context is resolved on each access from App.instance, and the DAOs are created lazily on
     * first use, so App.instance must be set before any DAO call.
     */
    private val context: Context get() = App.instance.applicationContext
    private val chargeDao by lazy { AppDatabase.getDatabase(context).chargeRecordDao() }
    private val tripDao by lazy { AppDatabase.getDatabase(context).tripRecordDao() }

    /**
     * The persisted session type is only rewritten while a charge session is open; otherwise the
     * value only reaches the next session through currentMode.
     */
    @Synchronized
    fun setMode(mode: Int) {
        currentMode = mode
        if (SpUtils.getBoolean(KEY_TRIP_ACTIVE)) {
            SpUtils.putInt(KEY_MODE, mode)
        }
    }

    /**
     * chargeState is set before markInitialized, so the one-time probe launched there sees this
     * state. Charging states (2, 4, 5, 6) and state 1 act as start and end; any other state only
     * updates chargeState.
     */
    @Synchronized
    fun onChargeStateUpdate(state: Int) {
        chargeState = state
        markInitialized()
        when {
            isChargingType(state) -> {
                if (SpUtils.getInt(KEY_IMPORT_STATE) == MODE_OFFICIAL) openNativeTrip()
                else {
                    startOdometer?.let {
                        // A stored value of 0 means no checkpoint, so only the first charging
                        // state after a consumed checkpoint records one. onOdometerUpdate rejects
                        // values under 1.0, so a real odometer never encodes to 0 bits.
                        if (SpUtils.getLong(KEY_FALLBACK_ODOMETER) == 0L) {
                            SpUtils.putLong(KEY_FALLBACK_ODOMETER, it.toBits())
                        }
                    }
                }
            }
            state == 1 -> {
                if (SpUtils.getInt(KEY_IMPORT_STATE) == MODE_OFFICIAL) saveNativeTrip()
                else checkOdometerAdvance()
            }
        }
    }

    /** 里程较记录点前进 ≥ 1 km 时重新导入官方行程；记录点读取后即清除。 */
    private fun checkOdometerAdvance() {
        // The checkpoint is read and then removed, so it is compared only once. Example:
        // checkpoint 12345.0 and current 12346.2 give 1.2 ≥ 1.0, so getLatestTrips runs on
        // BackgroundScope; a current 12345.5 just drops the checkpoint.
        val fallbackBits = SpUtils.getLong(KEY_FALLBACK_ODOMETER)
        SpUtils.remove(KEY_FALLBACK_ODOMETER)
        if (fallbackBits == 0L) return
        val current = startOdometer ?: return
        if (current - Double.fromBits(fallbackBits) < 1.0) return
        BackgroundScope.launch { getLatestTrips() }
    }

    @Synchronized
    fun onSocUpdate(soc: Int) {
        // The latest SOC always goes to startSoc; during an open charge session it also becomes
        // the session's end SOC.
        if (soc in 0..100) {
            startSoc = soc
            if (SpUtils.getBoolean(KEY_TRIP_ACTIVE)) {
                SpUtils.putInt(KEY_END_SOC, soc)
            }
        }
    }

    /** 0..500 之外或非有限值丢弃；数值回落时起点清零。 */
    @Synchronized
    fun onPowerUpdate(power: Double) {
        if (power.isNaN() || power.isInfinite() || power < 0.0 || power > 500.0) return
        // This opens a session seeded with this reading as both start and end, and does nothing
        // when a session is already open.
        startChargeSession(energy = power)
        val lastPower = Double.fromBits(SpUtils.getLong(KEY_END_ODOMETER))
        var startPower = Double.fromBits(SpUtils.getLong(KEY_START_ODOMETER, power.toBits()))
        // A drop of more than 0.01 counts as a counter reset: start becomes 0, so end minus start
        // continues from the new reading. Example: last 12.5 and new 3.0 give 3.01 < 12.5, so
        // start is 0.0, end is 3.0 and the energy is 3.0. A new reading of 12.6 keeps start and
        // gives energy 12.6 minus start.
        if (power + 0.01 < lastPower) startPower = 0.0
        SpUtils.putLong(KEY_START_ODOMETER, startPower.toBits())
        SpUtils.putLong(KEY_END_ODOMETER, power.toBits())
    }

    @Synchronized
    fun onElectricityUpdate(electricity: Double) {
        if (electricity.isNaN() || electricity.isInfinite() || electricity < 0.0 || electricity > 10_000_000.0) return
        startElectricity = electricity
        // This is persisted while a native trip is open, so saveNativeTrip can still compute
        // consumption when startElectricity is null after a restart.
        if (SpUtils.getBoolean(KEY_NATIVE_ACTIVE)) {
            SpUtils.putLong(decode(byteArrayOf(), byteArrayOf()), electricity.toBits())
        }
        // The first accepted reading of any kind triggers the one-time probe of the official
        // database.
        markInitialized()
    }

    @Synchronized
    fun onOdometerUpdate(odometer: Double) {
        // Values below 1.0 are rejected, which keeps 0 free as the no-checkpoint marker in
        // KEY_FALLBACK_ODOMETER.
        if (odometer.isNaN() || odometer.isInfinite() || odometer < 1.0 || odometer > 10_000_000.0) return
        startOdometer = odometer
        // This is persisted as the fallback end mileage for saveNativeTrip when startOdometer is
        // null.
        if (SpUtils.getBoolean(KEY_NATIVE_ACTIVE)) {
            SpUtils.putLong(decode(byteArrayOf(), byteArrayOf()), odometer.toBits())
        }
        markInitialized()
    }

    /** 状态 0 结束充电会话，否则以该状态开启会话。 */
    @Synchronized
    fun onTripStateChanged(newState: Int) {
        // newState becomes the session type only when currentMode is 0, and an already open
        // session ignores it.
        if (newState == 0) saveChargeRecord() else startChargeSession(newState)
    }

    @Synchronized
    fun startTripOnCharge(state: Int) {
        // States below 2 never open a session here.
        if (state >= 2 && !SpUtils.getBoolean(KEY_TRIP_ACTIVE)) startChargeSession()
    }

    /**
     * The first caller fixes the start time, SOC and initial energy, because an open session makes
     * this a no-op. An unknown SOC is stored as −1 and read back as null, and a missing energy
     * reading starts the session at 0.0.
     */
    private fun startChargeSession(mode: Int = 0, energy: Double? = null) {
        if (SpUtils.getBoolean(KEY_TRIP_ACTIVE)) return
        val value = energy ?: 0.0
        SpUtils.putBoolean(KEY_TRIP_ACTIVE, true)
        SpUtils.putLong(KEY_TRIP_START_TIME, System.currentTimeMillis())
        SpUtils.putInt(KEY_START_SOC, startSoc ?: -1)
        SpUtils.putInt(KEY_END_SOC, startSoc ?: -1)
        SpUtils.putLong(KEY_START_ODOMETER, value.toBits())
        SpUtils.putLong(KEY_END_ODOMETER, value.toBits())
        SpUtils.putInt(KEY_MODE, if (currentMode != 0) currentMode else mode)
    }

    /**
     * The volatile read skips locking after the first call, and the synchronized re-check lets
     * only one thread launch the probe. The probe therefore runs once per process. It opens a
     * native trip if it returns MODE_OFFICIAL while the last charge state counts as charging.
     */
    private fun markInitialized() {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            initialized = true
        }
        BackgroundScope.launch {
            if (probeOfficialDatabase() == MODE_OFFICIAL && isChargingType(chargeState)) openNativeTrip()
        }
    }

    /**
     * Hints are matched case-insensitively against the joined messages of the error and its whole
     * cause chain, with null messages contributing nothing. A match makes loadTripsFromSnapshot
     * skip the remaining attempts and the direct read for that candidate.
     */
    private fun isRetryableError(error: Throwable): Boolean {
        val errorText = generateSequence(error) { it.cause }
            .joinToString(decode(byteArrayOf(), byteArrayOf())) { it.message ?: "" }
        val retryableHints = emptyList<String>()
        return retryableHints
            .any { errorText.contains(it, ignoreCase = true) }
    }

    /**
     * 2, 4, 5 and 6 count as charging; null, 3 and anything outside 2..6 do not.
     */
    private fun isChargingType(state: Int?): Boolean = state != null && state in 2..6 && state != 3

    /**
     * This uses the same cause-chain text matching as isRetryableError. A match in getLatestTrips
     * stores MODE_OFFICIAL as the import state, so later charge-state changes record native trips.
     */
    private fun isKnownCorruption(error: Throwable): Boolean {
        val errorText = generateSequence(error) { it.cause }
            .joinToString(decode(byteArrayOf(), byteArrayOf())) { it.message ?: "" }
        val corruptionHints = listOf(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        return corruptionHints.any { errorText.contains(it, ignoreCase = true) }
    }

    /**
     * The DAO query runs on the caller's thread, and stored records keep DAO order. An open
     * session is inserted at index 0 with a null endTime, and its energy is end minus start
     * clamped at 0; for example, start 2.0 and end 1.5 give 0.0.
     */
    fun getLatestCharges(limit: Int = 100): List<ChargeHistory> {
        val charges = ArrayList<ChargeHistory>()
        for (record in chargeDao.getLatest(limit)) {
            charges.add(
                ChargeHistory(
                    record.startTime, record.endTime, record.startSoc, record.endSoc,
                    record.energyKwh, record.chargingType
                )
            )
        }
        // 进行中的充电排在最前
        if (SpUtils.getBoolean(KEY_TRIP_ACTIVE)) {
            val sessionStart = SpUtils.getLong(KEY_TRIP_START_TIME, System.currentTimeMillis())
            val firstSoc = SpUtils.getInt(KEY_START_SOC, -1).takeIf { it >= 0 }
            val lastSoc = SpUtils.getInt(KEY_END_SOC, -1).takeIf { it >= 0 }
            val energy = max(
                0.0,
                Double.fromBits(SpUtils.getLong(KEY_END_ODOMETER)) -
                    Double.fromBits(SpUtils.getLong(KEY_START_ODOMETER))
            )
            val mode = SpUtils.getInt(KEY_MODE)
            charges.add(0, ChargeHistory(sessionStart, null, firstSoc, lastSoc, energy, mode))
        }
        return charges
    }

    /**
     * This blocks the caller. Import failures are logged, not returned, so the list still comes
     * from the Room table. The Result fails only when something outside loadTripsFromSnapshot
     * throws, such as a DAO call.
     */
    fun getLatestTrips(limit: Int = 100): Result<List<TripHistory>> = runCatching {
        // At least 1000 official rows are requested: limit 20 imports 1000 rows, and limit 5000
        // imports 5000.
        val result = loadTripsFromSnapshot(limit = max(limit, 1000))
        result.onSuccess { trips ->
            trips.forEach { saveOfficialTrip(it) }
            // The return value is unused; the call also stores the new KEY_IMPORT_STATE.
            checkSnapshotChanged()  // 快照变化时重置导入计数与完成标志
            logWithStack("official import complete: rows=" + trips.size)
        }
        result.exceptionOrNull()?.let { error ->
            if (isKnownCorruption(error)) {
                SpUtils.putInt(KEY_IMPORT_STATE, MODE_OFFICIAL)
                logWithStack(decode(byteArrayOf(), byteArrayOf()), error)
                // The trip opens here only when the last charge state counts as charging;
                // otherwise the next charging state opens it.
                if (isChargingType(chargeState)) openNativeTrip()
            } else {
                logWithStack(decode(byteArrayOf(), byteArrayOf()), error)
            }
        }
        // A limit of 0 or less reads one row.
        tripDao.getLatest(limit.coerceAtLeast(1)).map { record ->
            TripHistory(
                startTime = record.startTime,
                endTime = record.endTime,
                durationSeconds = record.durationSeconds,
                distanceKm = record.distanceKm,
                electricity = record.electricityKwh,
                source = record.source,
                officialId = record.officialId
            )
        }
    }

    /** 官方行程入库，并删除起点 ±5 分钟内的自采行程。 */
    private fun saveOfficialTrip(trip: TripHistory) {
        // Timestamps are normalised to milliseconds before the window is applied. At most the
        // single native trip returned by findNativeNear is deleted per official trip.
        val officialId = trip.officialId ?: return
        val officialStart = normalizeTimestamp(trip.startTime)
        val officialEnd = normalizeTimestamp(trip.endTime)
        tripDao.findNativeNear(officialStart - NEAR_WINDOW_MS, officialStart + NEAR_WINDOW_MS)
            ?.let { tripDao.deleteById(it.id) }

        tripDao.insert(
            TripRecord(
                officialId = officialId, startTime = officialStart, endTime = officialEnd,
                durationSeconds = trip.durationSeconds, distanceKm = trip.distanceKm,
                electricityKwh = trip.electricity, source = SOURCE_OFFICIAL
            )
        )
    }

    /**
     * 1 maps to SOURCE_OFFICIAL, 2 to SOURCE_NATIVE, and any other value to a third decoded label.
     */
    private fun sourceLabel(source: Int): String {
        if (source != 1) {
            if (source != 2) {
                return decode(byteArrayOf(), byteArrayOf())
            }
            return SOURCE_NATIVE
        }
        return SOURCE_OFFICIAL
    }

    /** 取首个候选数据库及其 WAL 的修改时间和与大小和作为快照签名。 */
    private fun currentSnapshotSignature(): Pair<Long, Long>? {
        // Only the first candidate is used, which is the newest matching file when any match. A
        // null result is treated as MODE_OFFICIAL by checkSnapshotChanged and as a switch to state
        // 2 by checkUnchangedStreak.
        val file = findDatabaseFiles(
            File(Environment.getExternalStorageDirectory(), decode(byteArrayOf(), byteArrayOf()))
        ).firstOrNull() ?: return null
        val wal = File(file.path + "")
        return (file.lastModified() + wal.lastModified()) to (file.length() + wal.length())
    }

    /**
     * The scan takes files matching either suffix, case-insensitively, sorted newest first, and
     * then adds DB_FILE_NAMES entries that are non-empty files. distinctBy keeps the first
     * occurrence, so a preferred file already found by the scan keeps its scanned position. When
     * listFiles returns null, only the preferred files remain.
     */
    private fun findDatabaseFiles(directory: File): List<File> {
        val discovered = directory.listFiles()
            ?.filter { file ->
                file.isFile && (file.name.endsWith(decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) ||
                    file.name.endsWith(decode(byteArrayOf(), byteArrayOf()), ignoreCase = true))
            }
            ?.sortedByDescending { it.lastModified() }
            ?: emptyList()
        val preferred = DB_FILE_NAMES.map { File(directory, it) }.filter { it.isFile && it.length() > 0L }
        return (discovered + preferred).distinctBy { it.absolutePath }
    }

    /** 结束充电会话并保存记录。 */
    private fun saveChargeRecord() {
        // The record is built from the persisted values first, and then the keys are cleared
        // synchronously, so a new session can open before the launched insert runs. startTime
        // falls back to now, which gives a zero-length record. Example: start 0.0 and end 7.4 give
        // 7.4 kWh.
        if (!SpUtils.getBoolean(KEY_TRIP_ACTIVE)) return

        val startSoc = SpUtils.getInt(KEY_START_SOC, -1)
        val endSoc = SpUtils.getInt(KEY_END_SOC, -1)
        val startOdometer = Double.fromBits(SpUtils.getLong(KEY_START_ODOMETER))
        val endOdometer = Double.fromBits(SpUtils.getLong(KEY_END_ODOMETER))
        val electricity = max(0.0, endOdometer - startOdometer)
        val now = System.currentTimeMillis()
        val tripType = SpUtils.getInt(KEY_MODE)

        val record = ChargeRecord(
            startTime = SpUtils.getLong(KEY_TRIP_START_TIME, now),
            endTime = now,
            startSoc = startSoc.takeIf { it >= 0 },
            endSoc = endSoc.takeIf { it >= 0 },
            energyKwh = electricity,
            chargingType = tripType,
        )

        SpUtils.remove(
            KEY_TRIP_ACTIVE, KEY_TRIP_START_TIME, KEY_START_SOC, KEY_END_SOC,
            KEY_START_ODOMETER, KEY_END_ODOMETER, KEY_MODE
        )
        BackgroundScope.launch { chargeDao.insert(record) }
    }

    /** 结束自采行程：时长不足 30 秒或距离超过 1500 km 的行程丢弃。 */
    @Synchronized
    private fun saveNativeTrip() {
        // End mileage and electricity prefer the in-memory latest readings and fall back to the
        // values persisted while the trip was open. Long.MIN_VALUE marks an unknown electricity
        // reading, and either end being unknown gives 0 consumption. Trip state is cleared before
        // validation, so a discarded trip is never retried.
        if (!SpUtils.getBoolean(KEY_NATIVE_ACTIVE)) return
        val startTime = SpUtils.getLong(KEY_NATIVE_START_TIME)
        val now = System.currentTimeMillis()
        val startMileage = Double.fromBits(SpUtils.getLong(KEY_NATIVE_START_ODOMETER))
        val endMileage = startOdometer
            ?: Double.fromBits(SpUtils.getLong(decode(byteArrayOf(), byteArrayOf())))
        val distance = (endMileage - startMileage).coerceAtLeast(0.0)
        val startElectricityBits = SpUtils.getLong(KEY_NATIVE_START_ELECTRICITY, Long.MIN_VALUE)
        val endElectricityBits = startElectricity?.toBits()
            ?: SpUtils.getLong(decode(byteArrayOf(), byteArrayOf()), Long.MIN_VALUE)
        val electricity = if (startElectricityBits != Long.MIN_VALUE && endElectricityBits != Long.MIN_VALUE) {
            (Double.fromBits(endElectricityBits) - Double.fromBits(startElectricityBits)).coerceAtLeast(0.0)
        } else {
            0.0
        }
        clearNativeTrip()
        // Integer division floors the duration: 29,999 ms gives 29 s, so the trip is discarded. A
        // clock that moved backwards gives 0.
        val duration = ((now - startTime) / 1000L).coerceAtLeast(0L)
        // The negated comparison keeps a trip of exactly 1500 km.
        if (duration >= MIN_DURATION_SECONDS && !(distance > MAX_DISTANCE_KM)) {
            val record = TripRecord(
                startTime = startTime, endTime = now, durationSeconds = duration,
                distanceKm = distance, electricityKwh = electricity, source = SOURCE_NATIVE
            )
            BackgroundScope.launch {
                tripDao.insert(record)
                logWithStack("native trip saved: duration=$duration, distance=$distance, electricity=$electricity")
            }
            return
        }
        logWithStack("native trip discarded: duration=$duration, distance=$distance")
    }

    fun formatTime(timestamp: Long): String {
        // Values from 1 up to 9,999,999,999 are taken as seconds, and 0, negatives and larger
        // values as milliseconds. Example: 1,700,000,000 becomes 1,700,000,000,000 ms.
        val millis = if (timestamp in 1L until 10_000_000_000L) timestamp * 1000 else timestamp
        // A new SimpleDateFormat is built on every call.
        return SimpleDateFormat(decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(Date(millis))
    }

    /**
     * For each candidate in order, up to three attempts copy it into one shared cache file and
     * query the copy, and the first success returns. If no attempt hit a retryable error, the
     * original is then opened read-only. When every candidate fails, the collected failure text is
     * thrown inside runCatching, so the caller gets Result.failure.
     */
    private fun loadTripsFromSnapshot(limit: Int): Result<List<TripHistory>> = runCatching {
        val startedAt = SystemClock.elapsedRealtime()
        val directory = File(Environment.getExternalStorageDirectory(), decode(byteArrayOf(), byteArrayOf()))
        logWithStack("loadTrips start: limit=$limit, thread=${Thread.currentThread().name}")
        logWithStack(describeStorage(directory))
        // error() throws into runCatching, so a missing directory becomes a failed Result.
        if (!directory.isDirectory) {
            error("未找到 energydata 目录：" + directory.path)
        }
        val discovered = directory.listFiles()
            ?.asSequence()
            ?.filter { file ->
                file.isFile && (file.name.endsWith(decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) ||
                    file.name.endsWith(decode(byteArrayOf(), byteArrayOf()), ignoreCase = true))
            }
            ?.sortedByDescending { it.lastModified() }
            ?.toList()
            ?: emptyList()
        // The type is Any because the value is either the entry count or decoded text when
        // listFiles returns null.
        val listedCount: Any = directory.listFiles()?.size ?: decode(byteArrayOf(), byteArrayOf())
        logWithStack("directory scan: listFiles=$listedCount, dbCandidates=${discovered.joinToString { it.name }}")
        directory.listFiles()?.forEach { logWithStack("directory entry: ${describeFile(it)}") }
        val preferred = DB_FILE_NAMES.map { File(directory, it) }.filter { it.isFile && it.length() > 0L }
        val candidates = (discovered + preferred).distinctBy { it.absolutePath }
        logWithStack("candidate order: ${candidates.joinToString { it.name }}")
        if (candidates.isEmpty()) {
            error("" + directory.path + " 下的行程数据库")
        }
        val cacheDir = File(context.cacheDir, decode(byteArrayOf(), byteArrayOf()))
        cacheDir.mkdirs()
        // This one snapshot path is overwritten for every candidate and every attempt.
        val snapshot = File(cacheDir, decode(byteArrayOf(), byteArrayOf()))
        logWithStack("local snapshot: path=${snapshot.path}, parentWritable=${snapshot.parentFile?.canWrite()}")
        val failures = ArrayList<String>()
        for (candidate in candidates) {
            logWithStack("candidate begin: ${describeSidecars(candidate)}")
            var lastError: Throwable? = null
            var skipDirect = false
            // 先复制快照再读取，最多 3 次
            for (attempt in 1..3) {
                // Once a retryable error has set skipDirect, the remaining iterations do nothing.
                if (skipDirect) continue
                val attemptStartedAt = SystemClock.elapsedRealtime()
                logWithStack("snapshot attempt $attempt/3: source=${candidate.name}")
                val attemptResult = runCatching {
                    copySnapshot(candidate, snapshot)
                    // Copy and query share one runCatching, so an IOException from the copy counts
                    // as a failed attempt.
                    queryTrips(snapshot, SQLiteDatabase.OPEN_READWRITE, limit)
                }
                attemptResult.onSuccess { trips ->
                    logWithStack(
                        "snapshot success: source=${candidate.name}, attempt=$attempt, rows=${trips.size}, costMs=" +
                            (SystemClock.elapsedRealtime() - attemptStartedAt) +
                            ", totalMs=" + (SystemClock.elapsedRealtime() - startedAt)
                    )
                    // onSuccess is inline, so this label exits the outer runCatching of
                    // loadTripsFromSnapshot and ends the whole scan with these trips.
                    return@runCatching trips
                }
                lastError = attemptResult.exceptionOrNull()
                logWithStack(
                    "snapshot failed: source=${candidate.name}, attempt=$attempt, costMs=" +
                        (SystemClock.elapsedRealtime() - attemptStartedAt),
                    lastError
                )
                if (lastError != null && isRetryableError(lastError)) {
                    logWithStack(decode(byteArrayOf(), byteArrayOf()))
                    skipDirect = true
                }
            }
            if (skipDirect) {
                failures.add("${candidate.name}: ${lastError?.message}; ${describeSidecars(candidate)}")
                continue
            }
            // 快照失败后直接只读打开原库
            val directResult = runCatching {
                logWithStack("direct readonly begin: ${describeSidecars(candidate)}")
                queryTrips(candidate, SQLiteDatabase.OPEN_READONLY, limit)
            }
            directResult.onSuccess { trips ->
                logWithStack(
                    "direct readonly success: source=${candidate.name}, rows=${trips.size}, totalMs=" +
                        (SystemClock.elapsedRealtime() - startedAt)
                )
                return@runCatching trips
            }
            logWithStack("direct readonly failed: source=${candidate.name}", directResult.exceptionOrNull())
            // The entry combines the last snapshot error, the direct-read error and the file
            // states of the candidate.
            failures.add(
                candidate.name + decode(byteArrayOf(), byteArrayOf()) +
                    (lastError?.message ?: decode(byteArrayOf(), byteArrayOf())) +
                    decode(byteArrayOf(), byteArrayOf()) +
                    (directResult.exceptionOrNull()?.message ?: decode(byteArrayOf(), byteArrayOf())) +
                    decode(byteArrayOf(), byteArrayOf()) + describeSidecars(candidate)
            )
        }
        logWithStack(
            "loadTrips failed: candidates=${candidates.size}, totalMs=" + (SystemClock.elapsedRealtime() - startedAt) +
                ", details=" + failures.joinToString(decode(byteArrayOf(), byteArrayOf()))
        )
        error("未找到可用的行程数据库；" + failures.joinToString(decode(byteArrayOf(), byteArrayOf())))
    }

    /**
     * The database is closed through use even when a check throws. A table must match the required
     * name case-insensitively, and the required columns must be present; otherwise the code throws
     * with the names it found. Rows are then read with a selection, an ordering and a limit.
     */
    private fun queryTrips(file: File, flags: Int, limit: Int): List<TripHistory> {
        val modeName = if (flags == SQLiteDatabase.OPEN_READONLY) {
            decode(byteArrayOf(), byteArrayOf())
        } else {
            decode(byteArrayOf(), byteArrayOf())
        }
        logWithStack("sqlite open begin: mode=$modeName, ${describeFile(file)}")
        return SQLiteDatabase.openDatabase(file.path, null, flags).use { database ->
            logWithStack(
                "sqlite open success: mode=$modeName, version=${database.version}, readOnly=${database.isReadOnly}" +
                    ", walEnabled=${database.isWriteAheadLoggingEnabled}"
            )
            val tables = database.rawQuery(decode(byteArrayOf(), byteArrayOf()), null).use { cursor ->
                buildList<String> {
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            val tableNames = tables.joinToString()
            logWithStack(
                "sqlite tables: mode=$modeName, names=" +
                    (if (tableNames.isBlank()) decode(byteArrayOf(), byteArrayOf()) else tableNames)
            )
            if (!tables.any { it.equals(decode(byteArrayOf(), byteArrayOf()), ignoreCase = true) }) {
                val names = tables.joinToString()
                error(
                    "不含 EnergyConsumption 表（表：" +
                        (if (names.isBlank()) decode(byteArrayOf(), byteArrayOf()) else names) + ""
                )
            }
            val columns = database.rawQuery(decode(byteArrayOf(), byteArrayOf()), null).use { cursor ->
                buildSet<String> {
                    val columnIndex = cursor.getColumnIndex(decode(byteArrayOf(), byteArrayOf()))
                    while (cursor.moveToNext()) {
                        add(cursor.getString(columnIndex))
                    }
                }
            }
            // This evaluates left to right: TRIP_COLUMNS plus one extra required name, minus the
            // columns that exist.
            val missing = TRIP_COLUMNS.toSet() + decode(byteArrayOf(), byteArrayOf()) - columns
            if (missing.isNotEmpty()) {
                error("EnergyConsumption 缺少行程字段：" + missing.joinToString())
            }
            val trips = buildList<TripHistory> {
                database.query(
                    decode(byteArrayOf(), byteArrayOf()),
                    TRIP_COLUMNS,
                    decode(byteArrayOf(), byteArrayOf()),
                    null,
                    null,
                    null,
                    decode(byteArrayOf(), byteArrayOf()),
                    limit.coerceAtLeast(1).toString()
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        // Cursor positions 0 to 5 are read as official id, start, end, duration,
                        // distance and electricity.
                        add(
                            TripHistory(
                                startTime = cursor.getLong(1),
                                endTime = cursor.getLong(2),
                                durationSeconds = cursor.getLong(3),
                                distanceKm = cursor.getDouble(4),
                                electricity = cursor.getDouble(5),
                                source = SOURCE_OFFICIAL,
                                officialId = cursor.getLong(0)
                            )
                        )
                    }
                }
            }
            logWithStack("sqlite query success: mode=$modeName, rows=${trips.size}, limit=$limit")
            trips
        }
    }

    /** 以当前里程开启自采行程，未知里程时不开启。 */
    @Synchronized
    private fun openNativeTrip() {
        // This does nothing when a trip is already open or the odometer is unknown. Start mileage
        // and electricity are also written as the initial latest values, so saveNativeTrip has an
        // end value even if no later reading arrives. Unknown electricity is stored as
        // Long.MIN_VALUE, and an unknown SOC as −1.
        if (SpUtils.getBoolean(KEY_NATIVE_ACTIVE)) return
        val mileage = startOdometer ?: return
        val now = System.currentTimeMillis()
        SpUtils.putBoolean(KEY_NATIVE_ACTIVE, true)
        SpUtils.putLong(KEY_NATIVE_START_TIME, now)
        SpUtils.putLong(KEY_NATIVE_START_ODOMETER, mileage.toBits())
        SpUtils.putLong(decode(byteArrayOf(), byteArrayOf()), mileage.toBits())
        val electricity = startElectricity
        SpUtils.putLong(KEY_NATIVE_START_ELECTRICITY, electricity?.toBits() ?: Long.MIN_VALUE)
        SpUtils.putLong(decode(byteArrayOf(), byteArrayOf()), electricity?.toBits() ?: Long.MIN_VALUE)
        SpUtils.putInt(KEY_NATIVE_START_SOC, startSoc ?: -1)
        logWithStack("native trip opened: mileage=$mileage, electricity=$electricity" + "" + startSoc)
    }

    /**
     * This only builds a diagnostic string. From SDK 30 it reports whether all-files access is
     * granted, and below that it reports a fixed label.
     */
    private fun describeStorage(file: File): String {
        val readGranted = context.checkSelfPermission(decode(byteArrayOf(), byteArrayOf())) ==
            PackageManager.PERMISSION_GRANTED
        val writeGranted = context.checkSelfPermission(decode(byteArrayOf(), byteArrayOf())) ==
            PackageManager.PERMISSION_GRANTED
        val sdk = Build.VERSION.SDK_INT
        val allFiles = if (sdk >= 30) {
            Environment.isExternalStorageManager().toString()
        } else {
            decode(byteArrayOf(), byteArrayOf())
        }
        return "storage state: sdk=$sdk, targetSdk=${context.applicationInfo.targetSdkVersion}" +
            ", externalState=${Environment.getExternalStorageState()}, readPermission=$readGranted" +
            ", writePermission=$writeGranted, allFiles=$allFiles, directory=${describeFile(file)}" +
            ", canExecute=${file.canExecute()}"
    }

    /** 秒级时间戳转为毫秒。 */
    private fun normalizeTimestamp(timestamp: Long): Long =
        if (timestamp in 1L until 10_000_000_000L) timestamp * 1000L else timestamp

    /**
     * When an error is given, its full stack trace follows after a newline, and all diagnostics go
     * to LogBuriedPointUtil under LOG_TAG.
     */
    fun logWithStack(message: String, error: Throwable? = null) {
        val text = if (error != null) message + "\n" + error.stackTraceToString() else message
        LogBuriedPointUtil.log(LOG_TAG, text)
    }

    /** 快照签名未变且已导入时返回 MODE_OFFICIAL，否则记录新签名并返回 MODE_NATIVE。 */
    private fun checkSnapshotChanged(): Int {
        // A null signature returns MODE_OFFICIAL and leaves the stored import state unchanged.
        // Equal mtime and size sums with the done flag set store MODE_OFFICIAL. Any difference, or
        // a done flag still false, stores the new signature, resets attempts to 0 and done to
        // false, and stores MODE_NATIVE.
        val signature = currentSnapshotSignature() ?: return MODE_OFFICIAL
        if (signature.first == SpUtils.getLong(KEY_SNAPSHOT_MTIME, Long.MIN_VALUE) &&
            signature.second == SpUtils.getLong(KEY_SNAPSHOT_SIZE, Long.MIN_VALUE) &&
            SpUtils.getBoolean(KEY_IMPORT_DONE)
        ) {
            SpUtils.putInt(KEY_IMPORT_STATE, MODE_OFFICIAL)
            return MODE_OFFICIAL
        }
        SpUtils.putLong(KEY_SNAPSHOT_MTIME, signature.first)
        SpUtils.putLong(KEY_SNAPSHOT_SIZE, signature.second)
        SpUtils.putInt(KEY_IMPORT_ATTEMPTS, 0)
        SpUtils.putBoolean(KEY_IMPORT_DONE, false)
        SpUtils.putInt(KEY_IMPORT_STATE, MODE_NATIVE)
        return MODE_NATIVE
    }

    /**
     * This also removes both persisted latest readings, so the next openNativeTrip starts clean.
     */
    private fun clearNativeTrip() {
        SpUtils.remove(
            KEY_NATIVE_ACTIVE, KEY_NATIVE_START_TIME, KEY_NATIVE_START_ODOMETER,
            KEY_NATIVE_START_ELECTRICITY, KEY_NATIVE_START_SOC,
            decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf())
        )
    }

    @Throws(IOException::class)
    private fun copySnapshot(source: File, target: File) {
        logWithStack("copy main begin: ${describeFile(source)} -> ${target.path}")
        source.copyTo(target, overwrite = true)
        logWithStack("copy main end: ${describeFile(target)}")
        val sourceWal = File(source.path + "")
        val targetWal = File(target.path + "")
        if (sourceWal.isFile) {
            logWithStack("copy wal begin: ${describeFile(sourceWal)}")
            sourceWal.copyTo(targetWal, overwrite = true)
            logWithStack("copy wal end: ${describeFile(targetWal)}")
        } else {
            logWithStack("source wal unavailable: ${describeFile(sourceWal)}")
            targetWal.delete()
        }
        val shm = File(target.path + "")
        val shmCleared = !shm.exists() || shm.delete()
        val journal = File(target.path + "-journal")
        logWithStack("local sidecars cleanup: shm=$shmCleared, journal=${!journal.exists() || journal.delete()}")
    }

    /**
     * Each entry gives the existence, readability and size of one file of the group.
     */
    private fun describeSidecars(file: File): String =
        listOf(
            "" to file,
            decode(byteArrayOf(), byteArrayOf()) to File(file.path + ""),
            decode(byteArrayOf(), byteArrayOf()) to File(file.path + "")
        ).joinToString(decode(byteArrayOf(), byteArrayOf())) { (suffix, sidecar) ->
            "${file.name}$suffix[exists=${sidecar.exists()},read=${sidecar.canRead()},size=${sidecar.length()}]"
        }

    /**
     * Only one row is read, to test whether any candidate is usable. Success defers to
     * checkSnapshotChanged, and failure returns MODE_OFFICIAL, which selects native recording.
     */
    private fun probeOfficialDatabase(): Int {
        val result = loadTripsFromSnapshot(1)
        if (result.isSuccess) {
            return checkSnapshotChanged()
        }
        logWithStack(decode(byteArrayOf(), byteArrayOf()), result.exceptionOrNull())
        return MODE_OFFICIAL
    }

    /**
     * This produces a single-line diagnostic of the path, type flags, permissions, size and
     * modification time.
     */
    private fun describeFile(file: File): String =
        file.path + "[exists=" + file.exists() + ",file=" + file.isFile + ",dir=" + file.isDirectory +
            ",read=" + file.canRead() + ",write=" + file.canWrite() + ",size=" + file.length() + ",mtime=" +
            file.lastModified() + "]"

    // 行程采集扩展函数所用的名字
    internal val chargeRecordDao get() = chargeDao
    internal val tripRecordDao get() = tripDao
    /**
     * Each accessor only delegates to the private member, which lets the file-level extension
     * functions reach private state.
     */
    internal fun snapshotFingerprint(): Pair<Long, Long>? = currentSnapshotSignature()
    internal fun log(message: String) = logWithStack(message)
    internal fun importTrips(): Int = probeOfficialDatabase()
    internal fun sourceNameOf(mode: Int): String = sourceLabel(mode)
    internal fun isChargingTypeOf(state: Int?): Boolean = isChargingType(state)
    internal fun getChargeState(): Int? = chargeState
    internal fun openNativeTripOf() = openNativeTrip()
}

/**
 * This orders files by lastModified, newest first.
 */
private object NewestFirstComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int {
        return second.lastModified().compareTo(first.lastModified())
    }
}

/**
 * The ordering is identical to NewestFirstComparator.
 */
private object ModifiedDescComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int {
        return second.lastModified().compareTo(first.lastModified())
    }
}

/**
 * fingerprint.first is the mtime sum and second is the size sum. A match with the stored pair
 * increments a persisted streak, and reaching 3 stores 2 and sets a flag. Any change stores the
 * new pair, resets the streak to 0, stores 1 and clears the flag. Example: after a change, three
 * identical calls give streaks 1, 2 and 3, and the third triggers the switch.
 */
private suspend fun VehicleHistoryRepository.checkUnchangedStreak() {
    val fingerprint = snapshotFingerprint()
    if (fingerprint == null) {
        // With no database file, state 2 is stored at once without touching the streak.
        SpUtils.putInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 2)
        log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        return
    }

    val lastInodeValue = SpUtils.getLong(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), Long.MIN_VALUE)
    val lastSizeValue = SpUtils.getLong(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), Long.MIN_VALUE)

    if (fingerprint.first == lastInodeValue && fingerprint.second == lastSizeValue) {
        val streak = SpUtils.getInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) + 1
        SpUtils.putInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), streak)
        log("official database unchanged after drive: streak=$streak/3")
        // Three unchanged snapshots in a row trigger the switch
        if (streak >= 3) {
            SpUtils.putInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 2)
            SpUtils.putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), true)
            log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        }
    } else {
        SpUtils.putLong(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), fingerprint.first)
        SpUtils.putLong(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), fingerprint.second)
        SpUtils.putInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 0)
        SpUtils.putInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 1)
        SpUtils.putBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)
        log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
    }
}

/**
 * This is a suspending insert only; unlike the member saveChargeRecord, it touches no session
 * state.
 */
private suspend fun VehicleHistoryRepository.saveChargeRecord(record: ChargeRecord) {
    chargeRecordDao.insert(record)
}

/**
 * The logged numbers are the arguments, not values read back from the record.
 */
private suspend fun VehicleHistoryRepository.saveTripRecord(record: TripRecord, durationSeconds: Long, distanceKm: Double, electricity: Double) {
    tripRecordDao.insert(record)
    log("native trip saved: duration=$durationSeconds, distance=$distanceKm, electricity=$electricity")
}

/**
 * The one-row probe may update the import state through checkSnapshotChanged. Its result is also
 * stored under a separate key, and 2, which is MODE_OFFICIAL, opens a native trip when the last
 * charge state counts as charging.
 */
private suspend fun VehicleHistoryRepository.initTripAcquisition() {
    val mode = importTrips()
    SpUtils.putInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), mode)
    log("trip acquisition initialized: mode=${sourceNameOf(mode)}")
    if (mode == 2 && isChargingTypeOf(getChargeState())) {
        openNativeTripOf()
    }
}
