package com.priroria.desktop.ui.floatview.bar.view_holder.status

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
import com.priroria.desktop.databinding.StatusItemInCarTemperatureViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemExteriorTemperatureVH(binding: StatusItemInCarTemperatureViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemInCarTemperatureViewBinding>(binding, viewType) {

    class StatusBarInteriorTemperatureListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemExteriorTemperatureVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemExteriorTemperatureVH {
            val binding = StatusItemInCarTemperatureViewBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
            return StatusItemExteriorTemperatureVH(binding, this.viewType)
        }

        override fun onBind(
            holder: StatusItemExteriorTemperatureVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }

    override fun updateViews() {
        carInfo.apply {
            acCarOutTemperatureValue = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            binding?.apply {
                clRootLayout.setOnClickListener { view ->
                    SoundPoolHelper.getInstance().playAlertSound(view.context)
                    if (ConfigUtils.isEditMode) {
                        val message =
                            "delete index=${this@StatusItemExteriorTemperatureVH.bindingAdapterPosition}" +
                                    "--sortId=${this@StatusItemExteriorTemperatureVH.item?.sortId}" +
                                    "OnClick"
                        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), message)
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                this@StatusItemExteriorTemperatureVH.item
                            )
                        )
                    }
                }
                // 车外温度
                tvOuterTemperatureView.text = "${acCarOutTemperatureValue}"
            }
        }
    }

    override fun updateLayout() {
        binding?.apply {
            when (viewType) {
                1 -> {
                    tvOuterTemperatureView.visibility = View.GONE
                }

                else -> {

                }
            }
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10101, 28)
    }

    override fun onDataChanged() {
        binding?.apply {
            clRootLayout.applyItemStyle(viewType)
            tvOuterTemperatureView.applyTextStyle()
        }
    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            val unifiedCode = event.code
            val data = event.carValueAny.toString()
            when (unifiedCode) {
                10101 -> {
                    binding?.tvOuterTemperatureView?.text = "${data}"
                    carInfo.acCarOutTemperatureValue = data
                    SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), data)
                }
            }
        } catch (e: Exception) {

        }
    }
}
