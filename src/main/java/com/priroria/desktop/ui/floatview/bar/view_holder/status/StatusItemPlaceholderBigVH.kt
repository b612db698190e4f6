package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemBigPlaceholderViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle

class StatusItemPlaceholderBigVH(binding: StatusItemBigPlaceholderViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemBigPlaceholderViewBinding>(binding, viewType) {

    private fun onDeleteClick(vh: StatusItemPlaceholderBigVH, it: View) {
        SoundPoolHelper.instance.playAlertSound(it.context)
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "delete index=$bindingAdapterPosition--sortId=${item?.sortId}OnClick"
            )
            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), vh.item))
        }
    }

    override fun updateViews() {
        binding?.apply {
            clRootLayout.setOnClickListener {
                onDeleteClick(this@StatusItemPlaceholderBigVH, it)
            }
        }
    }

    override fun updateLayout() {
        binding?.apply {
            if (viewType == 1) {
                clContent.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {
    }

    override fun onDataChanged() {
        binding?.apply {
            clRootLayout.applyItemStyle(viewType)
        }
    }

    class StatusBarPlaceholderBigListener(
        val viewType: Int,
    ) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemPlaceholderBigVH> {
        override fun onBind(
            holder: StatusItemPlaceholderBigVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemPlaceholderBigVH {
            return StatusItemPlaceholderBigVH(
                StatusItemBigPlaceholderViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ), this.viewType
            )
        }
    }
}
