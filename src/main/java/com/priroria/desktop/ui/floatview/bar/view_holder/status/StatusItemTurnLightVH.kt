package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemTurnLightViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.clearTint

class StatusItemTurnLightVH(binding: StatusItemTurnLightViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemTurnLightViewBinding>(binding, viewType) {
    class StatusBarTurnLightListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemTurnLightVH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemTurnLightVH {
            val binding = StatusItemTurnLightViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return StatusItemTurnLightVH(binding, this.viewType)
        }

        override fun onBind(holder: StatusItemTurnLightVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }

    init {
        handleEvent(
            EventBusData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                if (ConfigUtils.isEditMode) StringFog.decode(byteArrayOf(100), byteArrayOf())
                else StringFog.decode(byteArrayOf(101), byteArrayOf())
            )
        )
        handleEvent(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), ""))
    }

    private var rightTurnAnimator: ObjectAnimator? = null
    private var leftTurnAnimator: ObjectAnimator? = null

    override fun updateViews() {
        currentBinding?.clRootLayout?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            if (ConfigUtils.isEditMode) {
                val index = this.bindingAdapterPosition
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "delete index=$index--sortId=${item?.sortId}" + "OnClick"
                )
                EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), this.item))
            }
        }
    }

    override fun updateLayout() {
        if (viewType == 1) {
            currentBinding?.clContent?.visibility = View.GONE
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if (data.type == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            currentBinding ?: return
            onDataChanged()
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(30126, 1)
        App.sendCarStatus(30127, 0)
    }

    override fun onDataChanged() {
        currentBinding?.let { b ->
            b.clRootLayout.applyItemStyle(viewType)
            b.ivLeft.applyIconStyle()
            b.ivRight.applyIconStyle()
        }
    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        currentBinding ?: return
        try {
            val code = event.code
            val value = event.carValueAny.toString()
            currentBinding?.let { b ->
                // 30126 and 30127 each switch one indicator (turning the other off), 40130 switches both
                when (code) {
                    30126 -> {
                        if (value.toInt() == 1) {
                            leftTurnAnimator?.cancel()
                            b.ivRight.alpha = 1f
                            b.ivRight.clearTint()
                            b.ivLeft.imageTintList =
                                ColorStateList.valueOf(Color.GREEN)
                            if (rightTurnAnimator == null) {
                                rightTurnAnimator = ObjectAnimator.ofFloat(
                                    b.ivLeft,
                                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                                    0f,
                                    1f
                                ).apply {
                                    duration = 500
                                    repeatCount = ObjectAnimator.INFINITE
                                    repeatMode = ObjectAnimator.REVERSE
                                    interpolator = AccelerateDecelerateInterpolator()
                                }
                            }
                            rightTurnAnimator?.start()
                        } else {
                            rightTurnAnimator?.cancel()
                            b.ivLeft.alpha = 1f
                            b.ivLeft.clearTint()
                        }
                    }

                    30127 -> {
                        if (value.toInt() == 1) {
                            rightTurnAnimator?.cancel()
                            b.ivLeft.alpha = 1f
                            b.ivLeft.clearTint()
                            b.ivRight.imageTintList =
                                ColorStateList.valueOf(Color.GREEN)
                            if (leftTurnAnimator == null) {
                                leftTurnAnimator = ObjectAnimator.ofFloat(
                                    b.ivRight,
                                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                                    0f,
                                    1f
                                ).apply {
                                    duration = 500
                                    repeatCount = ObjectAnimator.INFINITE
                                    repeatMode = ObjectAnimator.REVERSE
                                    interpolator = AccelerateDecelerateInterpolator()
                                }
                            }
                            leftTurnAnimator?.start()
                        } else {
                            leftTurnAnimator?.cancel()
                            b.ivRight.alpha = 1f
                            b.ivRight.clearTint()
                        }
                    }

                    40130 -> {
                        val code = value.toInt()
                        if (code == 1) {
                            b.ivRight.imageTintList =
                                ColorStateList.valueOf(Color.GREEN)
                            if (leftTurnAnimator == null) {
                                leftTurnAnimator = ObjectAnimator.ofFloat(
                                    b.ivRight,
                                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                                    0f,
                                    1f
                                ).apply {
                                    duration = 500
                                    repeatCount = ObjectAnimator.INFINITE
                                    repeatMode = ObjectAnimator.REVERSE
                                    interpolator = AccelerateDecelerateInterpolator()
                                }
                            }
                            leftTurnAnimator?.start()

                            b.ivLeft.imageTintList =
                                ColorStateList.valueOf(Color.GREEN)
                            if (rightTurnAnimator == null) {
                                rightTurnAnimator = ObjectAnimator.ofFloat(
                                    b.ivLeft,
                                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                                    0f,
                                    1f
                                ).apply {
                                    duration = 500
                                    repeatCount = ObjectAnimator.INFINITE
                                    repeatMode = ObjectAnimator.REVERSE
                                    interpolator = AccelerateDecelerateInterpolator()
                                }
                            }
                            rightTurnAnimator?.start()
                        } else {
                            b.ivRight.alpha = 1f
                            leftTurnAnimator?.cancel()
                            b.ivRight.clearTint()

                            rightTurnAnimator?.cancel()
                            b.ivLeft.alpha = 1f
                            b.ivLeft.clearTint()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
