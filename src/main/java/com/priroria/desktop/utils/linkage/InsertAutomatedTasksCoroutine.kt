/*
 * Turns each rule into an AutomatedTasks row and writes it with insertOrReplace. The condition,
 * task flow and their original forms are stored as JSON text.
 */
package com.priroria.desktop.utils.linkage

import com.priroria.desktop.App
import com.priroria.desktop.room.AutomatedTasks
import unnamed.toJson

class InsertAutomatedTasksCoroutine(private val list: List<LinkageTaskHelper.RuleDTO>) {
    suspend operator fun invoke() {
        for (rule in list) {
            // When App.automatedTasksDao is null, every rule is skipped silently, with no write
            // and no error.
            App.automatedTasksDao?.let {
                it.insertOrReplace(
                    AutomatedTasks(
                        rule.id, rule.name,
                        rule.condition.toJson(), rule.taskFlow.toJson(),
                        rule.select, rule.isOpen,
                        rule.originalCondition.toJson(), rule.originalTaskFlow.toJson(),
                    )
                )
            }
        }
    }
}
