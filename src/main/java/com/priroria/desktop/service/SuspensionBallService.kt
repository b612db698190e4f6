package com.priroria.desktop.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import com.priroria.desktop.databinding.FloatSuspensionBallViewBinding
import com.priroria.desktop.utils.action.BackAction
import com.priroria.desktop.utils.action.HomeAction
import kotlin.math.abs

/** 悬浮球：可拖动，点击返回，长按回到桌面 */
class SuspensionBallService : Service() {
    private lateinit var windowManager: WindowManager
    private var binding: FloatSuspensionBallViewBinding? = null
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.START or Gravity.TOP }

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val ball = FloatSuspensionBallViewBinding.inflate(android.view.LayoutInflater.from(this))
        binding = ball
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        ball.floatSuspensionBall.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX; downY = event.rawY; startX = params.x; startY = params.y
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = startX + (event.rawX - downX).toInt()
                    params.y = startY + (event.rawY - downY).toInt()
                    windowManager.updateViewLayout(ball.root, params)
                }
                MotionEvent.ACTION_UP -> if (abs(event.rawX - downX) < CLICK_SLOP && abs(event.rawY - downY) < CLICK_SLOP) {
                    if (event.eventTime - event.downTime >= LONG_PRESS_MS) HomeAction().perform() else BackAction().perform()
                }
            }
            true
        }
        windowManager.addView(ball.root, params)
    }

    override fun onDestroy() {
        binding?.let { windowManager.removeView(it.root) }
        binding = null
        super.onDestroy()
    }

    companion object {
        const val CLICK_SLOP = 10
        const val LONG_PRESS_MS = 500
    }
}
