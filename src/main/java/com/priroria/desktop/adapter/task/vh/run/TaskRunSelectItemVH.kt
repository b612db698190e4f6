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
import com.priroria.desktop.data.task.OperatorName2Value
import com.priroria.desktop.databinding.TaskRunItemSelectViewBinding
import com.priroria.desktop.ui.popwindow.TaskConditionsOperationSymbolSelectWindow
import com.priroria.desktop.utils.ConfigUtils
import unnamed.applyTextStyle
import unnamed.applyIconStyle

class TaskRunSelectItemVH(binding: TaskRunItemSelectViewBinding, adapter: TaskRunItemAdapter) : BaseTaskItemViewHolder<TaskRunItemSelectViewBinding, TaskRunItemAdapter>(binding, adapter){

    override fun refreshViews() {
        val binding = getCurrentBinding()
        if(binding != null){


            binding.runTitle.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            binding.operatorValue.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)


            binding.operatorValue.applyTextStyle()

            binding.runTitle.applyTextStyle()

            binding.nameText.applyTextStyle()

            binding.lineView.setBackgroundColor(Color.parseColor(
                if (ConfigUtils.isUiMode) StringFog.decrypt(
                    byteArrayOf(
                        118,
                        7,
                        36,
                        4,
                        20,
                        39,
                        25
                    ),
                    byteArrayOf()
                ) else StringFog.decrypt(byteArrayOf(118, 113, 86, 114, 102, 81, 107), byteArrayOf())
            ))


            binding.deleteIcon.applyIconStyle()
            binding.deleteIcon.setOnClickListener{view : View ->
                try {

                    val position = absoluteAdapterPosition

                    currentAdapter?.removeAt(position)


                    // The item that is now first must not show an operation symbol
                    if(position == 0){

                        val data = currentAdapter?.items

                        val firstData = data?.firstOrNull()

                        firstData?.apply {
                            showOperationSymbol = false
                        }
                        currentAdapter?.notifyItemChanged(0)

                    }

                }catch (e : Exception){

                }
            }


            binding.operatorValue.text = operationData?.name2Value?.find { it.isDefault }?.name

            binding.operatorValue.setOnClickListener{view : View ->
                TaskConditionsOperationSymbolSelectWindow.getInstance()?.showWindow(operationData?.name2Value){value : OperatorName2Value ->

                    binding.operatorValue.text = operationData?.name2Value?.find { it.isDefault }?.name

                }

            }


            binding.nameText.text = operationData?.text

        }
    }


    class TaskRunItemListener(val adapter: TaskRunItemAdapter) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomTaskOperationListData, TaskRunSelectItemVH>{
        override fun onCreate(
            context: Context,
            group: ViewGroup,
            viewType: Int
        ): TaskRunSelectItemVH {
            return TaskRunSelectItemVH(TaskRunItemSelectViewBinding.inflate(LayoutInflater.from(context), group, false),adapter)
        }

        override fun onBind(
            holder: TaskRunSelectItemVH,
            position: Int,
            item: CustomTaskOperationListData?
        ) {
            holder.bindData(item)
        }

    }

}
