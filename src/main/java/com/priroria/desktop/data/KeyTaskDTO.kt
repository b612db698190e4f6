package com.priroria.desktop.data

import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import java.io.Serializable

/** 按键任务（KeyTaskData 的编辑形式）：单击、双击、长按各自的任务流及其编辑项 */
data class KeyTaskDTO(
    var id: String,
    var name: String,
    var keyType: String,
    var clickTaskFlow: LinkageTaskHelper.TaskFlow?,
    var originalClickTaskFlow: MutableList<CustomTaskOperationListData>?,
    var doubleClickTaskFlow: LinkageTaskHelper.TaskFlow?,
    var originalDoubleClickTaskFlow: MutableList<CustomTaskOperationListData>?,
    var longPressTaskFlow: LinkageTaskHelper.TaskFlow?,
    var originalLongPressTaskFlow: MutableList<CustomTaskOperationListData>?,
) : Serializable {
    var select: Boolean? = false
}
