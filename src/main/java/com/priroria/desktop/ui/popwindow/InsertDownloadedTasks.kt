/*
 * Imports a downloaded rule set into local storage. If the download names a group that the group
 * table lacks, that group is created first. The task JSON is then parsed into RuleDTO objects.
 * Each rule is reset to unselected, its condition tree and task flow are rebuilt from the original
 * lists, and it is stored under a newly generated id. If parsing throws, the list is empty, so at
 * most the group gets written.
 */
package com.priroria.desktop.ui.popwindow

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.data.result.TaskDataService
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.room.AutomatedTasks
import com.priroria.desktop.room.TaskGroupingData
import com.priroria.desktop.utils.UUIDGenerator
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import unnamed.toJson

suspend fun  CustomLinkageRulesPopNewWindow.insertDownloadedTasks(data: TaskDataService?){

    // A null data or an empty group id skips the group step entirely, because TextUtils.isEmpty
    // treats null as empty.
    if (!TextUtils.isEmpty(data?.getGroupId())){
        val list = App.tasksGroupDao?.getAll()
        // This is null when the DAO or its list is null, and the != true check then treats the
        // group as absent.
        val isHaveDefault = list?.any { it.id == data?.getGroupId() }
        if (isHaveDefault != true) {
            //插入数据
            App.tasksGroupDao
                ?.insertOrReplace(
                    TaskGroupingData(data?.getGroupId().toString(),data?.getGroupName(),data?.getGroupName(),true,false))
        }
    }
    // Both data and its task JSON must be non-null here, otherwise this line throws.
    val taskJson = data!!.getTaskJson()!!
    val listRuleDTOData: MutableList<LinkageTaskHelper.RuleDTO> = try {
        val type = object : TypeToken<MutableList<LinkageTaskHelper.RuleDTO?>?>() {}.type
        Gson().fromJson(taskJson, type)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        ArrayList<LinkageTaskHelper.RuleDTO>()
    }
    for (ruleDTOData in listRuleDTOData){
        //原集合设置为初始化状态  默认为false
        ruleDTOData?.select = false
        //原始数据集合转申请对象
        val condition: MutableList<CustomTaskOperationListData>? = ruleDTOData?.originalCondition
        //设置申请集合
        ruleDTOData?.condition = if (condition != null) buildConditionTree(condition) else null
        //原始数据集合转申执行对象
        val taskId: MutableList<CustomTaskOperationListData>? = ruleDTOData?.originalTaskFlow
        //设置执行对象集合
        ruleDTOData?.taskFlow = if (taskId != null) buildTaskFlow(ruleDTOData.id,taskId) else null
        // The stored row key comes from UUIDGenerator, not from ruleDTOData.id, which is only
        // passed to buildTaskFlow.
        App.automatedTasksDao?.insertOrReplace(
            AutomatedTasks(
                UUIDGenerator.instance.generateId(),
                ruleDTOData?.name, ruleDTOData?.condition.toJson(),
                ruleDTOData?.taskFlow.toJson(),ruleDTOData?.select,ruleDTOData?.isOpen, ruleDTOData?.originalCondition.toJson(),
                ruleDTOData?.originalTaskFlow.toJson(),ruleDTOData?.grouping,ruleDTOData?.groupingId,
            ))
    }
}
