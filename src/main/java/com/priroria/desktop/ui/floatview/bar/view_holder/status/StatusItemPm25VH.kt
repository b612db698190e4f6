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
import com.priroria.desktop.databinding.StatusItemPm25ViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemPm25VH(
    binding: StatusItemPm25ViewBinding,
    viewType: Int
) : BaseStatusItemViewHolder<StatusItemPm25ViewBinding>(
    binding,
    viewType
) {
    companion object {
        @JvmStatic
        fun onItemClick(viewHolder: StatusItemPm25VH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            // In edit mode a click removes the item from the bar
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),
                    "delete index=${viewHolder.bindingAdapterPosition}--sortId=${viewHolder.item?.sortId}OnClick")
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),
                    viewHolder.item))
            }
        }
    }

    override fun updateViews() {
        currentBinding?.run {
            pm25OuterText.text = "${carInfo.statusPm2p5OuterValue}"
            pm25InnerText.text = "${carInfo.statusPm2p5InnerValue}"
            rootLayout.setOnClickListener {
                StatusItemPm25VH.onItemClick(this@StatusItemPm25VH,
                    it)
            }
        }
    }


    override fun updateLayout() {
        currentBinding?.run {
            if (viewType == 1) {
                contentLayout.visibility = View.GONE
            }
        }
    }


    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if (currentBinding == null) {
            return
        }

        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onRefresh()
            }
        }
    }

    // Requests the inner (10123) and outer (10124) PM2.5 values
    override fun onRefresh() {
        App.sendCarStatus(10123,
            56)

        App.sendCarStatus(10124,
            80)
    }

    override fun onDataChanged() {
        currentBinding?.run {
            rootLayout.applyItemStyle(viewType)
            pmText.applyTextStyle()
            pmValueText.applyTextStyle()
            pm25InnerText.applyTextStyle()
            pm25OuterText.applyTextStyle()
        }
    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        currentBinding?.run {
            try {
                val carResponseCode = event.code
                val responseValue: String = "${event.carValueAny}"
                when (carResponseCode) {
                    10123 -> {
                        carInfo.statusPm2p5InnerValue = responseValue
                        pm25InnerText.text = "$responseValue"
                    }

                    10124 -> {
                        carInfo.statusPm2p5OuterValue = responseValue
                        pm25OuterText.text = "$responseValue"
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    class StatusBarPm25Listener(
        val viewType: Int
    ) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem,
            StatusItemPm25VH> {
        override fun onBind(
            holder: StatusItemPm25VH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemPm25VH {
            val binding = StatusItemPm25ViewBinding.inflate(LayoutInflater.from(context),
                parent,
                false)
            return StatusItemPm25VH(binding,
                this.viewType)
        }
    }
}
