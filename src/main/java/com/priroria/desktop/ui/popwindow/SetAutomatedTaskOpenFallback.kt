/*
 * Writes a rule's isOpen flag to the automated-task table by rule id, and does nothing when the
 * DAO is null.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.App
import com.priroria.desktop.utils.linkage.LinkageTaskHelper

suspend fun setAutomatedTaskOpenFallback(task: LinkageTaskHelper.RuleDTO) :Unit {
    App.automatedTasksDao?.upDataIsOpen(task.id, task.isOpen)

}
