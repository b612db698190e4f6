package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemAdbViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle

class StatusItemAdbVH(binding: StatusItemAdbViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemAdbViewBinding>(binding, viewType) {
    override fun updateViews() {
        currentBinding?.clRootLayout?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick"
                )
                EventBus.getDefault()
                    .post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item))
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    JumpUtils.openPermissionPage(it)
                } else {
                    if (viewType == 1) {
                        JumpUtils.openPermissionPage(it)
                    }
                }

            }
        }
    }

    override fun updateLayout() {
        if (viewType == 1) {
            currentBinding?.ivAdb?.visibility = View.GONE
        }
    }


    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }
        }
    }

    override fun handleMessage(action: String) {
        onDataChanged()
    }


    override fun onRefresh() {
    }

    override fun onDataChanged() {
        currentBinding?.clRootLayout?.applyItemStyle(viewType)
        if (ConfigUtils.carInfoData.isUiMode) {
            currentBinding?.let { bind ->
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    bind.ivAdb.imageTintList = ColorStateList.valueOf(Color.BLACK)
                } else {
                    bind.ivAdb.imageTintList = ColorStateList.valueOf(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                }
            }
        } else {
            currentBinding?.let { bind ->
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    bind.ivAdb.imageTintList = ColorStateList.valueOf(Color.WHITE)
                } else {
                    bind.ivAdb.imageTintList = ColorStateList.valueOf(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                }
            }
        }
    }

    class StatusBarAdbListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemAdbVH> {
        override fun onCreate(
            context: Context, parent: ViewGroup, viewType: Int
        ): StatusItemAdbVH {
            return StatusItemAdbVH(
                StatusItemAdbViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), this.viewType
            )
        }

        override fun onBind(
            holder: StatusItemAdbVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }

}
