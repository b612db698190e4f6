package com.priroria.desktop.adapter.task.vh.condition

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.condition.TaskConditionItemAdapter
import com.priroria.desktop.adapter.task.vh.BaseTaskItemViewHolder
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.data.task.getPreviousOperationRelationList
import com.priroria.desktop.data.task.getType2OperatorList
import com.priroria.desktop.databinding.TaskConditionsItemInputViewBinding
import com.priroria.desktop.ui.popwindow.TaskConditionsOperationSymbolSelectWindow
import com.priroria.desktop.ui.popwindow.TaskInputParametersWindow
import com.priroria.desktop.utils.ConfigUtils
import unnamed.applyIconStyle
import unnamed.applyTextStyle

class TaskConditionInputItemVH(
    binding: TaskConditionsItemInputViewBinding,
    adapter: TaskConditionItemAdapter,
) : BaseTaskItemViewHolder<TaskConditionsItemInputViewBinding, TaskConditionItemAdapter>(
    binding,
    adapter
) {

    override fun refreshViews() {
        currentBinding?.let { binding ->
            binding.operationSymbol.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            binding.operator.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            binding.operatorValue.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            binding.operationSymbol.applyTextStyle()
            binding.operator.applyTextStyle()
            binding.operatorValue.applyTextStyle()
            binding.name.applyTextStyle()
            binding.deleteIcon.applyIconStyle()
            binding.line.setBackgroundColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.decode(
                        byteArrayOf(118, 7, 36, 4, 20, 39, 25),
                        byteArrayOf()
                    ) else StringFog.decode(
                        byteArrayOf(118, 113, 86, 114, 102, 81, 107),
                        byteArrayOf()
                    )
                )
            )

            binding.operationSymbol.visibility = if (operationData?.isShowOperationSymbol == true) View.VISIBLE else View.GONE
            binding.operationSymbol.text = operationData?.previousOperationRelationDefault?.name
            binding.operationSymbol.setOnClickListener {

                TaskConditionsOperationSymbolSelectWindow.getInstance()?.showWindow(
                    getPreviousOperationRelationList()
                ) {
                    operationData?.previousOperationRelationDefault = it
                    binding.operationSymbol.text = operationData?.previousOperationRelationDefault?.name
                }
            }

            binding.name.text = operationData?.text
            binding.operator.text = operationData?.operatorTypeDefault?.name
            binding.operator.setOnClickListener {

                TaskConditionsOperationSymbolSelectWindow.getInstance()?.showWindow(
                    getType2OperatorList(operationData?.operatorType!!)
                ) {
                    operationData?.operatorTypeDefault = it
                    binding.operator.text = operationData?.operatorTypeDefault?.name
                }
            }

            binding.operatorValue.text = if (TextUtils.isEmpty(operationData?.editInputString)) StringFog.decode(
                byteArrayOf(),
                byteArrayOf()
            ) else operationData?.editInputString
            binding.operatorValue.setOnClickListener {

                TaskInputParametersWindow().show(
                    operationData?.editInputString,
                    operationData?.actionType
                ) {
                    operationData?.editInputString = it
                    binding.operatorValue.text =
                        if (TextUtils.isEmpty(operationData?.editInputString)) StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) else operationData?.editInputString
                }
            }

            binding.deleteIcon.setOnClickListener {
                try {
                    val i = absoluteAdapterPosition
                    currentAdapter?.removeAt(i)

                    // The item that is now first has no previous condition, so hide its relation symbol
                    if (i == 0) {
                        currentAdapter?.items?.firstOrNull()?.isShowOperationSymbol = false
                        currentAdapter?.notifyItemChanged(0)
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    class TaskConditionItemListener(
        val adapter: TaskConditionItemAdapter
    ) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomTaskOperationListData, TaskConditionInputItemVH> {

        override fun onBind(
            holder: TaskConditionInputItemVH,
            i: Int,
            data: CustomTaskOperationListData?
        ) {
            holder.bindData(data)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): TaskConditionInputItemVH {
            val binding = TaskConditionsItemInputViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return TaskConditionInputItemVH(binding, adapter)
        }
    }
}
