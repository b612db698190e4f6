package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemMediumPlaceholderViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyItemStyle

class StatusItemPlaceholderMediumVH(
    binding: StatusItemMediumPlaceholderViewBinding, viewType: Int
) : BaseStatusItemViewHolder<StatusItemMediumPlaceholderViewBinding>(binding, viewType) {

    override fun updateViews() {
        binding?.rootLayout?.setOnClickListener { onDeleteClick(it) }
    }

    private fun onDeleteClick(view: View) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        // Clicking a placeholder only removes it while editing is enabled
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick"
            )
            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
        }
    }

    override fun updateLayout() {
        binding?.apply {
            if (viewType == 1) {
                contentLayout.visibility = View.GONE
            }
        }
    }

    override fun onDataChanged() {
        binding?.rootLayout?.applyItemStyle(viewType)
    }

    override fun onRefresh() {
    }

    class StatusBarPlaceholderMediumListener(val position: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemPlaceholderMediumVH> {
        override fun onBind(vh: StatusItemPlaceholderMediumVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemPlaceholderMediumVH {
            return StatusItemPlaceholderMediumVH(
                StatusItemMediumPlaceholderViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), position
            )
        }
    }
}
