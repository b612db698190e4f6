package com.priroria.desktop.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.priroria.desktop.databinding.FloatLeftSideslipBackBarViewBinding
import com.priroria.desktop.databinding.FloatRightSideslipBackBarViewBinding
import com.priroria.desktop.utils.action.BackAction
import kotlin.math.abs

/** 侧滑返回：屏幕左右边缘的两条返回条，向屏幕内滑动即返回 */
class SideslipBackService : Service() {
    private lateinit var windowManager: WindowManager
    private var leftBinding: FloatLeftSideslipBackBarViewBinding? = null
    private var rightBinding: FloatRightSideslipBackBarViewBinding? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val inflater = LayoutInflater.from(this)
        leftBinding = FloatLeftSideslipBackBarViewBinding.inflate(inflater).also {
            addBar(it.root, Gravity.START or Gravity.CENTER_VERTICAL, 1)
        }
        rightBinding = FloatRightSideslipBackBarViewBinding.inflate(inflater).also {
            addBar(it.root, Gravity.END or Gravity.CENTER_VERTICAL, -1)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addBar(view: View, gravity: Int, direction: Int) {
        var downX = 0f
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> downX = event.rawX
                MotionEvent.ACTION_UP -> if ((event.rawX - downX) * direction > SWIPE_DISTANCE && abs(event.rawX - downX) > 0) {
                    BackAction().perform()
                }
            }
            true
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = gravity
        windowManager.addView(view, params)
    }

    override fun onDestroy() {
        leftBinding?.let { windowManager.removeView(it.root) }
        rightBinding?.let { windowManager.removeView(it.root) }
        leftBinding = null
        rightBinding = null
        super.onDestroy()
    }

    companion object {
        const val SWIPE_DISTANCE = 40
    }
}
