package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemAccessibilityViewBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyItemStyle

/**
 *   辅助功能
 */
class StatusItemAccessibilityVH(
    binding: StatusItemAccessibilityViewBinding,
    layoutId: Int,
) : BaseStatusItemViewHolder<StatusItemAccessibilityViewBinding>(binding = binding, layoutId = layoutId) {


    override fun updateViews() {
        val binding = binding ?: return
        binding.clRootLayout.setOnClickListener(ItemViewClickListener(this))
    }


    override fun updateLayout() {
        val binding = binding ?: return
        if (viewType == 1) binding.ivAccessibility.visibility = View.GONE
    }


    override fun onRefresh() {
    }


    override fun handleMessage(message: String) {
        onDataChanged()
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if (data.type == StringFog.decode(byteArrayOf(), byteArrayOf()) || data.type == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            onDataChanged()
        }
    }

    override fun onDataChanged() {
        val binding = binding ?: return
        binding.clRootLayout.applyItemStyle(viewType)

        // The icon tint shows whether the accessibility service is running.
        if (ConfigUtils.carInfoData.isUiMode) {
            this.binding?.ivAccessibility?.imageTintList = if (CarAccessibilityService.instance == null) {
                ColorStateList.valueOf(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
            } else {
                ColorStateList.valueOf(Color.BLACK)
            }
        } else {
            this.binding?.ivAccessibility?.imageTintList = if (CarAccessibilityService.instance == null) {
                ColorStateList.valueOf(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
            } else {
                ColorStateList.valueOf(Color.WHITE)
            }
        }
    }


    class StatusBarAccessibilityListener(val position: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemAccessibilityVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemAccessibilityVH {
            return StatusItemAccessibilityViewBinding.inflate(LayoutInflater.from(context), parent, false).let { StatusItemAccessibilityVH(it, position) }
        }

        override fun onBind(holder: StatusItemAccessibilityVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }

    private class ItemViewClickListener(private val vh: StatusItemAccessibilityVH) : View.OnClickListener {
        override fun onClick(v: View) {
            SoundPoolHelper.instance.playAlertSound(v.context)
            if (ConfigUtils.isEditMode) {
                // In edit mode a click asks for this item to be removed.
                LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "delete index=" + vh.bindingAdapterPosition + "--sortId=" + vh.item?.sortId + "OnClick")
                EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), vh.item))
            } else if (Build.VERSION.SDK_INT > 29) {
                JumpUtils.jumpToAccessibility(v)
            } else {
                if (vh.viewType == 1) JumpUtils.jumpToAccessibility(v)
            }
        }
    }

}
