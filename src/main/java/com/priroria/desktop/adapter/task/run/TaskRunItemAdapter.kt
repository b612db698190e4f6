package com.priroria.desktop.adapter.task.run

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.adapter.task.vh.run.TaskRunActionItemVH
import com.priroria.desktop.adapter.task.vh.run.TaskRunCustomVariablesItemVH
import com.priroria.desktop.adapter.task.vh.run.TaskRunInputItemVH
import com.priroria.desktop.adapter.task.vh.run.TaskRunSelectAppItemVH
import com.priroria.desktop.adapter.task.vh.run.TaskRunSelectItemVH
import com.priroria.desktop.data.task.CustomTaskOperationListData

class TaskRunItemAdapter: BaseMultiItemAdapter<CustomTaskOperationListData>(ArrayList()) {
    companion object {
        const val INPUT_TYPE = 0
        const val SELECT_TYPE = 1
        const val SELECT_APP_TYPE = 2
        const val ACTION_TYPE = 3
        const val CUSTOM_VARIABLES_TYPE = 4
    }

    init {
        addItemType(INPUT_TYPE, TaskRunInputItemVH.TaskRunItemListener(this))
        addItemType(SELECT_TYPE, TaskRunSelectItemVH.TaskRunItemListener(this))
        addItemType(SELECT_APP_TYPE, TaskRunSelectAppItemVH.TaskRunItemListener(this))
        addItemType(ACTION_TYPE, TaskRunActionItemVH.TaskRunItemListener(this))
        addItemType(CUSTOM_VARIABLES_TYPE, TaskRunCustomVariablesItemVH.TaskRunItemListener(this))

        onItemViewType { position, list ->
            return@onItemViewType list[position].itemType
        }
    }
}
