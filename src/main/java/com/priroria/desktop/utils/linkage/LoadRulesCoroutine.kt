/*
 * Registers with the helper only those rules that are open and whose grouping is open, building
 * each one's condition tree before adding it. Groupings are first read into a map from id to open
 * flag.
 */
package com.priroria.desktop.utils.linkage

import com.priroria.desktop.App
import com.priroria.desktop.room.TaskGroupingData

class LoadRulesCoroutine(
    private val ruleDTOList: List<LinkageTaskHelper.RuleDTO>,
    private val helper: LinkageTaskHelper,
){

    suspend operator fun invoke(){
        val data: List<TaskGroupingData>? = App.tasksGroupDao?.getAll()
        val map = mutableMapOf<String?, Boolean>().apply {
            data?.forEach {
                // A grouping with a null isOpen counts as closed.
                put(it.id, it.isOpen ?: false)
            }
        }
        ruleDTOList.forEach { rule ->
            if(rule.isOpen != true) return@forEach
            // A groupingId missing from the map gives null and skips the rule. A null groupingId
            // matches only a grouping stored with a null id.
            if(map[rule.groupingId] != true) return@forEach
            rule.condition?.let {
                val condition = helper.buildCondition(it)
                // Rules lacking either a condition or a task flow are dropped without notice.
                rule.taskFlow?.let {taskFlow ->
                    val rule = LinkageTaskHelper.Rule(rule.id, condition, taskFlow)
                    helper.addRule(rule)
                }
            }
        }
    }

}
