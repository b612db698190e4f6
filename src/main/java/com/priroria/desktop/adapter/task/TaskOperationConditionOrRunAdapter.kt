package com.priroria.desktop.adapter.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.R
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.databinding.CustomTaskOperationLayoutBinding
import com.priroria.desktop.utils.ConfigUtils

import unnamed.applyTextStyle

class TaskOperationConditionOrRunAdapter: BaseQuickAdapter<CustomTaskOperationListData, TaskOperationConditionOrRunAdapter.CustomBarClassTypeVH>() {
    class CustomBarClassTypeVH(
        parent: ViewGroup,
        binding: CustomTaskOperationLayoutBinding = CustomTaskOperationLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    override fun onBindViewHolder(
        holder: CustomBarClassTypeVH,
        position: Int,
        item: CustomTaskOperationListData?
    ) {
        if (item == null) return
        holder.binding.apply {
            titleView.text = item.text
            titleView.applyTextStyle()
            allLayout.setBackgroundResource(if(ConfigUtils.isUiMode) R.drawable.bg_select_ui_mode else R.drawable.bg_select)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CustomBarClassTypeVH {
        return CustomBarClassTypeVH(parent)
    }
}
