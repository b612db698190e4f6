package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.databinding.SettingDialogItemTitleLayoutBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettingChildItemViewHolder

import unnamed.applyTextStyle

class SettingChildTitleItemVH(binding: SettingDialogItemTitleLayoutBinding) : BaseSettingChildItemViewHolder<SettingDialogItemTitleLayoutBinding>(binding) {
    override fun onBind(data: SettingSwitchItemData) {
        binding.allLayout.layoutParams.height = sizeLarge
        binding.titleText.applyTextStyle()
        binding.titleText.text = data.title
    }

    class SettingChildItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingSwitchItemData, SettingChildTitleItemVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingChildTitleItemVH {
            return SettingDialogItemTitleLayoutBinding.inflate(LayoutInflater.from(context), parent, false).let { binding -> SettingChildTitleItemVH(binding) }
        }

        override fun onBind(holder: SettingChildTitleItemVH, position: Int, item: SettingSwitchItemData?) {
            holder.bindData(item)
        }
    }
}
