package com.priroria.desktop.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.LayoutPipSingleEngineMotorSpeedComponentLayoutBinding
import com.priroria.desktop.utils.LogBuriedPointUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.gone

/**
 * 画中画 - 发动机电机转速信息视图组件
 */
class PipPlusEngineMotorSpeedView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : PipPlusBaseView<LayoutPipSingleEngineMotorSpeedComponentLayoutBinding>(context, attrs, defStyleAttr) {
    
    @JvmField
    var currentSpeed: Int = 0

    override fun inflateViewBinding() {
        viewBinding = LayoutPipSingleEngineMotorSpeedComponentLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_pip_single_engine_motor_speed_component_layout, this, false)
        )
    }

    override fun setupViews() {
        // 设置进度条视图
        setupProgressViews()

        // 请求电机转速数据
        requestSpeedData()
    }

    /**
     * 设置进度条视图
     */
    fun setupProgressViews() {
        viewBinding?.also { binding ->
            applyTextStyles()

            // 设置进度条参数
            binding.pbEngine.setMaxProgress(8000)
            binding.pbMotor.setMaxProgress(16000)
            binding.pbEngine.setProgressPaintColor(Color.YELLOW)
            binding.pbMotor.setProgressPaintColor(Color.GREEN)

            // 在布局完成后初始化数据请求
            viewBinding?.root?.post { refreshAfterLayout() }
        }
    }

    /**
     * 应用文本样式
     */
    private fun applyTextStyles() {
        viewBinding?.also { binding ->
            // 隐藏转速相关文本
            listOf(
                binding.tvMotor,
                binding.tvEngine,
                binding.tvMotorTips,
                binding.tvEngineTips
            ).forEach { it.gone() }
        }
    }

    /**
     * 布局完成后刷新
     */
    private fun refreshAfterLayout() {
        requestAllSpeedData()
    }

    /**
     * 请求所有转速数据
     */
    fun requestAllSpeedData() {
        // 请求引擎转速
        App.sendCarStatus(200159, 1800)
        // 请求电机转速
        App.sendCarStatus(200163, 9000)
    }

    /**
     * 请求电机转速数据
     */
    fun requestSpeedData() {
        App.sendCarStatus(200163, 9000)
    }

    /**
     * 处理车辆数据消息
     */
    fun onCarMessage(what: Int, data: String) {
        try {
            LogBuriedPointUtil.log("", "DesktopCardRotatingSpeedView onMessage-> $what $data")
            when (what) {
                10115 -> {
                    val status = data.toInt()
                    if (status == 1) {
                        updateSpeedText(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
                101167 -> {
                    currentSpeed = (data.toDouble()).toInt()
                    if ((data.toDouble()).toInt() <= 0) {
                        updateSpeedText(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
                200159 -> {
                    // 引擎转速更新
                    val engineSpeed = data.toInt()
                    updateSpeedProgress(engineSpeed)
                }
                200163 -> {
                    // 电机转速更新
                    updateSpeedText(data, StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        } catch (e: Exception) {
            // 忽略解析错误
        }
    }

    /**
     * 更新发动机转速进度
     */
    fun updateSpeedProgress(speed: Int) {
        var actualSpeed = speed
        if (actualSpeed >= 8191) {
            actualSpeed = 0
        }

        viewBinding?.also { binding ->
            binding.pbEngine.setProgress(actualSpeed)
            binding.tvEngine.text = "$actualSpeed\n"
        }
    }

    /**
     * 更新电机转速文本
     */
    fun updateSpeedText(motorSpeed: String, engineSpeed: String) {
        try {
            viewBinding?.also { binding ->
                if (currentSpeed <= 0) {
                    binding.tvMotor.setText(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    binding.pbMotor.setProgress(0)
                    return
                }

                binding.pbMotor.setProgress(if (motorSpeed.toInt() < 2) 0 else motorSpeed.toInt())
                binding.tvMotor.setText((if (motorSpeed.toInt() < 2) 0 else motorSpeed.toInt()).toString() + "\n")
            }
        } catch (e: Exception) {
            // 忽略解析错误
        }
    }

    /**
     * 处理车辆数据事件
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            onCarMessage(event.code, event.carValueAny.toString())
        } catch (_: Exception) {
            // 忽略解析错误
        }
    }

    /**
     * 处理 EventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData) {
        if (event.type == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            applyTextStyles()
        }
    }
}
