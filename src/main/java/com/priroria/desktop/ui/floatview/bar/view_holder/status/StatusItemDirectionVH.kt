package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemDirectionViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle
import unnamed.getResString

/**
 * 状态栏方向状态项
 */
class StatusItemDirectionVH(binding: StatusItemDirectionViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemDirectionViewBinding>(binding, viewType) {

    class StatusBarListener(val viewType: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemDirectionVH> {
        public override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemDirectionVH {
            val binding = StatusItemDirectionViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return StatusItemDirectionVH(binding, this.viewType)
        }

        public override fun onBind(holder: StatusItemDirectionVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }

    override fun updateViews() {
        binding?.apply {
            clRootLayout.setOnClickListener { v: View ->
                SoundPoolHelper.getInstance().playAlertSound(v.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete index=" + bindingAdapterPosition + "--sortId="
                                + item?.sortId + "OnClick"
                    )
                    EventBus.getDefault()
                        .post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
                }
            }
            tvEngine.run {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
                marqueeRepeatLimit = -1
                isFocusable = true
                isFocusableInTouchMode = true
                isSelected = true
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

    override fun handleEvent(event: EventBusData) {
        super.handleEvent(event)
        when (event.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10120, 2)
    }

    override fun onDataChanged() {
        binding?.apply {
            clRootLayout.applyItemStyle(viewType)
            tvEngine.applyTextStyle()
            ivEngine.applyIconStyle()
        }
    }

    override fun onBodyDataMessageEvent(msg: EventBusBodyDataMessage) {
        try {
            val carTag: Int = msg.code
            val value = msg.carValueAny.toString()
            when (carTag) {
                10120 -> {
                    viewBinding?.apply {
                        tvEngine.text = getStatusText(value.toInt())
                    }
                }
            }
        } catch (e: Exception) { }
    }

    fun getStatusText(status: Int): String {
        return when (status) {
            2 -> getResString(R.string.direction_state_2)
            3 -> getResString(R.string.direction_state_3)
            4 -> getResString(R.string.direction_state_4)
            5 -> getResString(R.string.direction_state_5)
            6 -> getResString(R.string.direction_state_6)
            7 -> getResString(R.string.direction_state_7)
            8 -> getResString(R.string.direction_state_8)
            else -> getResString(R.string.direction_state_default)
        }
    }
}
