package com.priroria.desktop.adapter.task.vh.run

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.run.TaskRunItemAdapter
import com.priroria.desktop.adapter.task.vh.BaseTaskItemViewHolder
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.databinding.TaskRunItemActionViewBinding
import com.priroria.desktop.utils.ConfigUtils
import unnamed.applyIconStyle
import unnamed.applyTextStyle

class TaskRunActionItemVH(binding: TaskRunItemActionViewBinding, adapter: TaskRunItemAdapter) :
    BaseTaskItemViewHolder<TaskRunItemActionViewBinding, TaskRunItemAdapter>(binding, adapter) {


    override fun refreshViews() {
        currentBinding?.let {
            it.runTitle.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.bg_task_run_item_ui_mode else R.drawable.bg_task_run_item)
            it.operatorValue.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.bg_task_run_item_ui_mode else R.drawable.bg_task_run_item)
            it.operatorValue.applyTextStyle()
            it.runTitle.applyTextStyle()
            it.name.applyTextStyle()
            it.line.setBackgroundColor(Color.parseColor(if (ConfigUtils.isUiMode) StringFog.decrypt(byteArrayOf(), byteArrayOf()) else StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            it.deleteIcon.applyIconStyle()
            it.deleteIcon.setOnClickListener {
                onRemoveClick(this, it)
            }
            it.operatorValue.text = operationData?.text
            it.name.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun onRemoveClick(vh: TaskRunActionItemVH, view: View) {
        try {
            val position = vh.absoluteAdapterPosition
            currentAdapter?.removeAt(position)
            // The new first item must not show an operation symbol
            if (position==0){
                currentAdapter?.items?.let {
                    it.firstOrNull()?.showOperationSymbol = false
                }
                currentAdapter?.notifyItemChanged(0)
            }
        } catch (e: Exception) {
        }
    }

    class TaskRunItemListener(val adapter: TaskRunItemAdapter) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomTaskOperationListData, TaskRunActionItemVH> {
        override fun onBind(vh: TaskRunActionItemVH, position: Int, item: CustomTaskOperationListData?) {
            vh.bindData(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TaskRunActionItemVH {
            return TaskRunActionItemVH(
                TaskRunItemActionViewBinding.inflateWithParent(
                    LayoutInflater.from(context), parent, false
                ), adapter
            )
        }
    }
}
