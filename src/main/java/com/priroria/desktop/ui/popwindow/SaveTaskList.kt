package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.App
import com.priroria.desktop.room.AutomatedTasks
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.toJson

suspend fun CoroutineScope.saveRulesInBackground(
    saveList: List<LinkageTaskHelper.RuleDTO>,
    window: CustomLinkageRulesPopWindow
) {
    saveList.forEach {
        it.select = false
        it.condition = it.originalCondition?.let { window.buildConditionTree(it) }
        it.taskFlow = it.originalTaskFlow?.let { flow -> window.buildTaskFlow(it.id, flow) }
        App.automatedTasksDao?.run {
            insertOrReplace(
                AutomatedTasks(
                    it.id, it.name,
                    it.condition.toJson(),
                    it.taskFlow.toJson(),
                    it.select,
                    it.isOpen,
                    it.originalCondition.toJson(),
                    it.originalTaskFlow.toJson(),
                    it.grouping,
                    it.groupingId
                )
            )
        }
    }
    launch(Dispatchers.Main) {
        delay(300)
        LinkageTaskHelper.instance.refreshTasks()
    }
}
