/*
 * Reads every automated task row and rebuilds a RuleDTO from it, parsing the JSON fields with
 * Gson. The list is sorted by grouping, then by name, and passed to success on the main
 * dispatcher. Nothing is delivered when the DAO or its result is null.
 */
package com.priroria.desktop.utils.linkage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.data.task.CustomTaskOperationListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载方案列表
 */
class LoadTaskLocalListCoroutine (private val success: (List<LinkageTaskHelper.RuleDTO>) -> Unit){

    suspend operator fun invoke(){
        var list: List<LinkageTaskHelper.RuleDTO>? = null
        App.automatedTasksDao?.getAll()?.let {
            val ruleDTO = ArrayList<LinkageTaskHelper.RuleDTO>()
            for (rule in it) {
                // A null name or JSON column becomes the text "null" here, and Gson parses "null"
                // to a null condition or task flow.
                ruleDTO.add(
                    LinkageTaskHelper.RuleDTO(
                        "${rule.name}",
                        rule.id,
                        Gson().fromJson(
                            "${rule.condition}",
                            LinkageTaskHelper.ConditionNode::class.java
                        ),
                        Gson().fromJson(
                            "${rule.taskFlow}",
                            LinkageTaskHelper.TaskFlow::class.java
                        )
                    ).apply {
                        select = rule.select
                        isOpen = rule.isOpen
                        groupingId = rule.groupingId
                        grouping = rule.grouping
                        // If parsing the stored original lists throws, the exception is printed
                        // and an empty mutable list is used, so one bad row does not stop the
                        // load.
                        originalCondition = try {
                            val type = object : TypeToken<MutableList<CustomTaskOperationListData>>() {}.type
                            Gson().fromJson<MutableList<CustomTaskOperationListData>>(rule.originalCondition, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                        originalTaskFlow = try {
                            val type = object : TypeToken<MutableList<CustomTaskOperationListData>>() {}.type
                            Gson().fromJson<MutableList<CustomTaskOperationListData>>(rule.originalTaskFlow, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                    }
                )
            }
            // Example: (groupingId "b", name "x"), (null, "a"), ("a", "z") and ("a", "y") sort to
            // ("a","y"), ("a","z"), ("b","x"), (null,"a"), because false orders before true.
            val sortedData = ruleDTO.sortedWith(
                compareBy<LinkageTaskHelper.RuleDTO>(
                    // 先对分组为null的进行区分处理（非null前，null后）
                    { it.groupingId == null }, // null的返回true，在排序时会被放在后面
                    // 再对非null的按分组升序排
                    { it.groupingId }
                ).thenBy { it.name } // 同分组内按名称升序排
            )
            list = sortedData.toList()
        }
        withContext(Dispatchers.Main){
            list?.let {
                success(it)
            }
        }
    }

}
