package com.priroria.desktop.ui.popwindow

import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.StringCipher
import com.priroria.desktop.adapter.TaskGroupItem
import com.priroria.desktop.data.result.TaskDataService
import com.priroria.desktop.room.AutomatedTasks
import com.priroria.desktop.utils.AppSettings
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.toJsonString

class CustomLinkageRulesPopNewWindow {


    class RuleDtoListTypeToken : TypeToken<List<LinkageTaskHelper.RuleDTO>>()

    // Orders items by whether their title matches a fixed value.
    class ItemNameComparator<T> : java.util.Comparator<TaskGroupItem> {
        override fun compare(o: TaskGroupItem, o1: TaskGroupItem): Int {
            return compareValues(
                o.getTitle() == StringCipher.decode(byteArrayOf(), byteArrayOf()),
                o1.getTitle() == StringCipher.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    private suspend fun downloadTask(ruleDTOData: LinkageTaskHelper.RuleDTO, data: TaskDataService) {
        ruleDTOData.select = false
        ruleDTOData.condition = ruleDTOData.originalCondition?.let { buildConditionTree(it) }
        ruleDTOData.taskFlow =
            ruleDTOData.originalTaskFlow?.let { buildTaskFlow(ruleDTOData.id, it) }
        val dao = App.automatedTasksDao()
        if (dao != null) {
            val tasks = AutomatedTasks(
                AppSettings.getInstance().newTaskId(), data.name,
                toJsonString(ruleDTOData.condition), toJsonString(ruleDTOData.taskFlow), ruleDTOData.select,
                ruleDTOData.isOpen, toJsonString(ruleDTOData.originalCondition),
                toJsonString(ruleDTOData.originalTaskFlow)
            )
            dao.insertOrReplace(tasks)
        }
        withContext(Dispatchers.Main) {
            delay(300)
            reloadRulesOf(this@CustomLinkageRulesPopNewWindow)
            LinkageTaskHelper.getInstance().reloadTasks()
        }
    }

    private suspend fun deleteTask(deleteTaskId: String) {
        App.automatedTasksDao()?.deleteById(deleteTaskId)
        withContext(Dispatchers.Main) {
            delay(300)
            reloadRulesOf(this@CustomLinkageRulesPopNewWindow)
            LinkageTaskHelper.getInstance().reloadTasks()
        }
    }
}
