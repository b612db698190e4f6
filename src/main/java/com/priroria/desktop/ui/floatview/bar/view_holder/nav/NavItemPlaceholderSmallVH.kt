package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemSmallPlaceholderViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

class NavItemPlaceholderSmallVH(
    binding: NavItemSmallPlaceholderViewBinding
) : BaseNavItemViewHolder<NavItemSmallPlaceholderViewBinding>(binding) {

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemPlaceholderSmallVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemPlaceholderSmallVH {
            return NavItemPlaceholderSmallVH(
                NavItemSmallPlaceholderViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBind(holder: NavItemPlaceholderSmallVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }

    override fun getChildViews(): List<View>
        = listOfNotNull(currentBinding?.ivImageView)

    override fun updateContent() {
        currentBinding?.apply {
            root.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isDeleteMode) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete OnClick index=$bindingAdapterPosition"
                    )
                    postItemEvent()
                }
            }
        }
    }

    override fun onCarValueChanged(valueType: Int, value: Int) {}

    override fun onStateChanged() {}

    override fun refreshView() {
    }
}
