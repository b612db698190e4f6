package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.utils.linkage.LinkageTaskHelper

private fun refreshTaskList(
    window: CustomLinkageRulesPopWindow,
    listNew: List<LinkageTaskHelper.RuleDTO>
) {
    window.getTaskListAdapterOf().submitList(listNew)
}
