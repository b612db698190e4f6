package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemFuelSmallViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemFuelQuantityInformationSmallVH(
    binding: StatusItemFuelSmallViewBinding,
    viewType: Int
) : BaseStatusItemViewHolder<StatusItemFuelSmallViewBinding>(binding, viewType) {

    init {
        val payload = if (ConfigUtils.isEditMode) {
            StringFog.a(byteArrayOf(100), byteArrayOf())
        } else {
            StringFog.a(byteArrayOf(101), byteArrayOf())
        }
        handleEvent(
            EventBusData(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                payload
            )
        )
        handleEvent(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))

        onRefresh()
    }

    override fun updateViews() {
        currentBinding?.run {
            clRootLayout.setOnClickListener(::onDeleteClick)
        }
    }

    var fuelValue = 0

    override fun updateLayout() {
        this@StatusItemFuelQuantityInformationSmallVH.currentBinding?.run {
            if (viewType == 1) {
                llYouEndurance.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(message: EventBusData) {
        super.handleEvent(message)
        if (message.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            onRefresh()
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10126, 79)
        App.sendCarStatus(10127, 1100)
    }

    override fun onDataChanged() {
        this@StatusItemFuelQuantityInformationSmallVH.currentBinding?.run {
            clRootLayout.applyItemStyle(viewType)
            tvOilQuantity.applyTextStyle()
            tvOilQuantityPercentage.applyTextStyle()
        }
    }

    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        try {
            val code = message.code
            val value = message.carValueAny.toString()
            when (code) {
                10126 -> {
                    this.currentBinding?.run {
                        // The quantity for code 10127 is only requested while the level is at least 10
                        if (value.toInt() < 10) {
                            tvOilQuantity.text = StringFog.a(byteArrayOf(), byteArrayOf())
                        } else {
                            App.sendCarStatus(10127, 756)
                        }
                        tvOilQuantityPercentage.text = value + "%"
                        pbPercentageProgress.setProgress(value.toInt())
                        updateProgressColor(value)
                    }
                    fuelValue = value.toInt()
                }

                10127 -> {
                    this.currentBinding?.run {
                        if (fuelValue >= 10 && value != StringFog.a(byteArrayOf(), byteArrayOf())) {
                            if (value.toInt() > 2000) {
                                tvOilQuantity.text = StringFog.a(byteArrayOf(), byteArrayOf())
                            } else {
                                tvOilQuantity.text = "$value"
                            }
                        } else {
                            tvOilQuantity.text = StringFog.a(byteArrayOf(), byteArrayOf())
                        }
                    }
                }
            }
        } catch (_: Exception) {

        }
    }

    fun updateProgressColor(value: String) {
        try {
            this.currentBinding?.run {
                if (value.toInt() < 20) {
                    pbPercentageProgress.setProgressColors(
                        Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())),
                        Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))
                    )
                } else {
                    pbPercentageProgress.setProgressColors(
                        Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())),
                        Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))
                    )
                }
            }
        } catch (_: Exception) {

        }
    }


    class StatusBarFuelQuantityInformationListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemFuelQuantityInformationSmallVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemFuelQuantityInformationSmallVH {
            val binding = StatusItemFuelSmallViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return StatusItemFuelQuantityInformationSmallVH(
                binding,
                this.viewType
            )
        }

        override fun onBind(
            holder: StatusItemFuelQuantityInformationSmallVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }

    private fun onDeleteClick(v: View) {
        SoundPoolHelper.getInstance().playAlertSound(v.context)
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "delete index=${this@StatusItemFuelQuantityInformationSmallVH.bindingAdapterPosition}--sortId=${this@StatusItemFuelQuantityInformationSmallVH.item?.sortId}OnClick"
            )
            EventBus.getDefault()
                .post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        this@StatusItemFuelQuantityInformationSmallVH.item
                    )
                )
        }
    }
}
