package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemCpuViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils

import org.greenrobot.eventbus.EventBus

import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemCpuOccupancyVH(itemBinding: StatusItemCpuViewBinding, viewType: Int) : BaseStatusItemViewHolder<StatusItemCpuViewBinding>(itemBinding, viewType) {
    val cpuVisible = !SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

    override fun updateViews() {
        currentBinding?.clRootLayout?.setOnClickListener {
            SoundPoolHelper.instance.playAlertSound(it.context)
            // In edit mode a click asks to delete this item
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete index=" + bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick")
                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
            }
        }
    }

    override fun updateLayout() {
        currentBinding?.let {
            if (viewType == 1) {
                it.llSpeed.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {

    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {

    }

    override fun onDataChanged() {
        currentBinding?.let {
            it.clRootLayout.applyItemStyle(viewType)
            it.ivMotor.applyIconStyle()
            it.tvMotor.applyTextStyle()
        }
    }

    override fun handleEvent(eventBusData: EventBusData) {
        super.handleEvent(eventBusData)
        when (eventBusData.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                updateText(eventBusData.value as String)
            }

        }
    }


    class StatusBarListener(val itemPosition: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemCpuOccupancyVH> {

        override fun onBind(vh: StatusItemCpuOccupancyVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, itemType: Int): StatusItemCpuOccupancyVH {
            return StatusItemCpuOccupancyVH(StatusItemCpuViewBinding.inflate(LayoutInflater.from(context), parent, false), itemPosition)
        }

    }

    fun updateText(text: String) {
        try {
            currentBinding?.let {
                it.tvMotor.text = text
            }

        } catch (e: Exception) {

        }

    }
}
