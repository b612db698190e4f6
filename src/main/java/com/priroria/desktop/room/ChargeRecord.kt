package com.priroria.desktop.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query

/** 充电记录 */
@Entity
data class ChargeRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val startTime: Long,
    val endTime: Long?,
    val startSoc: Int?,
    val endSoc: Int?,
    val energyKwh: Double,
    val chargingType: Int,
)

@Dao
interface ChargeRecordDao {
    @Insert
    fun insert(record: ChargeRecord)

    @Query("SELECT * FROM ChargeRecord ORDER BY startTime DESC LIMIT :limit")
    fun getLatest(limit: Int): List<ChargeRecord>
}
