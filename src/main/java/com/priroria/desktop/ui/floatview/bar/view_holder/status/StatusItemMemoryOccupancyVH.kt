package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemMemoryViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemMemoryOccupancyVH(
    binding: StatusItemMemoryViewBinding,
    viewType: Int
) : BaseStatusItemViewHolder<StatusItemMemoryViewBinding>(binding, viewType) {
    class StatusBarListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemMemoryOccupancyVH> {
        override fun onBind(
            holder: StatusItemMemoryOccupancyVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemMemoryOccupancyVH {
            return StatusItemMemoryOccupancyVH(
                StatusItemMemoryViewBinding.inflate(LayoutInflater.from(context), parent, false),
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
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> setValueText(data.value as String)
        }
    }

    override fun onDataChanged() {
        currentBinding?.let { binding ->
            binding.rootLayout.applyItemStyle(viewType)

            binding.motorIcon.applyIconStyle()
            binding.motorText.applyTextStyle()
        }
    }

    override fun onRefresh() {}

    /**
     * 更新内存占用文字
     */
    fun setValueText(value: String) {
        try {
            currentBinding?.let { binding ->
                binding.motorText.text = value
            }
        } catch (e: Exception) {
        }
    }
}
