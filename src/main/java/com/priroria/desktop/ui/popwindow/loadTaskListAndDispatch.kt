package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kotlin：读取“除联动外的全部任务”并分发
 */
internal fun CustomLinkageRulesPopWindow.loadTaskListAndDispatch(scope: CoroutineScope) {
    // Kotlin：读取任务集合，再切到主线程刷新列表
    val allTaskList = LinkageTaskHelper.getInstance().allTaskExcludeConditionLinkage
    scope.launch(Dispatchers.Main) { updateTaskAdapter(allTaskList) }
}
