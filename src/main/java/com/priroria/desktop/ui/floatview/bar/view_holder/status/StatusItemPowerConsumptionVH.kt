package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemPowerConsumptionViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus

import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemPowerConsumptionVH(binding: StatusItemPowerConsumptionViewBinding,
                                   viewType: Int
) : BaseStatusItemViewHolder<StatusItemPowerConsumptionViewBinding>(
    binding,
    viewType
) {
    companion object {
        @JvmStatic
        fun onItemClick(viewHolder: StatusItemPowerConsumptionVH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            // In edit mode a click removes the item from the bar
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),
                    "delete index=${viewHolder.bindingAdapterPosition}--sortId=${viewHolder.item?.sortId}OnClick")
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),
                    viewHolder.item))
            }
        }
    }

    override fun updateViews() {
        currentBinding?.run {
            rootLayout.setOnClickListener {
                StatusItemPowerConsumptionVH.onItemClick(this@StatusItemPowerConsumptionVH,
                    it)
            }
        }
    }

    override fun updateLayout() {
        currentBinding?.run {
            if (viewType == 1) {
                speedLayout.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> onDataChanged()
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10129,
            12)
    }

    override fun onDataChanged() {
        currentBinding?.run {
            rootLayout.applyItemStyle(viewType)
            engineText.applyTextStyle()
            engineIcon.applyIconStyle()
        }
    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            val carResponseCode = event.code
            val responseValue = "${event.carValueAny}"
            when (carResponseCode) {
                10129 -> {
                    setPowerValue(responseValue)
                }
            }
        } catch (e: Exception) {
        }
    }

    // Shows the value rounded half-up to one decimal place
    @SuppressLint("")
    fun setPowerValue(powerValue: String) {
        currentBinding?.run {
            val bigDecimal = BigDecimal(powerValue)
            val result = bigDecimal.setScale(1,
                RoundingMode.HALF_UP).toDouble()
            engineText.text = result.toString()
        }
    }

    class StatusBarPowerConsumptionListener(
        val viewType: Int
    ) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemPowerConsumptionVH> {
        override fun onBind(
            holder: StatusItemPowerConsumptionVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemPowerConsumptionVH {
            val binding = StatusItemPowerConsumptionViewBinding.inflate(LayoutInflater.from(
                context),
                parent,
                false)
            return StatusItemPowerConsumptionVH(binding,
                this.viewType)
        }
    }
}
