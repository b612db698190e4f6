package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.loadTaskList(
    window: CustomLinkageRulesPopWindow,
    list: List<LinkageTaskHelper.RuleDTO>
) {
    val listNew = window.resumeFixList(list)
    launch(Dispatchers.Main) {
        window.ruleAdapter.submitList(listNew)
    }
}
