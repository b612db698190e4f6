package com.priroria.desktop.adapter.task

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.R
import com.priroria.desktop.databinding.CustomTaskListItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.linkage.LinkageTaskHelper.RuleDTO

import unnamed.applyTextStyle

class TaskListAdapter : BaseQuickAdapter<RuleDTO, TaskListAdapter.CustomBarClassTypeVH>() {

    override fun onBindViewHolder(
        holder: CustomBarClassTypeVH,
        position: Int,
        item: RuleDTO?
    ) {
        item ?: return
        val binding = holder.binding
        if (TextUtils.isEmpty(item.groupingClient)) {
            binding.groupTitleText.visibility = View.GONE
        } else {
            binding.groupTitleText.visibility = View.VISIBLE
            binding.groupTitleText.text = item.groupingClient
        }
        binding.titleText.text = item.name
        binding.titleText.applyTextStyle()
        if (item.select == true) {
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
        binding.toggleSwitch.setCheckedNoCallBack(item.isOpen == true)
        binding.toggleSwitch.setOnCheckedChangeListener { isChecked ->
            SoundPoolHelper.getInstance()
                .playAlertSound(binding.toggleSwitch.context)
            item.isOpen = isChecked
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
        val binding: CustomTaskListItemLayoutBinding = CustomTaskListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
