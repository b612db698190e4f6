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
import com.priroria.desktop.databinding.StatusItemFuelViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyTextStyle
import unnamed.applyItemStyle

class StatusItemFuelQuantityInformationVH(
    binding: StatusItemFuelViewBinding,
    viewType: Int,
) : BaseStatusItemViewHolder<StatusItemFuelViewBinding>(binding, viewType) {
    @JvmField
    var fuelLevel = 0

    init {
        handleEvent(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                if (ConfigUtils.isEditMode) StringFog.decrypt(byteArrayOf(100), byteArrayOf()) else StringFog.decrypt(byteArrayOf(101), byteArrayOf())
            )
        )
        handleEvent(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
        onRefresh()
    }

    override fun updateViews() {
        currentBinding?.let {
            it.clRootLayout.setOnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick")
                    EventBus.getDefault()
                        .post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
                }
            }
        }
    }

    override fun updateLayout() {
        currentBinding?.let {
            if (viewType == 1) {
                it.llYouEndurance.visibility = View.GONE
            }
        }

    }

    override fun handleEvent(event: EventBusData) {
        super.handleEvent(event)

        if (event.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            onRefresh()
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10126, 19)
        App.sendCarStatus(10127, 159)
    }

    override fun onDataChanged() {
        currentBinding?.let {
            it.clRootLayout.applyItemStyle(viewType)
            it.tvOilQuantity.applyTextStyle()
            it.tvOilQuantityPercentage.applyTextStyle()
        }

    }

    override fun onBodyDataMessageEvent(msg: EventBusBodyDataMessage) {
        try {
            when (msg.code) {
                10126 -> {
                    currentBinding?.apply {
                        val value = msg.carValueAny.toString()
                        if (value.toInt() < 10) {
                            tvOilQuantity.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        } else {
                            App.sendCarStatus(10127, 756)
                        }
                        tvOilQuantityPercentage.text = "$value%"

                        pbPercentageProgress.setProgress(
                            value.toInt()
                        )
                        updateProgressColor(value)
                    }
                    fuelLevel = msg.carValueAny.toString().toInt()
                }

                10127 -> {
                    currentBinding?.apply {
                        val value = msg.carValueAny.toString()
                        if (fuelLevel < 10 || value == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                            tvOilQuantity.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            return
                        }
                        if (value.toInt() > 2000) {
                            tvOilQuantity.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        } else {
                            tvOilQuantity.text = "$value"
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Colors the progress bar differently when the level is below 20.
     */
    fun updateProgressColor(value: String) {
        try {
            currentBinding?.apply {
                if (value.toInt() < 20) {
                    pbPercentageProgress.setProgressColors(
                        Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
                        Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    )
                } else {
                    pbPercentageProgress.setProgressColors(
                        Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
                        Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    )
                }
            }
        } catch (_: Exception) {

        }
    }

    class StatusBarFuelQuantityInformationListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemFuelQuantityInformationVH> {

        override fun onBind(holder: StatusItemFuelQuantityInformationVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }


        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemFuelQuantityInformationVH {
            return StatusItemFuelQuantityInformationVH(
                StatusItemFuelViewBinding.inflate(LayoutInflater.from(context), parent, false),
                this.viewType
            )
        }
    }

}
