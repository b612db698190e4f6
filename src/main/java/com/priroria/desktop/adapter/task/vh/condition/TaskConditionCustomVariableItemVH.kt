package com.priroria.desktop.adapter.task.vh.condition

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.condition.TaskConditionItemAdapter
import com.priroria.desktop.adapter.task.vh.BaseTaskItemViewHolder
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.data.task.CustomVariableData
import com.priroria.desktop.data.task.OperatorName2Value
import com.priroria.desktop.data.task.getPreviousOperationRelationList
import com.priroria.desktop.data.task.getType2OperatorList
import com.priroria.desktop.databinding.TaskConditionsItemCustomVariableViewBinding
import com.priroria.desktop.ui.popwindow.TaskConditionsCustomVariablesSelectWindow
import com.priroria.desktop.ui.popwindow.TaskConditionsOperationSymbolSelectWindow
import com.priroria.desktop.ui.popwindow.TaskInputParametersWindow
import com.priroria.desktop.utils.ConfigUtils
import unnamed.applyTextStyle
import unnamed.applyIconStyle

class TaskConditionCustomVariableItemVH(
    binding: TaskConditionsItemCustomVariableViewBinding,
    adapter: TaskConditionItemAdapter
) : BaseTaskItemViewHolder<TaskConditionsItemCustomVariableViewBinding, TaskConditionItemAdapter>(
    binding,
    adapter
) {


    override fun refreshViews() {
        currentBinding?.apply {
            tvOperationSymbol.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            tvOperator.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            tvOperatorValue.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            tvOperationSymbol.applyTextStyle()
            tvOperator.applyTextStyle()
            tvOperatorValue.applyTextStyle()
            tvName.applyTextStyle()
            viewLine.setBackgroundColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.a(byteArrayOf(118, 7, 36, 4, 20, 39, 25), byteArrayOf())
                    else StringFog.a(byteArrayOf(118, 113, 86, 114, 102, 81, 107), byteArrayOf())
                )
            )
            ivDelete.applyIconStyle()
            tvOperationSymbol.isVisible = operationData?.isShowOperationSymbol == true
            tvOperationSymbol.text = operationData?.previousOperationRelationDefault?.name
            tvOperationSymbol.setOnClickListener {
                openRelationSelect(this)
            }
            ivDelete.setOnClickListener {
                onRemoveClick()
            }
            tvOperator.setOnClickListener {
                openOperatorSelect(this)
            }
            tvOperator.text = operationData?.operatorTypeDefault?.name
            tvOperatorValue.text = "${if (TextUtils.isEmpty(operationData?.editInputString)) StringFog.a(byteArrayOf(), byteArrayOf()) else operationData?.editInputString}"
            tvOperatorValue.setOnClickListener {
                openInputWindow(this)
            }
            tvName.setOnClickListener {
                openVariableSelect(this)
            }
            tvName.text = if (TextUtils.isEmpty(operationData?.customVariableName)) StringFog.a(byteArrayOf(), byteArrayOf()) else operationData?.customVariableName
        }
    }

    private fun openVariableSelect(binding: TaskConditionsItemCustomVariableViewBinding) {
        TaskConditionsCustomVariablesSelectWindow.peekInstance()?.showWindow {
            onVariableSelected(binding, it)
        }
    }

    private fun onVariableSelected(binding: TaskConditionsItemCustomVariableViewBinding, it: CustomVariableData) {
        operationData?.customVariableName = it.text
        operationData?.customVariableKey = it.variableKey
        binding.tvName.text = operationData?.customVariableName
    }

    private fun openRelationSelect(binding: TaskConditionsItemCustomVariableViewBinding) {
        TaskConditionsOperationSymbolSelectWindow.peekInstance()?.showWindow(getPreviousOperationRelationList()) {
            onRelationSelected(binding, it)
        }
    }

    private fun onRelationSelected(binding: TaskConditionsItemCustomVariableViewBinding, it: OperatorName2Value) {
        operationData?.previousOperationRelationDefault = it
        binding.tvOperationSymbol.text = operationData?.previousOperationRelationDefault?.name
    }

    private fun onRemoveClick() {
        try {
            absoluteAdapterPosition.apply {
                currentAdapter?.removeAt(this)
                // The item that is now first has no preceding item, so it shows no relation symbol
                if (this == 0) {
                    currentAdapter?.items?.getOrNull(this)?.isShowOperationSymbol = false
                    currentAdapter?.notifyItemChanged(0)
                }
            }
        } catch (_: Exception) { }

    }

    private fun openOperatorSelect(binding: TaskConditionsItemCustomVariableViewBinding) {
        TaskConditionsOperationSymbolSelectWindow.peekInstance()?.showWindow(operationData?.operatorType!!.getType2OperatorList()) {
            onOperatorSelected(binding, it)
        }
    }

    private fun onOperatorSelected(binding: TaskConditionsItemCustomVariableViewBinding, it: OperatorName2Value) {
        operationData?.operatorTypeDefault = it
        binding.tvOperator.text = operationData?.operatorTypeDefault?.name
    }

    private fun openInputWindow(binding: TaskConditionsItemCustomVariableViewBinding) {
        TaskInputParametersWindow().show(operationData?.editInputString, operationData?.actionType) {
            onInputChanged(binding, it)
        }
    }

    private fun onInputChanged(binding: TaskConditionsItemCustomVariableViewBinding, it: String) {
        operationData?.editInputString = it
        binding.tvOperatorValue.text = "${if (TextUtils.isEmpty(operationData?.editInputString)) StringFog.a(byteArrayOf(), byteArrayOf()) else operationData?.editInputString}"
    }


    class TaskConditionItemListener(val adapter: TaskConditionItemAdapter) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomTaskOperationListData, TaskConditionCustomVariableItemVH> {
        override fun onBind(holder: TaskConditionCustomVariableItemVH, position: Int, item: CustomTaskOperationListData?) {
            holder.bindData(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TaskConditionCustomVariableItemVH {
            return TaskConditionCustomVariableItemVH(
                TaskConditionsItemCustomVariableViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), adapter
            )
        }

    }
}
