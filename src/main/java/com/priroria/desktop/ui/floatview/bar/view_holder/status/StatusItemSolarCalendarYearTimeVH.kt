package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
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
import com.priroria.desktop.utils.TimeUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyTextStyle
import unnamed.startMarquee

class StatusItemSolarCalendarYearTimeVH(binding: StatusItemTimeViewBinding, viewType: Int) : BaseStatusItemViewHolder<StatusItemTimeViewBinding>(binding, viewType) {
    override fun updateViews() {
        updateTime()
        binding?.apply {
            tvDateView.startMarquee()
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
                tvDateView.visibility = View.GONE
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

    override fun onRefresh() {}

    override fun onDataChanged() {
        binding?.apply {
            clRootLayout.applyItemStyle(viewType)
            tvDateView.applyTextStyle()
        }
    }

    class StatusBarListener(val position: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemSolarCalendarYearTimeVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemSolarCalendarYearTimeVH {
            val binding = StatusItemTimeViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return StatusItemSolarCalendarYearTimeVH(binding, position)
        }

        override fun onBind(vh: StatusItemSolarCalendarYearTimeVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }
    }

    private fun updateTime() {
        binding?.apply {
            tvDateView.text = TimeUtils.getCurrentDateTime()
        }
    }


}
