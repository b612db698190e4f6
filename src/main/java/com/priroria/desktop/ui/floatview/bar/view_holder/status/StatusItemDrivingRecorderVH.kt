package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemDrivingRecorderViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.applyItemStyle

/**
 行车记录仪
 */
class StatusItemDrivingRecorderVH(binding: StatusItemDrivingRecorderViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemDrivingRecorderViewBinding>(binding, viewType) {

    class StatusItemDrivingRecorderListener(val viewType: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemDrivingRecorderVH> {
        public override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemDrivingRecorderVH {
            val binding = StatusItemDrivingRecorderViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return StatusItemDrivingRecorderVH(binding, this.viewType)

        }

        public override fun onBind(holder: StatusItemDrivingRecorderVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }


    override fun updateViews() {
        binding?.clRootLayout?.setOnClickListener { v: View ->
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete index=" + bindingAdapterPosition + "--sortId="
                            + item?.sortId + "OnClick"
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        item
                    )
                )
            } else {
                if (Build.VERSION.SDK_INT > 29) {
                    JumpUtils.openAction(v)
                } else if (viewType == 1) {
                    JumpUtils.openAction(v)
                }
            }
        }
    }

    override fun updateLayout() {
        binding?.apply {
            if (viewType == 1) {
                ivImageView.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(event: EventBusData) {
        super.handleEvent(event)
        if (null == binding) return
        val type = event.type
        if (type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            onDataChanged()
        }else if(type == StringFog.decrypt(byteArrayOf(), byteArrayOf())){
            onRefresh()
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10096, 1)
    }

    override fun onDataChanged() {
        binding?.clRootLayout?.applyItemStyle(viewType)
        binding?.ivImageView?.applyIconStyle()
        binding?.ivImageView?.alpha = if (carInfo.driving_recorder) 1.0f else 0.2f
    }

    override fun onBodyDataMessageEvent(msg: EventBusBodyDataMessage) {
        try {
            val carTag: Int = msg.code
            val value = msg.carValueAny.toString()
            when (carTag) {
                10096 -> {
                    carInfo.apply {
                        driving_recorder = value.toInt() == 1
                        binding?.ivImageView?.alpha = if (driving_recorder) 1.0f else 0.2f
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
