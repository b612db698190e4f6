package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.utils.linkage.LinkageTaskHelper

private fun refreshTaskList(
    window: CustomLinkageRulesPopWindow,
    listNew: List<LinkageTaskHelper.RuleDTO>
) {
    window.ruleAdapter.submitList(listNew)
}

/** 规则重新载入后刷新列表（分享码导入后用） */
internal fun applyRules(
    window: CustomLinkageRulesPopWindow,
    listNew: List<LinkageTaskHelper.RuleDTO>
) = refreshTaskList(window, listNew)
