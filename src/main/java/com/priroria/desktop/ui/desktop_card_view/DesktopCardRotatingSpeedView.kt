package com.priroria.desktop.ui.desktop_card_view

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.databinding.DesktopCardRotatingSpeedViewBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.service.EngineMotorSpeedService
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.view.MiSansTextView

/**
 * 发动机 转速 、扭矩
 */
class DesktopCardRotatingSpeedView(containerFloat: LinearLayout) : DesktopCardBaseView(containerFloat, DisplayUtils.getDimenPixels(R.dimen.B), DisplayUtils.getDimenPixels(R.dimen.d5), DisplayUtils.getDimenPixels(R.dimen.A)) {

    var binding: DesktopCardRotatingSpeedViewBinding? = null
    var appInfo: AppInfoData? = null

    override fun getImageViews(): MutableList<ImageView>? =
        mutableListOf<ImageView>()
    override fun getTextViews(): MutableList<MiSansTextView?>? =
        mutableListOf(binding?.motorValue,binding?.engineValue,binding?.motorTips,binding?.engineTips)

    override fun onCarValueChanged(id: String, value: String) {
        try {
            LogBuriedPointUtil.log("", "DesktopCardRotatingSpeedView onMessage-> " + id + " " + value)
            when(id.toInt()) {
                200159-> {
                    updateSpeed(value.toInt())
                }
                200163 -> {
                    updateEngineLoad(value, StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        } catch (e: Exception) {
            // 数值无法解析时忽略
        }
    }

    private fun sendInitialValues() {
        App.sendCarStatus(200159,1800)
        App.sendCarStatus(200163,9000)
    }

    // 发动机转速  8000
    fun updateSpeed(speed: Int) {
        var speed = speed
        if (speed >= 8191) {
            speed = 0
        }
        binding?.apply {
            //秒表
            engineBar.progress = speed
            //数字
            engineValue.text = speed.toString() + "\n"
        }
    }


    // 发动机扭矩  16000
    fun updateEngineLoad(value: String, s: String) {
        try {
            binding?.apply {
                val speed2 = if (value.toInt() < 2) 0 else value.toInt()
                motorBar?.progress = speed2

                val tips = if (value.toInt() >= 2) value.toInt() else 0
                motorValue.text = tips.toString() + "\n"
            }
        } catch (e:Exception) {
            // 数值无法解析时忽略
        }
    }

    override fun createCardView(): View {
        binding =DesktopCardRotatingSpeedViewBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.I,null))
        binding?.engineBar?.setMaxProgress(8000)
        binding?.motorBar?.setMaxProgress(16000)
        binding?.engineBar?.setProgressPaintColor(Color.YELLOW)
        binding?.motorBar?.setProgressPaintColor(Color.GREEN)
        binding?.root?.post{sendInitialValues()}
        binding?.root?.setOnClickListener {
            if (CarAccessibilityService.Companion.instance != null) {
                CarAccessibilityService.Companion.instance!!.startService(Intent(App.context, EngineMotorSpeedService::class.java))
            } else {
                App.context.startService(Intent(App.context, EngineMotorSpeedService::class.java))
            }
        }
        return binding!!.root
    }
}
