package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemTirePressureViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyIconStyle
import unnamed.applyItemStyle

@SuppressLint("SetTextI18n")
class StatusItemTirePressureVH(binding: StatusItemTirePressureViewBinding, viewType: Int
) : BaseStatusItemViewHolder<StatusItemTirePressureViewBinding>(binding, viewType) {

    override fun updateViews() {
        binding?.clRootLayout?.setOnClickListener { view ->

            SoundPoolHelper.getInstance().playAlertSound(view.context)

            if (ConfigUtils.isEditMode) {
                val enumStr = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                LogBuriedPointUtil.log(
                    enumStr,
                    "delete index=" + bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick"
                )
                val bean = EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item)
                EventBus.getDefault().post(bean)
            }
        }
    }

    override fun updateLayout() {
        when (viewType) {
            1 -> {
                binding?.llSpeed?.isVisible = false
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

    @SuppressLint("SetTextI18n")
    override fun onRefresh() {
        App.sendCarStatus(10134, 235)
        App.sendCarStatus(10135, 217)
        App.sendCarStatus(10136, 259)
        App.sendCarStatus(10137, 282)
        App.sendCarStatus(10116, 29)
        App.sendCarStatus(10117, 28)
        App.sendCarStatus(10118, 30)
        App.sendCarStatus(10119, 29)
    }

    @SuppressLint("SetTextI18n")
    override fun onDataChanged() {
        binding?.apply {
            clRootLayout.applyItemStyle(viewType)
            ivMotor.applyIconStyle()
            val list = arrayListOf(
                tvTyreRightFrontView,
                tvTyreLeftFrontView,
                tvTyreRightRearView,
                tvTyreLeftRearView,
                tvTemperatureLeftFrontView,
                tvTemperatureLeftRearView,
                tvTemperatureRightRearView,
                tvTemperatureRightFrontView
            )
            list.forEach {
                if (carInfo.isUiMode) {
                    it?.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))

                } else {
                    it?.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }
            }
        }
    }

    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        try {
            val code = message.code
            val value = message.carValueAny.toString().toInt()
            updateTireValue(code, value)
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "onBodyDataMessageEvent$e")
        }

    }

    @SuppressLint("SetTextI18n")
    private fun updateTireValue(sourceId: Int, value: Int) {
        LogBuriedPointUtil.log("", "DesktopCardTyreView onMessage-> $sourceId ${value}")
        val prese = String.format(StringFog.decrypt(byteArrayOf(), byteArrayOf()), value / 100f).toFloat()
        when (sourceId) {
            10116 -> viewBinding.tvTemperatureLeftFrontView?.text ="" + value + ""
            10117 -> viewBinding.tvTemperatureRightFrontView?.text = "" + value + ""
            10118 -> viewBinding.tvTemperatureLeftRearView?.text = "" + value + ""
            10119 -> viewBinding.tvTemperatureRightRearView?.text = "" + value + ""
            10134 -> viewBinding.tvTyreLeftFrontView?.text = prese.toString()
            10135 -> viewBinding.tvTyreRightFrontView?.text = prese.toString()
            10136 -> viewBinding.tvTyreLeftRearView?.text = prese.toString()
            10137 -> viewBinding.tvTyreRightRearView?.text = prese.toString()
            else -> {}
        }
    }

    class StatusBarListener(val viewType: Int, ) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemTirePressureVH> {

        override fun onBind(vh: StatusItemTirePressureVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }

        override fun onCreate(
            context: Context, parent: ViewGroup, viewType: Int
        ): StatusItemTirePressureVH {
            return  StatusItemTirePressureVH(
                StatusItemTirePressureViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ),
                this.viewType
            )
        }
    }

}
