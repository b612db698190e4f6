/*
 * Persists the rule's current isOpen value under its id, and is skipped if automatedTasksDao is
 * null.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.App
import com.priroria.desktop.utils.linkage.LinkageTaskHelper

suspend fun setAutomatedTaskOpenState(task: LinkageTaskHelper.RuleDTO){
    App.automatedTasksDao?.upDataIsOpen(task.id, task.isOpen)

}
