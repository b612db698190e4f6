/*
 * For each key task, clears its selection and rebuilds the click, double-click and long-press
 * flows from their original operation lists using the window's buildTaskFlow. Then writes both the
 * built and the original forms as JSON through App.keyTaskDao.insertOrReplace. A flow whose
 * original list is null or empty, or has no action step, is set to null before being stored.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.App
import com.priroria.desktop.data.KeyTaskDTO
import com.priroria.desktop.room.KeyTaskData
import unnamed.toJson

/**
 * 重新生成各按键的任务流并写入数据库。
 */
class SaveKeyTasksJob(private val saveList: List<KeyTaskDTO>,private val window: CustomButtonPopWindow){
   suspend fun run() {
        saveList.forEach { dto ->
            dto.select = false
            // The key's id also serves as the task id of each flow rebuilt for that key.
            dto.clickTaskFlow = dto.originalClickTaskFlow?.let { window.buildTaskFlow(dto.id, it) }
            dto.doubleClickTaskFlow = dto.originalDoubleClickTaskFlow?.let { window.buildTaskFlow(dto.id, it) }
            dto.longPressTaskFlow = dto.originalLongPressTaskFlow?.let { window.buildTaskFlow(dto.id, it) }
            App.keyTaskDao?.insertOrReplace(
                with(dto) {
                    KeyTaskData(id, name, keyType, clickTaskFlow.toJson(), originalClickTaskFlow.toJson(), doubleClickTaskFlow.toJson(), originalDoubleClickTaskFlow.toJson(), longPressTaskFlow.toJson(), originalLongPressTaskFlow.toJson())
                }
            )
        }
    }
}
