package com.priroria.desktop.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** 联动任务：条件与任务流以 JSON 保存 */
@Entity
data class AutomatedTasks(
    @PrimaryKey var id: String,
    var name: String?,
    var condition: String?,
    var taskFlow: String?,
    var select: Boolean?,
    var isOpen: Boolean?,
    var originalCondition: String?,
    var originalTaskFlow: String?,
    var grouping: String? = null,
    var groupingId: String? = null,
)

@Dao
interface AutomatedTasksDao {
    @Query("SELECT * FROM AutomatedTasks")
    fun getAll(): List<AutomatedTasks>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(task: AutomatedTasks)

    @Query("DELETE FROM AutomatedTasks WHERE id = :id")
    fun deleteById(id: String)

    @Query("DELETE FROM AutomatedTasks WHERE groupingId = :groupingId")
    fun deleteGroupId(groupingId: String)

    @Query("UPDATE AutomatedTasks SET isOpen = :isOpen WHERE id = :id")
    fun upDataIsOpen(id: String, isOpen: Boolean?)

    @Query("UPDATE AutomatedTasks SET grouping = :grouping, groupingId = :groupingId WHERE id = :id")
    fun setGroupInfo(id: String, grouping: String?, groupingId: String?)
}
