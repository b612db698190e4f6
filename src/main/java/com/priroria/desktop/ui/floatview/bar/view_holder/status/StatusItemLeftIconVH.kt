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
import com.priroria.desktop.databinding.StatusItemLeftIconViewBinding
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
import unnamed.show2

class StatusItemLeftIconVH(
    binding: StatusItemLeftIconViewBinding,
    position: Int,
) :
    BaseStatusItemViewHolder<StatusItemLeftIconViewBinding>(binding, position) {

    class StatusBarLeftIconListener(val position: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemLeftIconVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): StatusItemLeftIconVH {
            val layoutInflater = LayoutInflater.from(context)
            val binding = StatusItemLeftIconViewBinding.inflate(layoutInflater, parent, false)
            return StatusItemLeftIconVH(binding, position)
        }

        override fun onBind(holder: StatusItemLeftIconVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

    }


    override fun updateViews() {

        currentBinding?.let {

            val ivImage = it.ivImageView
            val lp = ivImage.layoutParams as ConstraintLayout.LayoutParams
            lp.width = DisplayUtils.optionalDimenPixelSize
            lp.height = DisplayUtils.optionalDimenPixelSize
            it.clRootLayout.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                // In edit mode a click asks for this item to be deleted
                if (ConfigUtils.isEditMode) {

                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}" + "OnClick",
                    )

                    EventBus.getDefault()
                        .post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                item
                            )
                        )

                } else {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        show2()
                    } else {
                        if (viewType == 1) {
                            show2()
                        }
                    }
                }
            }
        }

    }

    override fun updateLayout() {

        currentBinding?.let {

            if (viewType == 1) {
                it.ivImageView.visibility = View.GONE

            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if (data.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            onDataChanged()
        }
    }

    override fun onRefresh() {
    }

    override fun onDataChanged() {

        currentBinding?.let {

            it.clRootLayout.applyItemStyle(viewType)
            val ivImage = it.ivImageView

            ivImage.loadImage(getIconRes())

        }
    }

    fun getIconRes(): Any {

        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            if (ConfigUtils.carInfoData?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDefaultIcon()
            }
        } else {
            getDefaultIcon()
        }
    }

    fun getDefaultIcon(): Any {
        return if (ConfigUtils.carInfoData?.isUiMode == true) {
            R.mipmap.status_left_icon
        } else R.mipmap.status_left_icon

    }

}
