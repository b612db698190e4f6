package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemBigPlaceholderViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

class NavItemPlaceholderBigVH(binding: NavItemBigPlaceholderViewBinding) : BaseNavItemViewHolder<NavItemBigPlaceholderViewBinding>(binding) {
    companion object {
        private fun onItemClick(item: NavItemPlaceholderBigVH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(
                v.context)
            // 删除模式处理
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index="+item.bindingAdapterPosition)
                item.postItemEvent()
            }
        }
    }

    class NavItemListener: BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemPlaceholderBigVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemPlaceholderBigVH {
            val binding = NavItemBigPlaceholderViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemPlaceholderBigVH(binding)
        }

        override fun onBind(
            holder: NavItemPlaceholderBigVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

    }

    override fun refreshView() {

    }

    override fun getChildViews(): List<View?> {
        return listOfNotNull(currentBinding?.imageView)
    }

    override fun updateContent() {
        currentBinding?.root?.setOnClickListener { onItemClick(this, it) }
    }

    override fun onStateChanged() {

    }

    override fun onCarValueChanged(from: Int, to: Int) {

    }
}
