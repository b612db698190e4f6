package com.priroria.desktop.adapter.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.R
import com.priroria.desktop.data.task.CustomVariableData
import com.priroria.desktop.databinding.CustomTaskListVariableItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils

import unnamed.applyTextStyle

class TaskListVariableAdapter: BaseQuickAdapter<CustomVariableData, TaskListVariableAdapter.CustomBarClassTypeVH>() {
    class CustomBarClassTypeVH(
        parent: ViewGroup,
        binding: CustomTaskListVariableItemLayoutBinding = CustomTaskListVariableItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    override fun onBindViewHolder(holder: CustomBarClassTypeVH, position: Int, item: CustomVariableData?) {
        item?.let { customVariableData->
            holder.binding.apply {
                titleText.text = customVariableData.text
                titleText.applyTextStyle()
                if (customVariableData.select) {
                    contentLayout.setBackgroundResource(if(ConfigUtils.isUiMode) R.drawable.bg_select_ui_mode else R.drawable.bg_select)
                } else {
                    contentLayout.setBackgroundResource(R.drawable.bg_unselect)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CustomBarClassTypeVH {
        return CustomBarClassTypeVH(parent)
    }
}
