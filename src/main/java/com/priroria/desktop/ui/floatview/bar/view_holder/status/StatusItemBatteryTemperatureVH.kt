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
import com.priroria.desktop.databinding.StatusItemBatteryTemperatureViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyIconStyle
import unnamed.applyTextStyle

class StatusItemBatteryTemperatureVH(binding: StatusItemBatteryTemperatureViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemBatteryTemperatureViewBinding>(binding, viewType) {
    override fun updateViews() {
        currentBinding?.clRootLayout?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick"
                )
                EventBus.getDefault()
                    .post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item))
            }
        }
    }

    override fun updateLayout() {
        if (viewType == 1) {
            currentBinding?.llSpeed?.visibility = View.GONE
        }

    }


    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }
        }
    }


    override fun onRefresh() {
        App.sendCarStatus(100191, 24)
        App.sendCarStatus(100192, 24)
        App.sendCarStatus(100193, 24)
    }

    override fun onDataChanged() {
        currentBinding?.clRootLayout?.applyItemStyle(viewType)
        currentBinding?.tvEngine?.applyTextStyle()
        currentBinding?.ivEngine?.applyIconStyle()
    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            when (event.code) {
                100191 -> {
                    //电池温度
                    setTemperatureText(
                        event.carValueAny.toString()
                    )
                }
            }

        } catch (e: Exception) {

        }
    }


    @SuppressLint("")
    fun setTemperatureText(speedStr: String) {
        currentBinding?.tvEngine?.text = "$speedStr"
    }

    class StatusBarBatteryTemperatureListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemBatteryTemperatureVH> {
        override fun onCreate(
            context: Context, parent: ViewGroup, viewType: Int
        ): StatusItemBatteryTemperatureVH {
            return StatusItemBatteryTemperatureVH(
                StatusItemBatteryTemperatureViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), this.viewType
            )
        }

        override fun onBind(
            holder: StatusItemBatteryTemperatureVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }


}
