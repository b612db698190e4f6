package com.priroria.desktop.ui.vm

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FragmentDesktopLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimePollingHelper
import com.priroria.desktop.utils.TimeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getDimension

class TimeUpdateUIUtils {
    var binding: FragmentDesktopLayoutBinding? = null

    fun bind(binding: FragmentDesktopLayoutBinding?) {
        EventBus.getDefault().register(this)
        this.binding = binding

        applyTextColors()
        TimeUtils.cachedDateText = TimeUtils.getNowFormattedDate()
        TimeUtils.cachedTimeText = TimeUtils.getCurrentTimestamp()
        TimeUtils.cachedPeriodText = TimeUtils.getWeekdayName()
        TimeUtils.cachedWeekText = TimeUtils.getLunarYearInfo()
        TimeUtils.cachedLunarText = TimeUtils.getLunarDate()
        restorePosition()
        updateTimeViews()
        TimePollingHelper.getInstance().startPolling()
        applyShadows()
        setupDragListener()
    }

    // Lets the time layout be dragged within the screen bounds and stores its position on release.
    @SuppressLint("ClickableViewAccessibility")
    fun setupDragListener() {
        var dX = 0f
        var dY = 0f
        val minTopMargin = DisplayUtils.getOptionalDimenPixelSize()
        val bottomLimit = (DisplayUtils.getStatusBarHeight() + getDimension(R.dimen.d5).toInt() + getDimension(R.dimen.m1).toInt())
        val maxMarginEnd = DisplayUtils.getOrientedSide()
        val screenHeight = DisplayUtils.getScreenHeight()
        binding?.llTimeLayout?.setOnTouchListener { view, event ->
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = event.rawX
                    dY = event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaX = event.rawX - dX
                    val deltaY = event.rawY - dY

                    val newMarginStart = layoutParams.marginStart + deltaX.toInt()
                    val newMarginTop = layoutParams.topMargin + deltaY.toInt()

                    val clampedMarginStart = newMarginStart.coerceIn(0, maxMarginEnd - view.width)
                    val clampedMarginTop = newMarginTop.coerceIn(minTopMargin, screenHeight - view.height - bottomLimit)

                    layoutParams.marginStart = clampedMarginStart
                    layoutParams.topMargin = clampedMarginTop
                    view.layoutParams = layoutParams
                    dX = event.rawX
                    dY = event.rawY

                    true
                }

                MotionEvent.ACTION_UP -> {
                    val finalLastLeft = layoutParams.marginStart
                    val finalLastTop = layoutParams.topMargin
                    val finalLastPosition = "$finalLastLeft,$finalLastTop"

                    SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), finalLastPosition)
                    true
                }

                else -> false
            }
        }
    }

    fun applyShadows() {
        if (binding == null) return
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            binding?.tvTimeView?.setShadowLayer(8f, 0f, 0f, 0x80000000.toInt())
            binding?.tvDateView?.setShadowLayer(5f, 3f, 3f, 0x80000000.toInt())
            binding?.tvWeekView?.setShadowLayer(5f, 3f, 3f, 0x80000000.toInt())
            binding?.tvLunarYearView?.setShadowLayer(5f, 3f, 3f, 0x80000000.toInt())
            binding?.tvLunarDateView?.setShadowLayer(5f, 3f, 3f, 0x80000000.toInt())
            binding?.tvTimePM?.setShadowLayer(5f, 3f, 3f, 0x80000000.toInt())
        } else {
            binding?.tvTimeView?.setShadowLayer(0f, 0f, 0f, 0x80000000.toInt())
            binding?.tvDateView?.setShadowLayer(0f, 0f, 0f, 0x80000000.toInt())
            binding?.tvWeekView?.setShadowLayer(0f, 0f, 0f, 0x80000000.toInt())
            binding?.tvLunarYearView?.setShadowLayer(0f, 0f, 0f, 0x80000000.toInt())
            binding?.tvLunarDateView?.setShadowLayer(0f, 0f, 0f, 0x80000000.toInt())
            binding?.tvTimePM?.setShadowLayer(0f, 0f, 0f, 0x80000000.toInt())
        }
    }

    fun restorePosition() {
        binding?.apply {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "vpShortcutLayout.translationX${controlCenterFragment.translationY}",
            )
            val displayMode = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))

            if (displayMode == StringFog.a(byteArrayOf(), byteArrayOf())) {
                llTimeLayout.visibility = View.GONE
                TimePollingHelper.getInstance().disableTimeRefresh()
            } else if (displayMode == StringFog.a(byteArrayOf(), byteArrayOf())) {
                // The saved position is stored as "marginStart,topMargin".
                val (lastLeft, lastTop) = SpUtils.getString(
                    StringFog.a(byteArrayOf(), byteArrayOf())
                ).split(
                    StringFog.a(byteArrayOf(), byteArrayOf()).toRegex()
                ).dropLastWhile {
                    it.isEmpty()
                }.toTypedArray()

                val layoutParams = llTimeLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = lastLeft.toInt()
                layoutParams.topMargin = lastTop.toInt()
                llTimeLayout.layoutParams = layoutParams

                updateTimeViews()
                TimePollingHelper.getInstance().enableTimeRefresh()
                if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    if (controlCenterFragment.visibility == View.VISIBLE) {
                        llTimeLayout.visibility = View.GONE
                    } else {
                        llTimeLayout.visibility = View.VISIBLE
                    }
                } else {
                    llTimeLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    fun applyTextColors() {
        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            "HOME_TIME_TEXT_COLOR_LIGHT=${SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))}"
        )

        binding?.apply {
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                if (!ConfigUtils.isUiMode) {
                    tvTimeView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvDateView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvWeekView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvLunarYearView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvLunarDateView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvTimePM.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                } else {
                    tvTimeView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvDateView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvWeekView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvLunarYearView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvLunarDateView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvTimePM.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                }
            } else {
                if (ConfigUtils.isUiMode) {
                    tvTimeView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvDateView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvWeekView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvLunarYearView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvLunarDateView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvTimePM.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                } else {
                    tvTimeView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvDateView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvWeekView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvLunarYearView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvLunarDateView.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                    tvTimePM.setTextColor(Color.parseColor(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))))
                }
            }
        }
    }

    fun unbind() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        TimePollingHelper.getInstance().disableTimeRefresh()
        binding = null
        TimePollingHelper.getInstance().enableElevation()
    }

    fun restartPolling() {
        TimePollingHelper.getInstance().enableTimeRefresh()
    }

    fun updateTimeViews() {
        binding?.apply {
            tvTimeView.text = TimeUtils.cachedDateText
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                tvTimePM.visibility = View.VISIBLE
                tvTimePM.text = TimeUtils.getAmPmLabel()
            } else {
                tvTimePM.visibility = View.GONE
            }
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                tvLunarYearView.visibility = View.VISIBLE
                tvLunarDateView.visibility = View.VISIBLE
            } else {
                tvLunarYearView.visibility = View.GONE
                tvLunarDateView.visibility = View.GONE
            }
            tvDateView.text = TimeUtils.cachedTimeText
            tvWeekView.text = TimeUtils.cachedPeriodText
            tvLunarYearView.text = TimeUtils.cachedWeekText
            tvLunarDateView.text = TimeUtils.cachedLunarText
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData) {
        when (event.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                updateTimeViews()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                applyTextColors()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                applyTextColors()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                applyShadows()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                restorePosition()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                binding?.blurViewSetting?.visibility =
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }
}
