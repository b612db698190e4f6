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
import com.priroria.desktop.databinding.StatusItemSlopeViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyIconStyle
import unnamed.applyTextStyle

/**
 * 坡度
 */
class StatusItemSlopeVH(binding: StatusItemSlopeViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemSlopeViewBinding>(binding, viewType) {


    override fun updateViews() {
        currentBinding?.tvSlopeView?.text = "${carInfo.carSlopeValue}"

        currentBinding?.clRootLayout?.setOnClickListener { onDeleteClick(it) }
    }

    override fun updateLayout() {
        if (viewType == 1) {
            currentBinding?.apply {
                llSpeed.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if (currentBinding != null && data.type == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            onDataChanged()
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(
            100177,
            30
        )
    }

    override fun onDataChanged() {
        currentBinding?.let {

            it.clRootLayout.applyItemStyle(viewType)

            it.tvSlopeView.applyTextStyle()
            it.ivMotor.applyIconStyle()
        }
    }

    /**
     * 车小回调
     */
    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        currentBinding?.apply {
            try {
                if (message.code == 100177) {
                    val slopeValue = message.carValueAny.toString()
                    tvSlopeView.text = "$slopeValue"
                    carInfo.carSlopeValue = slopeValue
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), slopeValue)
                }
            } catch (e: Exception) {

            }
        }
    }

    // In edit mode the click removes this item
    private fun onDeleteClick(view: View) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "delete index=${this@StatusItemSlopeVH.bindingAdapterPosition}--sortId=${item?.sortId}OnClick")
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    this@StatusItemSlopeVH.item
                )
            )
        }
    }

    class CustomStatusSlopeListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemSlopeVH> {
        override fun onBind(
            holder: StatusItemSlopeVH, position: Int, item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context, parent: ViewGroup, viewType: Int
        ): StatusItemSlopeVH {
            return StatusItemSlopeVH(
                StatusItemSlopeViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), this.viewType
            )
        }
    }


}
