package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 删除任务并在延迟300毫秒后重新加载规则的任务
 */
suspend fun CoroutineScope.deleteTaskAndReload(taskIdDelete: String, window: CustomLinkageRulesPopWindow) {
    // 在后台删除任务
    App.automatedTasksDao?.deleteById(taskIdDelete)
    
    // 延迟300毫秒后重新加载规则列表并重置LinkageTaskHelper
    launch(Dispatchers.Main) {
        reloadRulesAfterDelay(window)
    }
}
