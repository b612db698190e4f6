package com.priroria.desktop.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** 按键任务：单击、双击、长按各自的任务流（JSON） */
@Entity
data class KeyTaskData(
    @PrimaryKey var id: String,
    var name: String?,
    var keyType: String?,
    var clickTaskFlow: String?,
    var originalClickTaskFlow: String?,
    var doubleClickTaskFlow: String?,
    var originalDoubleClickTaskFlow: String?,
    var longPressTaskFlow: String?,
    var originalLongPressTaskFlow: String?,
)

@Dao
interface KeyTaskDao {
    @Query("SELECT * FROM KeyTaskData")
    fun getAll(): List<KeyTaskData>

    @Query("SELECT * FROM KeyTaskData WHERE keyType = :keyType LIMIT 1")
    fun getAutomated2Key(keyType: String): KeyTaskData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: KeyTaskData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceAll(vararg data: KeyTaskData)
}
