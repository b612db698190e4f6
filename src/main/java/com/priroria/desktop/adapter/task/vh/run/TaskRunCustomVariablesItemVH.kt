package com.priroria.desktop.adapter.task.vh.run

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.run.TaskRunItemAdapter
import com.priroria.desktop.adapter.task.vh.BaseTaskItemViewHolder
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.data.task.CustomVariableData
import com.priroria.desktop.databinding.TaskRunItemCustomVariablesViewBinding
import com.priroria.desktop.ui.popwindow.TaskConditionsCustomVariablesSelectWindow
import com.priroria.desktop.ui.popwindow.TaskInputParametersWindow
import com.priroria.desktop.utils.ConfigUtils
import unnamed.applyIconStyle
import unnamed.applyTextStyle

class TaskRunCustomVariablesItemVH(binding: TaskRunItemCustomVariablesViewBinding, adapter: TaskRunItemAdapter) :
    BaseTaskItemViewHolder<TaskRunItemCustomVariablesViewBinding, TaskRunItemAdapter>(binding, adapter) {


    override fun refreshViews() {
        currentBinding?.let {
            it.runTitle.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.bg_task_run_item_ui_mode else R.drawable.bg_task_run_item)
            it.operatorValue.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.bg_task_run_item_ui_mode else R.drawable.bg_task_run_item)
            it.name.applyTextStyle()
            it.operatorValue.applyTextStyle()
            it.runTitle.applyTextStyle()
            it.deleteIcon.applyIconStyle()
            it.line.setBackgroundColor(Color.parseColor(if (ConfigUtils.isUiMode) StringFog.decrypt(byteArrayOf(118, 7, 36, 4, 20, 39, 25), byteArrayOf()) else StringFog.decrypt(byteArrayOf(118, 113, 86, 114, 102, 81, 107), byteArrayOf())))
            it.operatorValue.text = if ( TextUtils.isEmpty(operationData?.editInputString)) StringFog.decrypt(byteArrayOf(), byteArrayOf())
            else operationData?.editInputString.toString()
            it.operatorValue.setOnClickListener { _ ->
                onEditClick(this, it)
            }
            it.deleteIcon.setOnClickListener {
                onRemoveClick(this, it)
            }
            it.name.setOnClickListener { _ ->
                onCustomVariableClick(this, it)
            }
            it.name.text = if ( TextUtils.isEmpty(operationData?.customVariableName)) StringFog.decrypt(byteArrayOf(), byteArrayOf())
            else operationData?.customVariableName
        }
    }

    private fun onEditClick(
        vh: TaskRunCustomVariablesItemVH,
        binding: TaskRunItemCustomVariablesViewBinding
    ) {
        TaskInputParametersWindow().show(
            vh.operationData?.editInputString,
            vh.operationData?.actionType
        ) { inputString: String ->
            onInputConfirmed(
                vh,
                binding,
                inputString
            )
        }
    }

    private fun onInputConfirmed(
        vh: TaskRunCustomVariablesItemVH,
        binding: TaskRunItemCustomVariablesViewBinding,
        inputString: String
    ) {
        vh.operationData?.let {
            it.editInputString = inputString
        }
        binding.operatorValue.setText( if ( TextUtils.isEmpty(vh.operationData?.editInputString)) StringFog.decrypt(byteArrayOf(), byteArrayOf())
        else vh.operationData?.editInputString.toString())
    }

    private fun onRemoveClick(vh: TaskRunCustomVariablesItemVH, view: View) {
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

    private fun onCustomVariableClick(
        vh: TaskRunCustomVariablesItemVH,
        binding: TaskRunItemCustomVariablesViewBinding
    ) {
        TaskConditionsCustomVariablesSelectWindow.getInstance()?.showWindow { customVariableData: CustomVariableData ->
            onCustomVariableSelected(vh, binding, customVariableData)
        }

    }

    private fun onCustomVariableSelected(
        vh: TaskRunCustomVariablesItemVH,
        binding: TaskRunItemCustomVariablesViewBinding,
        customVariableData: CustomVariableData
    ) {
        vh.operationData?.let { it.customVariableName = customVariableData.text }
        vh.operationData?.let { it.customVariableKey = customVariableData.variableKey }
        binding.name.text = vh.operationData?.customVariableName
    }

    class TaskRunItemListener(val adapter: TaskRunItemAdapter) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomTaskOperationListData, TaskRunCustomVariablesItemVH> {
        override fun onBind(vh: TaskRunCustomVariablesItemVH, position: Int, item: CustomTaskOperationListData?) {
            vh.bindData(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TaskRunCustomVariablesItemVH {
            return TaskRunCustomVariablesItemVH(
                TaskRunItemCustomVariablesViewBinding.inflateWithParent(
                    LayoutInflater.from(context), parent, false
                ), adapter
            )
        }
    }
}
