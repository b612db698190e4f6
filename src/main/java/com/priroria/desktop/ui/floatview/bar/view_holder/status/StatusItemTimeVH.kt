package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemTimeViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimePollingHelper
import com.priroria.desktop.utils.TimeUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyTextStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemTimeVH(
    binding: StatusItemTimeViewBinding,
    viewType: Int
) : BaseStatusItemViewHolder<StatusItemTimeViewBinding>(binding, viewType) {
    // Chooses between the time-only and the date-time format
    var isSelected = false

    override fun updateViews() {
        isSelected = SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        updateTime()
        currentBinding?.apply {
            tvDateView.applyTextStyle()
            clRootLayout.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)

                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete index=" + bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick"
                    )
                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
                } else {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        onItemClick()
                    } else {
                        when (viewType) {
                            1 -> {
                                onItemClick()
                            }

                            2 -> {
                            }

                            3 -> {
                            }
                        }
                    }
                }
            }
        }
    }

    override fun updateLayout() {
        when (viewType) {
            1 -> {
                currentBinding?.apply {
                    tvDateView.visibility = View.GONE
                }
            }

            2 -> {

            }

            3 -> {

            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                updateTime()
            }
        }
    }

    override fun onRefresh() {
    }

    override fun onDataChanged() {
        currentBinding?.apply {
            clRootLayout.applyItemStyle(viewType)
            tvDateView.applyTextStyle()
        }
    }

    fun onItemClick() {
        if (isSelected) {
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            isSelected = false
            TimePollingHelper.getInstance().timeRefreshIntervalMs = 10 * 1000
        } else {
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            isSelected = true
            TimePollingHelper.getInstance().timeRefreshIntervalMs = 0 * 1000
        }
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateTime() {
        currentBinding?.apply {
            if (isSelected) {
                val formattedTime = "${TimeUtils.getShortTimeFormat()} "
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    tvDateView.text = "$formattedTime${TimeUtils.getAmPmLabel()}"
                } else {
                    tvDateView.text = formattedTime.toString()
                }
            } else {
                val formattedTime = "${TimeUtils.getShortDateTimeFormat()} "
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    tvDateView.text = "$formattedTime${TimeUtils.getAmPmLabel()}"
                } else {
                    tvDateView.text = formattedTime.toString()
                }
            }
        }
    }

    class StatusBarTimeListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemTimeVH> {

        override fun onCreate(context: Context, group: ViewGroup, viewType: Int): StatusItemTimeVH {
            return StatusItemTimeVH(
                StatusItemTimeViewBinding.inflate(LayoutInflater.from(context), group, false),
                this.viewType
            )
        }

        override fun onBind(holder: StatusItemTimeVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
