package com.priroria.desktop.adapter.task.condition

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.adapter.task.vh.condition.TaskConditionCustomVariableItemVH
import com.priroria.desktop.adapter.task.vh.condition.TaskConditionInputItemVH
import com.priroria.desktop.adapter.task.vh.condition.TaskConditionSelectItemVH
import com.priroria.desktop.data.task.CustomTaskOperationListData

class TaskConditionItemAdapter : BaseMultiItemAdapter<CustomTaskOperationListData>(ArrayList()) {
    companion object {
        const val INPUT_TYPE = 0
        const val SELECT_TYPE = 1
        const val CUSTOM_VARIABLE_TYPE = 2 //自定义变量类型
    }

    init {
        addItemType(INPUT_TYPE, TaskConditionInputItemVH.TaskConditionItemListener(this))
        addItemType(SELECT_TYPE, TaskConditionSelectItemVH.TaskConditionItemListener(this))
        addItemType(CUSTOM_VARIABLE_TYPE, TaskConditionCustomVariableItemVH.TaskConditionItemListener(this))

        onItemViewType { position, list ->
            return@onItemViewType list[position].itemType
        }
    }
}
