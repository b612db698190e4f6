/*
 * Assigns a task to a group, waits 300 ms, then reloads the window's rules.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.App
import com.priroria.desktop.room.TaskGroupingData
import kotlinx.coroutines.delay

internal suspend fun joinGroup(
    taskId: String,
    it: TaskGroupingData,
    window: CustomLinkageRulesPopNewWindow,
) {
    // When the DAO is null nothing is saved, yet the reload still runs.
    App.automatedTasksDao?.setGroupInfo(taskId, it.name.toString(), it.id)
    delay(300)
    window.reloadRulesOf()
}
