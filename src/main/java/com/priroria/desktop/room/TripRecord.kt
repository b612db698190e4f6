package com.priroria.desktop.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query

/** 行程记录：官方行程带 officialId，自采行程没有 */
@Entity
data class TripRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val officialId: Long? = null,
    val startTime: Long,
    val endTime: Long,
    val durationSeconds: Long,
    val distanceKm: Double,
    val electricityKwh: Double,
    val source: String,
)

@Dao
interface TripRecordDao {
    @Insert
    fun insert(record: TripRecord)

    @Query("SELECT * FROM TripRecord ORDER BY startTime DESC LIMIT :limit")
    fun getLatest(limit: Int): List<TripRecord>

    @Query("SELECT * FROM TripRecord WHERE officialId IS NULL AND startTime BETWEEN :from AND :to LIMIT 1")
    fun findNativeNear(from: Long, to: Long): TripRecord?

    @Query("DELETE FROM TripRecord WHERE id = :id")
    fun deleteById(id: Long)
}
