package com.priroria.desktop.adapter.task.vh.run

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.run.TaskRunItemAdapter
import com.priroria.desktop.adapter.task.vh.BaseTaskItemViewHolder
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.databinding.TaskRunItemInputViewBinding
import com.priroria.desktop.ui.popwindow.TaskInputParametersWindow
import com.priroria.desktop.utils.ConfigUtils
import unnamed.gone
import unnamed.applyTextStyle

@SuppressLint("SetTextI18n")
class TaskRunInputItemVH(binding: TaskRunItemInputViewBinding, adapter: TaskRunItemAdapter) : BaseTaskItemViewHolder<TaskRunItemInputViewBinding, TaskRunItemAdapter>(binding, adapter) {

    override fun refreshViews() {
        val binding = getCurrentBinding() ?: return
        binding.runTitle.setBackgroundResource(if (ConfigUtils.isUiMode) {
            R.drawable.task_run_value_bg_ui_mode
        } else {
            R.drawable.task_run_value_bg
        })
        binding.operatorValue.setBackgroundResource(if (ConfigUtils.isUiMode) {
            R.drawable.task_run_value_bg_ui_mode
        } else {
            R.drawable.task_run_value_bg
        })
        binding.nameText.applyTextStyle()
        binding.operatorValue.applyTextStyle()
        binding.runTitle.applyTextStyle()
        binding.nameText.text = operationData?.text
        binding.deleteIcon.gone()
        binding.lineView.setBackgroundColor(Color.parseColor(if (ConfigUtils.isUiMode) {
            StringFog.decrypt(byteArrayOf(118, 7, 36, 4, 20, 39, 25), byteArrayOf())
        } else {
            StringFog.decrypt(byteArrayOf(118, 113, 86, 114, 102, 81, 107), byteArrayOf())
        }))
        binding.operatorValue.text = "${if (TextUtils.isEmpty(operationData?.editInputString)) StringFog.decrypt(byteArrayOf(), byteArrayOf()) else operationData?.editInputString}"

        binding.operatorValue.setOnClickListener {
            val windows = TaskInputParametersWindow()
            windows.showWindow(operationData?.editInputString, operationData?.actionType) { input ->
                operationData?.editInputString = input
                binding.operatorValue.text = "${if (TextUtils.isEmpty(operationData?.editInputString)) StringFog.decrypt(byteArrayOf(), byteArrayOf()) else operationData?.editInputString}"
            }
        }
        binding.deleteIcon.setOnClickListener {
            try {
                val position = absoluteAdapterPosition
                currentAdapter?.removeAt(position)
                // 当删除第0项，设置第1项的占位运算符为不显示状态并且刷新
                if (position == 0) {
                    currentAdapter?.items?.firstOrNull()?.showOperationSymbol = false
                    currentAdapter?.notifyItemChanged(0)
                }
            } catch (e: Exception) {
            }
        }
    }

    class TaskRunItemListener(adapter: TaskRunItemAdapter) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomTaskOperationListData, TaskRunInputItemVH> {

        override fun onBind(viewHolder: TaskRunInputItemVH, position: Int, item: CustomTaskOperationListData?) {
            viewHolder.bindData(item)
        }


        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TaskRunInputItemVH {
            val binding = TaskRunItemInputViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return TaskRunInputItemVH(binding, currentAdapter)
        }


        val currentAdapter = adapter

    }


}
