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
import com.priroria.desktop.databinding.StatusItemWaterTemperatureViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyIconStyle
import unnamed.applyTextStyle

class StatusItemWaterTemperatureVH(
    binding: StatusItemWaterTemperatureViewBinding,
    viewType: Int
) :
    BaseStatusItemViewHolder<StatusItemWaterTemperatureViewBinding>(binding, viewType) {


    override fun updateViews() {
        binding?.clRootLayout?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            // In edit mode a click removes this item from the bar
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick"
                )
                EventBus.getDefault().post(
                    EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item)
                )
            }
        }
    }

    override fun updateLayout() {
        when (viewType) {
            1 -> {

                binding?.llSpeed?.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }
        }
    }

    override fun onRefresh() {
        // 100196 is the car data code this item displays
        App.sendCarStatus(100196, 24)
    }

    override fun onDataChanged() {
        binding?.run {
            clRootLayout.applyItemStyle(viewType)
            tvEngine.applyTextStyle()
            ivEngine.applyIconStyle()
        }

    }

    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        try {
            val code = message.code
            val dataString = message.carValueAny.toString()
            when (code) {
                100196 -> {
                    setTemperatureText(dataString)
                }
                else -> {}
            }
        } catch (_: Exception) {
        }
    }

    @SuppressLint("")
    fun setTemperatureText(engine: String) {
        try {
            binding?.run {
                tvEngine.text = "$engine"
            }
        } catch (_: Exception) {
        }
    }

    class StatusBarWaterTemperatureListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemWaterTemperatureVH> {
        override fun onBind(
            holder: StatusItemWaterTemperatureVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemWaterTemperatureVH {
            val binding = StatusItemWaterTemperatureViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return StatusItemWaterTemperatureVH(binding, this.viewType)
        }
    }

}
