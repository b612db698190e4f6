package com.priroria.desktop.service

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.priroria.desktop.App
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.databinding.FloatEngineMotorSpeedViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 发动机转速、扭矩悬浮窗，点击关闭 */
class EngineMotorSpeedService : Service() {
    private lateinit var windowManager: WindowManager
    private var binding: FloatEngineMotorSpeedViewBinding? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val view = FloatEngineMotorSpeedViewBinding.inflate(LayoutInflater.from(this))
        binding = view
        view.pbEngine.setMaxProgress(8000)
        view.pbMotor.setMaxProgress(16000)
        view.pbEngine.setProgressPaintColor(Color.YELLOW)
        view.pbMotor.setProgressPaintColor(Color.GREEN)
        view.root.setOnClickListener { stopSelf() }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.TOP
        windowManager.addView(view.root, params)
        EventBus.getDefault().register(this)
        App.sendCarStatus(200159, 1800)
        App.sendCarStatus(200163, 9000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        val view = binding ?: return
        val value = message.carValueAny.toString().toIntOrNull() ?: return
        when (message.code) {
            // 发动机转速，8191 为无效值
            200159 -> {
                val speed = if (value >= 8191) 0 else value
                view.pbEngine.setProgress(speed)
                view.tvEngine.text = speed.toString()
            }
            // 发动机扭矩
            200163 -> {
                val load = if (value < 2) 0 else value
                view.pbMotor.setProgress(load)
                view.tvMotor.text = load.toString()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        binding?.let { windowManager.removeView(it.root) }
        binding = null
        super.onDestroy()
    }
}
