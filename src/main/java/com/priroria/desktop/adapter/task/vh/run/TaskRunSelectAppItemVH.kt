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
import com.priroria.desktop.databinding.TaskRunItemSelectViewBinding
import com.priroria.desktop.ui.popwindow.TaskConditionsOperationSymbolSelectWindow
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.ConfigUtils
import unnamed.gone
import unnamed.applyTextStyle

@SuppressLint("SetTextI18n")
class TaskRunSelectAppItemVH(itemBinding: TaskRunItemSelectViewBinding, adapter: TaskRunItemAdapter) : BaseTaskItemViewHolder<TaskRunItemSelectViewBinding, TaskRunItemAdapter>(itemBinding, adapter) {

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
        binding.operatorValue.applyTextStyle()
        binding.runTitle.applyTextStyle()
        binding.nameText.applyTextStyle()
        binding.lineView.setBackgroundColor(Color.parseColor(if (ConfigUtils.isUiMode) {
            StringFog.decrypt(byteArrayOf(118, 7, 36, 4, 20, 39, 25), byteArrayOf())
        } else {
            StringFog.decrypt(byteArrayOf(118, 113, 86, 114, 102, 81, 107), byteArrayOf())
        }))
        binding.deleteIcon.gone()
        binding.runTitle.text = operationData?.name2Value?.find {
            it.isDefault
        }?.name
        binding.runTitle.setOnClickListener {
            TaskConditionsOperationSymbolSelectWindow.instance?.showWindow(operationData?.name2Value) {
                binding.runTitle.text = operationData?.name2Value?.find {
                    it.isDefault
                }?.name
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

        binding.operatorValue.text = if (TextUtils.isEmpty(operationData?.openAppName)) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            operationData?.openAppName
        }
        binding.operatorValue.setOnClickListener {
            val selectAppPop = DeskCardSetupInfoPopWindow()
            selectAppPop.setOnResolveListener { resolveInfo ->
                val appName = resolveInfo.activityInfo.applicationInfo.loadLabel(binding.operatorValue.context.packageManager).toString()
                val packageName = resolveInfo.activityInfo.packageName
                operationData?.openAppName = appName
                operationData?.openAppPackage = packageName
                binding.operatorValue.text = operationData?.openAppName
            }
            selectAppPop.setSetupType(99)
            selectAppPop.showWindow()
        }
        binding.nameText.text = operationData?.text

    }
    class TaskRunItemListener(adapter: TaskRunItemAdapter) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomTaskOperationListData, TaskRunSelectAppItemVH> {

        override fun onBind(viewHolder: TaskRunSelectAppItemVH, position: Int, item: CustomTaskOperationListData?) {
            viewHolder.bindData(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TaskRunSelectAppItemVH {
            val binding = TaskRunItemSelectViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return TaskRunSelectAppItemVH(binding, currentAdapter)
        }


        val currentAdapter = adapter

    }
}
