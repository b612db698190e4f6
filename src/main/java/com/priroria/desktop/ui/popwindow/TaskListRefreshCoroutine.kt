/*
 * Hands a new list of task-group items to the window's rule list adapter.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.adapter.TaskGroupItem

internal fun refreshTaskList(
    win: CustomLinkageRulesPopNewWindow,
    listNew: List<TaskGroupItem>,
) {
    win.ruleListAdapter.submitItems(listNew)
}
