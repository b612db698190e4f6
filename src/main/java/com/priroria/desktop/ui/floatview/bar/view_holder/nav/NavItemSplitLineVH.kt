package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemSplitLineViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

class NavItemSplitLineVH(navItemSplitLineViewBinding: NavItemSplitLineViewBinding) :
    BaseNavItemViewHolder<NavItemSplitLineViewBinding>(navItemSplitLineViewBinding) {

    override fun getChildViews(): List<View?> {
        return mutableListOf(getCurrentBinding()?.ivImageView)
    }

    override fun initView() {
        getCurrentBinding()?.root?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${bindingAdapterPosition}"
                )
                postItemEvent()
            }
        }
    }

    override fun refreshView() {
        getCurrentBinding()?.let {
            it.ivImageView.alpha = 0.5f
            it.ivImageView.setBackgroundResource(if (ConfigUtils.carInfoData.isUiMode) {
                R.color.split_line_ui_mode
            } else {
                R.color.split_line_default
            })
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemSplitLineVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemSplitLineVH {
            return NavItemSplitLineVH(
                NavItemSplitLineViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                ),
            )
        }

        override fun onBind(holder: NavItemSplitLineVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }

    override fun onCarValueChanged(key: Int, value: Int) {
        //ignore
    }

    override fun onStateChanged() {
        //ignore
    }
}
