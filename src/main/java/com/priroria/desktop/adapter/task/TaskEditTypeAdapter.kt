package com.priroria.desktop.adapter.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.R
import com.priroria.desktop.data.task.CustomTaskListData
import com.priroria.desktop.databinding.CustomTaskEditTypeLayoutBinding
import com.priroria.desktop.utils.ConfigUtils

import unnamed.applyTextStyle

class TaskEditTypeAdapter :
    BaseQuickAdapter<CustomTaskListData, TaskEditTypeAdapter.CustomBarClassTypeVH>() {

    override fun onBindViewHolder(
        holder: CustomBarClassTypeVH,
        position: Int,
        item: CustomTaskListData?
    ) {
        item ?: return
        val binding = holder.binding
        binding.titleText.text = item.text
        binding.titleText.applyTextStyle()
        if (item.select) {
            binding.contentLayout.setBackgroundResource(
                if (ConfigUtils.isUiMode) {
                    R.drawable.i8
                } else {
                    R.drawable.h8
                }
            )
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.G8)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CustomBarClassTypeVH {
        return CustomBarClassTypeVH(parent)
    }

    class CustomBarClassTypeVH(
        parent: ViewGroup,
        val binding: CustomTaskEditTypeLayoutBinding = CustomTaskEditTypeLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
