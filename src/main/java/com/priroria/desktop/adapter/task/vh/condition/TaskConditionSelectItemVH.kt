package com.priroria.desktop.adapter.task.vh.condition

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.condition.TaskConditionItemAdapter
import com.priroria.desktop.adapter.task.vh.BaseTaskItemViewHolder
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.data.task.OperatorName2Value
import com.priroria.desktop.data.task.getPreviousOperationRelationList
import com.priroria.desktop.data.task.getType2OperatorList
import com.priroria.desktop.databinding.TaskConditionsItemSelectViewBinding
import com.priroria.desktop.ui.popwindow.TaskConditionsOperationSymbolSelectWindow
import com.priroria.desktop.utils.ConfigUtils
import unnamed.applyIconStyle
import unnamed.applyTextStyle

/**
 * 任务条件内容选项多类型ViewHolder
 */
class TaskConditionSelectItemVH(binding: TaskConditionsItemSelectViewBinding, adapter: TaskConditionItemAdapter) :
    BaseTaskItemViewHolder<TaskConditionsItemSelectViewBinding, TaskConditionItemAdapter>(binding, adapter) {

    class TaskConditionItemListener(val adapter: TaskConditionItemAdapter) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomTaskOperationListData, TaskConditionSelectItemVH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TaskConditionSelectItemVH {
            return TaskConditionSelectItemVH(TaskConditionsItemSelectViewBinding.inflate(LayoutInflater.from(context), parent, false), adapter)
        }

        override fun onBind(vh: TaskConditionSelectItemVH, position: Int, data: CustomTaskOperationListData?) {
            vh.bindData(data)
        }
    }

    override fun refreshViews() {
        val vh = this
        currentBinding?.run {
            operationSymbol.setBackgroundResource(
                if (ConfigUtils.isUiMode) {
                    R.drawable.i8
                } else {
                    R.drawable.h8
                }
            )
            operator.setBackgroundResource(
                if (ConfigUtils.isUiMode) {
                    R.drawable.i8
                } else {
                    R.drawable.h8
                }
            )
            operatorValue.setBackgroundResource(
                if (ConfigUtils.isUiMode) {
                    R.drawable.i8
                } else {
                    R.drawable.h8
                }
            )

            operationSymbol.applyTextStyle()
            operator.applyTextStyle()
            operatorValue.applyTextStyle()
            name.applyTextStyle()

            line.setBackgroundColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.a(byteArrayOf(118, 7, 36, 4, 20, 39, 25), byteArrayOf())
                    else StringFog.a(byteArrayOf(118, 113, 86, 114, 102, 81, 107), byteArrayOf())
                )
            )

            deleteIcon.applyIconStyle()

            operationSymbol.visibility = if (operationData?.isShowOperationSymbol == true) View.VISIBLE else View.GONE
            // 操作符默认值
            operationSymbol.text = operationData?.previousOperationRelationDefault?.name
            operationSymbol.setOnClickListener { onPreviousRelationClick(vh, this, it) }

            deleteIcon.setOnClickListener {
                onHideSymbolClick(vh, it)
            }

            // 操作类型数据
            operator.setOnClickListener {
                onOperatorTypeClick(vh, this, it)
            }

            operator.text = operationData?.operatorTypeDefault?.name
            // 操作类型值数据
            operatorValue.text = operationData?.name2Value?.firstOrNull { it.isDefault }?.name
            operatorValue.setOnClickListener {
                onNameClick(vh, this, it)
            }

            name.text = operationData?.text
        }
    }

    companion object {
        /**
         * 条件类型选项
         */
        private fun onNameClick(vh: TaskConditionSelectItemVH, currentBinding: TaskConditionsItemSelectViewBinding, v: View) {
            TaskConditionsOperationSymbolSelectWindow.getInstance()?.showWindow(vh.operationData?.name2Value) {
                onNameSelected(currentBinding, vh, it)
            }
        }

        /**
         * 条件类型选择回调
         */
        private fun onNameSelected(
            currentBinding: TaskConditionsItemSelectViewBinding, vh: TaskConditionSelectItemVH, name2Value: OperatorName2Value
        ) {
            currentBinding.operatorValue.text = vh.operationData?.name2Value?.firstOrNull { it.isDefault }?.name
        }

        /**
         * 当前操作条件的上一项的关联行为
         */
        private fun onPreviousRelationClick(vh: TaskConditionSelectItemVH, currentBinding: TaskConditionsItemSelectViewBinding, v: View) {
            TaskConditionsOperationSymbolSelectWindow.getInstance()?.showWindow(getPreviousOperationRelationList()) {
                onPreviousRelationSelected(vh, currentBinding, it)
            }
        }

        /**
         * 操作条件类型选择回调
         */
        private fun onPreviousRelationSelected(
            vh: TaskConditionSelectItemVH, currentBinding: TaskConditionsItemSelectViewBinding, previousRelation: OperatorName2Value
        ) {
            vh.operationData?.previousOperationRelationDefault = previousRelation
            currentBinding.operationSymbol.text = vh.operationData?.previousOperationRelationDefault?.name
        }

        /*
       * 操作类型
       * */
        private fun onOperatorTypeClick(vh: TaskConditionSelectItemVH, currentBinding: TaskConditionsItemSelectViewBinding, v: View) {
            TaskConditionsOperationSymbolSelectWindow.getInstance()?.showWindow(getType2OperatorList(vh.operationData?.operatorType!!)) {
                onOperatorTypeSelected(vh, currentBinding, it)
            }
        }

        /**
         * 操作选择类型回调
         */
        private fun onOperatorTypeSelected(
            vh: TaskConditionSelectItemVH, currentBinding: TaskConditionsItemSelectViewBinding, operatorName2Value: OperatorName2Value
        ) {
            vh.operationData?.operatorTypeDefault = operatorName2Value
            currentBinding.operator.text = vh.operationData?.operatorTypeDefault?.name
        }

        /**
         * 删除当前条件
         */
        private fun onHideSymbolClick(vh: TaskConditionSelectItemVH, it: View) {
            try {
                val pos = vh.absoluteAdapterPosition
                // 删除条件选择
                vh.currentAdapter?.removeAt(pos)
                if (pos == 0) {
                    // 新的第一项不显示操作符
                    vh.currentAdapter?.items?.firstOrNull()?.isShowOperationSymbol = false
                    vh.currentAdapter?.notifyItemChanged(0)
                }
            } catch (e: Exception) {
            }
        }
    }

}
