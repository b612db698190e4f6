package com.priroria.desktop.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.TrafficLightData
import com.priroria.desktop.databinding.FloatTrafficLightViewLayoutBinding
import org.greenrobot.eventbus.EventBus

/** 红绿灯：接收地图的红绿灯广播，转给状态栏并显示红绿灯悬浮窗 */
class TrafficLightUtils {
    private var displayEnabled = true
    private var started = false
    private var binding: FloatTrafficLightViewLayoutBinding? = null
    private val windowManager get() = App.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onTrafficLight(
                TrafficLightData(
                    intent.getIntExtra(StringFog.a(byteArrayOf(), byteArrayOf()), 0),
                    intent.getIntExtra(StringFog.a(byteArrayOf(), byteArrayOf()), 0),
                    intent.getIntExtra(StringFog.a(byteArrayOf(), byteArrayOf()), 0),
                    intent.getIntExtra(StringFog.a(byteArrayOf(), byteArrayOf()), 0)
                )
            )
        }
    }

    fun ensureTrafficLightStarted() {
        if (started) return
        started = true
        App.context.registerReceiver(receiver, IntentFilter(StringFog.a(byteArrayOf(), byteArrayOf())), Context.RECEIVER_EXPORTED)
    }

    fun stop() {
        if (!started) return
        started = false
        App.context.unregisterReceiver(receiver)
    }

    fun enableDisplay() {
        displayEnabled = true
    }

    fun disableDisplay() {
        displayEnabled = false
        removeFloatView()
    }

    fun show() {
        if (!displayEnabled || binding != null) return
        val view = FloatTrafficLightViewLayoutBinding.inflate(LayoutInflater.from(App.context))
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        view.root.visibility = View.GONE
        windowManager.addView(view.root, params)
        binding = view
    }

    fun removeFloatView() {
        binding?.let { windowManager.removeView(it.root) }
        binding = null
    }

    private fun onTrafficLight(info: TrafficLightData) {
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), info))
        val view = binding ?: return
        // type 0：红绿灯结束，隐藏悬浮窗
        if (info.type == 0 || info.state == 0) {
            view.root.visibility = View.GONE
            return
        }
        view.root.visibility = View.VISIBLE
        val light = if (info.direction == 0) view.llTrafficLight1 else view.llTrafficLight2
        val icon = if (info.direction == 0) view.ivTrafficLight1 else view.ivTrafficLight2
        val text = if (info.direction == 0) view.tvTrafficLight1 else view.tvTrafficLight2
        light.visibility = View.VISIBLE
        when (info.state) {
            1 -> icon.setImageResource(R.drawable.C8)
            2 -> icon.setImageResource(R.drawable.A8)
            3, 4 -> icon.setImageResource(R.drawable.E8)
        }
        text.text = info.remain.toString()
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TrafficLightUtils() }

        @JvmStatic
        fun getInstance() = instance
    }
}
