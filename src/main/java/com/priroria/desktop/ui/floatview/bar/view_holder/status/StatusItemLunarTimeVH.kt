package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.annotation.SuppressLint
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
import unnamed.applyItemStyle
import unnamed.applyTextStyle
import unnamed.applyTextStyle

class StatusItemLunarTimeVH(
    binding: StatusItemLunarTimeViewBinding,
    position: Int,
) :
    BaseStatusItemViewHolder<StatusItemLunarTimeViewBinding>(binding, position) {

    class StatusBarLunarTimeListener(val position: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemLunarTimeVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemLunarTimeVH {
            val layoutInflater = LayoutInflater.from(context)
            val binding = StatusItemLunarTimeViewBinding.inflate(layoutInflater, parent, false)
            return StatusItemLunarTimeVH(binding, position)
        }

        override fun onBind(holder: StatusItemLunarTimeVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

    }


    override fun updateViews() {
        updateTime()

        currentBinding?.let {

            it.tvDateView.applyTextStyle()
            it.clRootLayout.setOnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                // In edit mode a click asks for this item to be deleted
                if (ConfigUtils.isEditMode) {

                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}" + "OnClick",
                    )

                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            item
                        )
                    )
                }
            }

        }

    }

    override fun updateLayout() {
        currentBinding?.let {

            if (viewType == 1) {
                it.tvDateView.visibility = View.GONE

            }

        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if (data.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            updateTime()
        }
    }

    override fun onRefresh() {
    }

    override fun onDataChanged() {

        currentBinding?.let {

            it.clRootLayout.applyItemStyle(viewType)
            val view = it.tvDateView

            view.applyTextStyle()
        }

    }

    @SuppressLint("SetTextI18n")
    fun updateTime() {

        currentBinding?.let {

            it.tvDateView.text = "${TimeUtils.getLunarDate()} "

        }

    }

}
