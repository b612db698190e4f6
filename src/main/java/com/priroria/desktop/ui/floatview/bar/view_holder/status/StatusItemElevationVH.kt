package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemAltitudeViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ElevationReporter
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyIconStyle
import unnamed.applyTextStyle

/**
 * 海拔
 */
class StatusItemElevationVH(
    binding: StatusItemAltitudeViewBinding,
    mViewType: Int
) : BaseStatusItemViewHolder<StatusItemAltitudeViewBinding>(binding, mViewType) {
    override fun updateViews() {
        mCurrnetBinding?.run {
            tvElevation.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            clRootLayout.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete index=$bindingAdapterPosition--sortId=${mItem?.sortId}OnClick"
                    )
                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), mItem))
                }
            }
        }
    }

    override fun updateLayout() {

        mCurrnetBinding?.run {
            if (mViewType == 1) {
                llSpeed.visibility = View.GONE
            }
        }
    }


    init {
        ElevationReporter.initable()
    }

    override fun handleEvent(event: EventBusData) {
        super.handleEvent(event)
        when (event.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                mCurrnetBinding?.tvElevation?.text = event.value.toString()
            }
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                updateUI()
            }
        }
    }

    override fun onRefresh() {
    }


    override fun updateUI() {
        mCurrnetBinding?.run {
            clRootLayout.applyItemStyle(mViewType)
            tvElevation.applyTextStyle()
            ivMotor.applyIconStyle()
        }
    }

    class StatusBarElevationListener(val position: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemElevationVH> {

        override fun onBind(
            holder: StatusItemElevationVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemElevationVH {
            return StatusItemElevationVH(StatusItemAltitudeViewBinding.inflate(LayoutInflater.from(context),parent,false), position)
        }
    }

}
