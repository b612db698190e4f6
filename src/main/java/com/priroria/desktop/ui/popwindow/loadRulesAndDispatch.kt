package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kotlin：读取规则并分发到 UI
 */
internal suspend fun CustomLinkageRulesPopWindow.loadRulesAndDispatch(
    scope: CoroutineScope,
    rules: List<LinkageTaskHelper.RuleDTO>
) {
    val list = resumeFixList(rules)
    scope.launch(Dispatchers.Main) { updateRuleAdapter(list) }
}
