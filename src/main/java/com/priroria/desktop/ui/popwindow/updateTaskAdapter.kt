package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.data.task.CustomTaskOperationListData

/**
 * Kotlin：更新“其他任务列表”UI（在主线程）
 */
internal fun CustomLinkageRulesPopWindow.updateTaskAdapter(
    allTaskList: List<CustomTaskOperationListData>
) {
    taskAdapter.submitList(allTaskList)
}
