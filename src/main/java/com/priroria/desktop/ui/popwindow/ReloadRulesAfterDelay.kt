package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.delay

/**
 * 延迟300毫秒后执行重新加载规则的任务，同时重置LinkageTaskHelper单例
 */
suspend fun reloadRulesAfterDelay(window: CustomLinkageRulesPopWindow) {
    // 等待300毫秒
    delay(300)
    
    // 重新加载规则列表
    window.reloadRules()
    
    // 重置LinkageTaskHelper单例
    LinkageTaskHelper.getInstance().reset()
}
