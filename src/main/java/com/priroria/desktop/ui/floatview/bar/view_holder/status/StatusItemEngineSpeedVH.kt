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
import com.priroria.desktop.databinding.StatusItemEngineSpeedViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyIconStyle
import unnamed.applyTextStyle

/**
 * 发动机转速
 */
class StatusItemEngineSpeedVH(
    binding: StatusItemEngineSpeedViewBinding,
    mViewType: Int
) : BaseStatusItemViewHolder<StatusItemEngineSpeedViewBinding>(binding, mViewType) {

    override fun updateViews() {
        mCurrnetBinding?.run {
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


    override fun handleEvent(event: EventBusData) {
        super.handleEvent(event)
        when (event.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                updateUI()
            }
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(
            200159,
            1800
        )
    }


    override fun updateUI() {
        mCurrnetBinding?.run {
            clRootLayout.applyItemStyle(mViewType)
            tvEngine.applyTextStyle()
            ivEngine.applyIconStyle()
        }
    }


    /**
     * 接收发动机转速返回数据
     */
    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            //发动机转速 的返回code是  200159
            val code = event.code
            val value = event.carValueAny.toString()
            when (code) {
                200159 -> {
                    showSpeed(value.toInt())
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    fun showSpeed(speed: Int) {
        var speed = speed
        //转速值大于等于8191时显示0
        if (speed >= 8191) {
            speed = 0
        }
        mCurrnetBinding?.run {
            tvEngine.text = speed.toString()
        }

    }

    class StatusBarEngineSpeedListener(val position: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemEngineSpeedVH> {
        override fun onBind(
            holder: StatusItemEngineSpeedVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemEngineSpeedVH {
            return StatusItemEngineSpeedVH(StatusItemEngineSpeedViewBinding.inflate(LayoutInflater.from(context),parent,false), position)
        }
    }

}
