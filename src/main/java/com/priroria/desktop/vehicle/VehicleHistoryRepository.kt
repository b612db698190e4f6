package com.priroria.desktop.vehicle

import com.priroria.desktop.CipherHelper
import com.priroria.desktop.room.ChargeRecord
import com.priroria.desktop.room.TripRecord
import com.priroria.desktop.utils.PrefsHelper
import java.io.File
import java.util.Comparator

private object NewestFirstComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int {
        return second.lastModified().compareTo(first.lastModified())
    }
}

private object ModifiedDescComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int {
        return second.lastModified().compareTo(first.lastModified())
    }
}

private suspend fun VehicleHistoryRepository.checkUnchangedStreak() {
    val fingerprint = snapshotFingerprint()
    if (fingerprint == null) {
        PrefsHelper.setInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 2)
        log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        return
    }

    val lastInodeValue = PrefsHelper.getLong(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), Long.MIN_VALUE)
    val lastSizeValue = PrefsHelper.getLong(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), Long.MIN_VALUE)

    if (fingerprint.first == lastInodeValue && fingerprint.second == lastSizeValue) {
        val streak = PrefsHelper.getInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) + 1
        PrefsHelper.setInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), streak)
        log("official database unchanged after drive: streak=$streak/3")
        // Three unchanged snapshots in a row trigger the switch
        if (streak >= 3) {
            PrefsHelper.setInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 2)
            PrefsHelper.setBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), true)
            log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        }
    } else {
        PrefsHelper.setLong(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), fingerprint.first)
        PrefsHelper.setLong(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), fingerprint.second)
        PrefsHelper.setInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 0)
        PrefsHelper.setInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), 1)
        PrefsHelper.setBoolean(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), false)
        log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
    }
}

private suspend fun VehicleHistoryRepository.saveChargeRecord(record: ChargeRecord) {
    chargeRecordDao.insert(record)
}

private suspend fun VehicleHistoryRepository.saveTripRecord(record: TripRecord, durationSeconds: Long, distanceKm: Double, electricity: Double) {
    tripRecordDao.insert(record)
    log("native trip saved: duration=$durationSeconds, distance=$distanceKm, electricity=$electricity")
}

private suspend fun VehicleHistoryRepository.initTripAcquisition() {
    val mode = importTrips()
    PrefsHelper.setInt(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), mode)
    log("trip acquisition initialized: mode=${sourceNameOf(mode)}")
    if (mode == 2 && isChargingTypeOf(getChargeState())) {
        openNativeTripOf()
    }
}
