package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemPlaceholderMediumViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

class NavItemPlaceholderMediumVH(binding: NavItemPlaceholderMediumViewBinding) : BaseNavItemViewHolder<NavItemPlaceholderMediumViewBinding>(binding) {
    companion object {
        private fun onItemClick(item: NavItemPlaceholderMediumVH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(
                v.context)
            // 删除模式处理
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index="+item.bindingAdapterPosition)
                item.postItemEvent()
            }
        }
    }

    class NavItemListener: BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemPlaceholderMediumVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemPlaceholderMediumVH {
            val binding = NavItemPlaceholderMediumViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemPlaceholderMediumVH(binding)
        }

        override fun onBind(
            holder: NavItemPlaceholderMediumVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

    }

    override fun refreshView() {

    }

    override fun getChildViews(): List<View?> {
        return listOfNotNull(currentBinding?.image)
    }

    override fun updateContent() {
        currentBinding?.root?.setOnClickListener { onItemClick(this, it) }
    }

    override fun onStateChanged() {

    }

    override fun onCarValueChanged(from: Int, to: Int) {

    }
}
