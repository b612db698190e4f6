package com.priroria.desktop.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** 自定义变量 */
@Entity
data class CustomVariables(
    @PrimaryKey var variableKey: String,
    var text: String?,
    var defaultValue: String?,
    var select: Boolean?,
)

@Dao
interface CustomVariablesDao {
    @Query("SELECT * FROM CustomVariables")
    fun getAll(): List<CustomVariables>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: CustomVariables)

    @Query("DELETE FROM CustomVariables WHERE variableKey = :variableKey")
    fun deleteByKey(variableKey: String)
}
