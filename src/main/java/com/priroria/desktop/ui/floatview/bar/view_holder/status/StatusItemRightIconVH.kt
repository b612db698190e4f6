package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemRightIconViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.closeCarPage

/**
 * 右侧图标 view holder
 */
class StatusItemRightIconVH(binding: StatusItemRightIconViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemRightIconViewBinding>(binding, viewType) {

    private fun getDefaultIcon() =
        if (ConfigUtils.carInfoData?.isUiMode == true)
            R.mipmap.ic_right_icon_default
        else
            R.mipmap.ic_right_icon_default

    fun getIconResource(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val key = if (ConfigUtils.carInfoData?.isUiMode == true) {
                StringFog.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringFog.decode(byteArrayOf(), byteArrayOf())
            }

            ConfigUtils.getCustomIcon(key) ?: getDefaultIcon()
        } else {
            getDefaultIcon()
        }
    }

    override fun updateViews() {
        currentBinding?.apply {
            (ivImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = DisplayUtils.getOptionalDimenPixelSize()
                height = DisplayUtils.getOptionalDimenPixelSize()
            }
            clRootLayout.setOnClickListener { onDeleteClick(it) }
        }
    }

    override fun updateLayout() {
        if (viewType == 1) {
            currentBinding?.apply {
                ivImageView.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if (data.type == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            onDataChanged()
        }
    }

    override fun onRefresh() {

    }

    override fun onDataChanged() {
        currentBinding?.apply {
            clRootLayout.applyItemStyle(viewType)
            ivImageView.loadImage(getIconResource())
        }
    }

    // In edit mode the click removes this item; otherwise it closes the car page
    private fun onDeleteClick(view: View) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "delete index=${this@StatusItemRightIconVH.bindingAdapterPosition}--sortId=${item?.sortId}OnClick")
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    this@StatusItemRightIconVH.item
                )
            )
            return
        }

        if (Build.VERSION.SDK_INT > 29) {
            closeCarPage()
            return
        }
        if (viewType == 1) {
            closeCarPage()
        }
    }

    class StatusBarRightIconListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemRightIconVH> {
        override fun onBind(
            holder: StatusItemRightIconVH, position: Int, item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context, parent: ViewGroup, viewType: Int
        ): StatusItemRightIconVH {
            return StatusItemRightIconVH(
                StatusItemRightIconViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ), this.viewType
            )
        }
    }

}
