package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.App
import com.priroria.desktop.room.TaskGroupingData
import kotlinx.coroutines.delay

/**
 * 设置任务组信息并在延迟300毫秒后重新加载规则的任务
 */
suspend fun setTaskGroupAndReload(window: CustomLinkageRulesPopWindow, position: Int, data: TaskGroupingData) {
    // 获取选中规则ID
    window.taskListAdapter.items[position]?.id?.let { id ->
        // 在后台设置任务组信息
        App.automatedTasksDao?.setGroupInfo(id, "${data.name}", data.id)
        
        // 延迟300毫秒后重新加载规则列表
        delay(300)
        window.reloadRules()
    }
}
