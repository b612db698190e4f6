package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemLunarTimeViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.TimeUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyTextStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemSolarCalendarWeekTimeVH(binding: StatusItemLunarTimeViewBinding, position: Int) :
    BaseStatusItemViewHolder<StatusItemLunarTimeViewBinding>(binding, position) {

    override fun updateViews() {
        updateTime()
        getCurrentBinding()?.let { binding ->
            binding.tvDateView.applyTextStyle()
            binding.clRootLayout.setOnClickListener { onDeleteClick(this, it) }
        }
    }

    override fun updateLayout() {
        getCurrentBinding()?.let { binding ->
            if (viewType == 1) {
                binding.tvDateView.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                updateTime()
            }
        }
    }

    private fun updateTime() {
        getCurrentBinding()?.let { binding ->
            binding.tvDateView.text = TimeUtils.getWeekdayName()
        }
    }

    override fun onRefresh() {

    }

    override fun onDataChanged() {
        getCurrentBinding()?.let { binding ->
            binding.clRootLayout.applyItemStyle(viewType)
            binding.tvDateView.applyTextStyle()
        }
    }

    class StatusBarListener(val position: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemSolarCalendarWeekTimeVH> {
        override fun onBind(
            holder: StatusItemSolarCalendarWeekTimeVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemSolarCalendarWeekTimeVH {
            return StatusItemSolarCalendarWeekTimeVH(
                StatusItemLunarTimeViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ), position
            )
        }
    }

    companion object {
        // In edit mode a click asks for this item to be deleted
        private fun onDeleteClick(holder: StatusItemSolarCalendarWeekTimeVH, view: View) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)

            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "delete index=${holder.bindingAdapterPosition}--sortId=${holder.item?.sortId}" + "OnClick"
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        holder.item
                    )
                )
            }
        }
    }
}
