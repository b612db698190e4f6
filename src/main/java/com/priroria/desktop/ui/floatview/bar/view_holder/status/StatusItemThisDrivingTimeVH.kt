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
import com.priroria.desktop.databinding.StatusItemThisTravelTimeViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyIconStyle
import unnamed.applyTextStyle

class StatusItemThisDrivingTimeVH(
    binding: StatusItemThisTravelTimeViewBinding,
    viewType: Int
) : BaseStatusItemViewHolder<StatusItemThisTravelTimeViewBinding>(binding, viewType) {

    override fun updateViews() {
        binding?.apply {
            clRootLayout.setOnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}"
                                    + "OnClick"
                    )
                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
                }
            }
        }
    }

    override fun updateLayout() {
        binding?.apply {
            if (viewType == 1) {
                llSpeed.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                updateDrivingTime()
            }
        }
    }

    override fun onRefresh() {
        // Ask for the current driving time value; the reply arrives in onBodyDataMessageEvent
        App.sendCarStatus(101213, 100)
    }

    override fun onDataChanged() {
        binding?.apply {
            clRootLayout.applyItemStyle(viewType)
            tvEngine.applyTextStyle()
            ivEngine.applyIconStyle()
        }
    }


    class StatusBarThisDrivingTimeListener(val position: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemThisDrivingTimeVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemThisDrivingTimeVH {
            val binding = StatusItemThisTravelTimeViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return StatusItemThisDrivingTimeVH(binding, position)
        }

        override fun onBind(
            vh: StatusItemThisDrivingTimeVH,
            position: Int,
            item: CustomBarItem?
        ) {
            vh.bindItem(item)
        }
    }

    override fun onBodyDataMessageEvent(it: EventBusBodyDataMessage) {
        try {
            val code = it.code
            val anyData = it.carValueAny.toString()
            if (code == 101213) {
                updateDrivingTime(anyData)
            }
        } catch (e: Exception) {
        }
    }

    fun formatMillis(millis: Long): String {
        val totalMinutes = (millis / 60000).toInt()
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return String.format(StringFog.decrypt(byteArrayOf(), byteArrayOf()), hours, minutes)
    }

    fun formatHours(hours: Double): String {
        val totalMinutes = (hours * 60).toInt()
        val h = totalMinutes / 60
        val m = totalMinutes % 60
        return String.format(StringFog.decrypt(byteArrayOf(), byteArrayOf()), h, m)
    }

    @SuppressLint("")
    fun updateDrivingTime(time: String? = null) {
        try {
            binding?.apply {
                val millisTime = if (time.isNullOrEmpty()) {
                    // Without a reported value, show the time elapsed since the stored start timestamp
                    val getTime = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "time=->>$getTime")
                    if (getTime.isEmpty()) return
                    val millis = System.currentTimeMillis() - getTime.toLong()
                    val formatted = formatMillis(millis)
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "time=$formatted")
                    formatted
                } else {
                    formatHours(time.toDouble())
                }
                tvEngine.text = millisTime
            }
        } catch (e: Exception) {
        }
    }

}
