package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemThisMileageViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemThisMileageVH(binding: StatusItemThisMileageViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemThisMileageViewBinding>(binding, viewType) {
    // Set once a reading is out of range; mileage is then shown as a difference to the stored value
    var diffMode = false

    override fun updateViews() {
        currentBinding?.apply {
            clRootLayout.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)

                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete index=" + bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick"
                    )
                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
                }
            }
            tvEngine.isSingleLine = true
            tvEngine.ellipsize = TextUtils.TruncateAt.MARQUEE
            tvEngine.marqueeRepeatLimit = -1
            tvEngine.isFocusable = true
            tvEngine.isFocusableInTouchMode = true
            tvEngine.isSelected = true
        }
    }

    override fun updateLayout() {
        currentBinding?.apply {
            when (viewType) {
                1 -> {
                    llSpeed.setVisibility(View.GONE)
                }

                2 -> {
                }

                3 -> {
                }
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
        App.sendCarStatus(10132, 100)
        App.sendCarStatus(10121, 105)
    }

    override fun onDataChanged() {
        currentBinding?.apply {
            clRootLayout.applyItemStyle(viewType)
            tvEngine.applyTextStyle()
            ivEngine.applyIconStyle()
        }
    }

    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        try {
            val bodyValue = "${message.carValueAny}"
            when (message.code) {
                10121 -> {
                    val speed = bodyValue.toDouble()
                    if (speed < 0 || speed > 10000) {
                        diffMode = true
                        return
                    }
                    currentBinding?.apply {
                        tvEngine.text = "$speed"
                    }

                }

                10132 -> {
                    updateMileage(bodyValue)
                }
            }

        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateMileage(bodyValue: String) {
        try {
            currentBinding?.apply {
                val oldMileage = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                if (diffMode) {
                    val diff = bodyValue.toInt() - oldMileage.toInt()
                    tvEngine.text = diff.toString()
                }
            }
        } catch (e: Exception) {

        }
    }

    class StatusBarThisMileageListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemThisMileageVH> {

        override fun onCreate(context: Context, group: ViewGroup, viewType: Int): StatusItemThisMileageVH {
            return StatusItemThisMileageVH(
                StatusItemThisMileageViewBinding.inflate(LayoutInflater.from(context), group, false),
                this.viewType
            )
        }

        override fun onBind(holder: StatusItemThisMileageVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
