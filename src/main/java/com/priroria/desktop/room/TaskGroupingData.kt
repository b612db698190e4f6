package com.priroria.desktop.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** 联动任务分组 */
@Entity
data class TaskGroupingData(
    @PrimaryKey var id: String,
    var name: String?,
    var remarkInformation: String?,
    var isOpen: Boolean?,
    var select: Boolean?,
)

@Dao
interface TaskGroupingDao {
    @Query("SELECT * FROM TaskGroupingData")
    fun getAll(): List<TaskGroupingData>

    @Query("SELECT * FROM TaskGroupingData WHERE id = :id LIMIT 1")
    fun getAutomated2Key(id: String): TaskGroupingData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: TaskGroupingData)

    @Query("DELETE FROM TaskGroupingData WHERE id = :id")
    fun deleteById(id: String)

    @Query("UPDATE TaskGroupingData SET isOpen = :isOpen WHERE id = :id")
    fun upDataIsOpen(id: String, isOpen: Boolean?)
}
