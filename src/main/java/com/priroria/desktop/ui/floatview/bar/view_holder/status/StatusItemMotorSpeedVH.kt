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
import com.priroria.desktop.databinding.StatusItemMotorSpeedViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemMotorSpeedVH(
    binding: StatusItemMotorSpeedViewBinding,
    viewType: Int
) : BaseStatusItemViewHolder<StatusItemMotorSpeedViewBinding>(binding, viewType) {
    private var speed = 0

    class StatusBarMotorSpeedListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemMotorSpeedVH> {
        override fun onBind(
            holder: StatusItemMotorSpeedVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemMotorSpeedVH {
            return StatusItemMotorSpeedVH(
                StatusItemMotorSpeedViewBinding.inflate(LayoutInflater.from(context), parent, false),
                this.viewType
            )
        }
    }

    override fun updateViews() {
        currentBinding?.rootLayout?.setOnClickListener {
            SoundPoolHelper.instance.playAlertSound(it.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick"
                )
                EventBus.getDefault()
                    .post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
            }
        }
    }

    override fun updateLayout() {
        if (viewType == 1) {
            currentBinding?.let {
                it.speedLayout.visibility = View.GONE
            }
        }
    }

    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        try {
            val code = message.code
            val value = message.carValueAny.toString()
            when (code) {
                200163 -> {
                    updateSpeedText(value, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                10115 -> {
                    val readyStatus = value.toInt()
                    if (readyStatus == 1) {
                        updateSpeedText(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    }
                }

                101167 -> {
                    speed = value.toDouble().toInt()
                    if (value.toDouble().toInt() <= 0) {
                        updateSpeedText(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }
        } catch (e: Exception) {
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

    override fun onDataChanged() {
        currentBinding?.let { binding ->
            binding.rootLayout.applyItemStyle(viewType)

            binding.motorIcon.applyIconStyle()
            binding.motorText.applyTextStyle()
        }
    }

    /**
     * 更新电机转速文字
     */
    fun updateSpeedText(value: String, type: String) {
        try {
            currentBinding?.let { binding ->
                if (speed <= 0) {
                    binding.motorText.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    return
                }
                val str = if (value.toInt() < 2) "0" else "${value.toInt()}"
                binding.motorText.text = str
            }
        } catch (e: Exception) {
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(200163, 9000)
    }
}
