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
import com.priroria.desktop.databinding.StatusItemFuelConsumptionViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemFuelConsumptionVH(binding: StatusItemFuelConsumptionViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemFuelConsumptionViewBinding>(binding, viewType) {

    class StatusBarFuelConsumptionListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemFuelConsumptionVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemFuelConsumptionVH {
            val binding = StatusItemFuelConsumptionViewBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
            return StatusItemFuelConsumptionVH(binding, this.viewType)
        }

        override fun onBind(
            holder: StatusItemFuelConsumptionVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }

    override fun updateViews() {
        binding?.apply {
            clRootLayout.setOnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                if (ConfigUtils.isEditMode) {
                    val message =
                        "delete index=${this@StatusItemFuelConsumptionVH.bindingAdapterPosition}" +
                                "--sortId=${this@StatusItemFuelConsumptionVH.item?.sortId}" +
                                "OnClick"
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), message)
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            this@StatusItemFuelConsumptionVH.item
                        )
                    )
                }
            }
        }
    }

    override fun updateLayout() {
        binding?.apply {
            when (viewType) {
                1 -> {
                    llSpeed.visibility = View.GONE
                }

                else -> {
                }
            }
        }
    }

    override fun handleEvent(event: EventBusData) {
        super.handleEvent(event)
        if (event.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            onDataChanged()
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10130, 16)
    }

    override fun onDataChanged() {
        binding?.apply {
            clRootLayout.applyItemStyle(viewType)
            tvEngine.applyTextStyle()
            ivEngine.applyIconStyle()
        }
    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            val unifiedCode = event.code
            val data = event.carValueAny.toString()
            when (unifiedCode) {
                10130 -> {
                    showFuelConsumption(data)
                }
            }
        } catch (e: Exception) {

        }
    }

    @SuppressLint("")
    fun showFuelConsumption(data: String) {
        binding?.apply {
            val value = data.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()
            val result = value.toString()
            tvEngine.text = "${result}"
        }
    }
}
