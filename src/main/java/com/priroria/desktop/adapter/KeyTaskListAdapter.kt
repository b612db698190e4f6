package com.priroria.desktop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.R
import com.priroria.desktop.data.KeyTaskDTO
import com.priroria.desktop.databinding.CustomKeyTaskListItemLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import unnamed.applyTextStyle

/** 按键任务弹窗的按键列表 */
typealias KeyTaskAdapter = KeyTaskListAdapter

/**
 * 捷径
 */
class KeyTaskListAdapter :
    BaseQuickAdapter<KeyTaskDTO, KeyTaskListAdapter.CustomBarClassTypeVH>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): CustomBarClassTypeVH {
        return CustomBarClassTypeVH(parent)
    }

    override fun onBindViewHolder(
        holder: CustomBarClassTypeVH,
        position: Int,
        item: KeyTaskDTO?
    ) {
        item ?: return
        val binding = holder.binding
        binding.run {
            titleText.text = item.name
            titleText.applyTextStyle()
            if (item.select == true) {
                contentLayout.setBackgroundResource(
                    if (ConfigUtils.isUiMode) {
                        R.drawable.bg_key_task_selected_ui_mode
                    } else {
                        R.drawable.bg_key_task_selected
                    }
                )
            } else {
                contentLayout.setBackgroundResource(R.drawable.bg_key_task_unselected)
            }
        }

    }


    class CustomBarClassTypeVH(
        parent: ViewGroup,
        val binding: CustomKeyTaskListItemLayoutBinding = CustomKeyTaskListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
