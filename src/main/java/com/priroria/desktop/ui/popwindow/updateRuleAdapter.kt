package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.utils.linkage.LinkageTaskHelper

/**
 * 刷新规则列表 UI（在主线程执行）
 */
internal fun CustomLinkageRulesPopWindow.updateRuleAdapter(
    listNew: List<LinkageTaskHelper.RuleDTO>
) {
    ruleAdapter.submitList(listNew)
}
