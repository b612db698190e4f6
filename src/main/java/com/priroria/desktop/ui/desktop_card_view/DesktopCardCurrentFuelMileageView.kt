package com.priroria.desktop.ui.desktop_card_view

import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.databinding.DesktopCardCurrentMileageFuelViewBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.TimeUtils
import com.priroria.desktop.view.MiSansTextView
import java.text.DecimalFormat

class DesktopCardCurrentFuelMileageView(linearLayout: LinearLayout) : DesktopCardBaseView(
    linearLayout,
    DisplayUtils.getDimenPixels(R.dimen.t0),
    DisplayUtils.getDimenPixels(R.dimen.d5),
    DisplayUtils.getDimenPixels(R.dimen.A)
) {

    var binding: DesktopCardCurrentMileageFuelViewBinding? = null
    var appInfo: AppInfoData? = null
    private var handler: Handler? = null
    private var isOverLimit = false // 标记是否异常超限

    private fun setupHandler() {
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {

                try {
                    // 1. 计时器更新
                    if (ConfigUtils.tripStartTime != -1L) {
                        val currentMs = System.currentTimeMillis()
                        val elapsedMs = currentMs - ConfigUtils.tripStartTime

                        // 更新计时器显示
                        binding?.timeView?.text = TimeUtils.formatDuration(elapsedMs)

                        // 2. 计算平均速度
                        val totalHours = TimeUtils.millisToHoursExact(elapsedMs)
                        val mileageDiffKm = distance

                        // 避免除以0或负数，确保数值合法
                        if (totalHours > 0 && mileageDiffKm > 0) {
                            val avgSpeed =
                                (distance / totalHours).toInt()
                            binding?.speedView?.text = "$avgSpeed"
                        } else {
                            binding?.speedView?.text = StringFog.decode("", "")
                        }
                    }

                    // 3. 日期更新
                    binding?.dateView?.text = "${ConfigUtils.dateText} ${ConfigUtils.weekText}"

                    sendEmptyMessageDelayed(0, 20 * 1000)
                } catch (e: Exception) {
                }

            }
        }
        binding?.let { currentBinding ->
            currentBinding.root.post {
                requestVehicleData()
            }
            handler?.removeCallbacksAndMessages(null)
            // 立即发送第一次消息
            handler?.sendEmptyMessageDelayed(0, 3)
            currentBinding.root.setOnClickListener { view ->
                onToggleClick(this, currentBinding, view)
            }
        }
    }

    override fun createCardView(): View {
        binding =
            DesktopCardCurrentMileageFuelViewBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.C, null))
        setupHandler()
        return binding!!.root
    }

    override fun getImageViews(): MutableList<ImageView?>? {
        return ArrayList()
    }

    override fun getTextViews(): MutableList<MiSansTextView?>? {
        return mutableListOf(
            binding?.distanceView,
            binding?.dateView,
            binding?.speedView,
            binding?.timeView,
            binding?.timeTips,
            binding?.distanceTips,
            binding?.energyTips,
            binding?.dateTips,
            binding?.speedTips,
            binding?.energyView
        )
    }

    private var decimalFormat: DecimalFormat? = null
    private var distance = 0.0
    private var consumption = 0.0
    private var distanceMileage = 0.0
    override fun onCarValueChanged(item: String, value: String) {
        if (decimalFormat == null) {
            decimalFormat = DecimalFormat(
                StringFog.decode(
                    "",
                    ""
                )
            )
        }
        val tv = when (item.toInt()) {
            // 行驶里程
            10121 -> {
                // 1. 解析当前值
                val currentValue = value.toDouble()
                // 2. 判定是否异常：判定区间 0~10000
                if (currentValue < 0.0 || currentValue > 10000.0) isOverLimit = true
                // 3. 核心逻辑：超限直接 return 跳过更新
                if (isOverLimit) return
                distance = currentValue
                binding?.distanceView
            }

            10131 -> {
                distanceMileage = value.toDouble() - ConfigUtils.baseDistanceMileage
                binding?.energyView
            }

            10132 -> {
                val distanceValue = value.toInt()
                // 仅在 10121 数据超限后使用
                if (!isOverLimit) {
                    return
                }
                val mileageValue = distanceValue - ConfigUtils.baseMileage//计算行驶历程
                distance = mileageValue.toDouble()
                binding?.distanceView//行驶里程
            }

            10133 -> {
                consumption = value.toDouble() - ConfigUtils.baseConsumption
                binding?.energyView
            }

            else -> null
        }
        when (item.toInt()) {
            10121 -> {
                // 单个变量显示
                tv?.text = StringBuilder().apply {
                    append(decimalFormat?.format(distance))
                    append(StringFog.decode("", ""))
                }.toString()
            }

            10131, 10133 -> {
                tv?.text = StringBuilder().apply {
                    append(decimalFormat?.format(consumption))
                    append(StringFog.decode("", ""))
                    append(decimalFormat?.format(distanceMileage))
                    append(StringFog.decode("", ""))
                }.toString()
            }

            10132 -> {
                // 单个变量显示
                tv?.text = StringBuilder().apply {
                    append(distance.toInt())
                    append(StringFog.decode("", ""))
                }.toString()
            }
        }
    }

    private var isShowingTime = true // true=时间，false=日期
    private fun onToggleClick(cardView: DesktopCardCurrentFuelMileageView, binding: DesktopCardCurrentMileageFuelViewBinding, view: View) {
        // 逻辑：判断当前显示的是哪个，隐藏它，显示另一个
        if (isShowingTime) {
            // 当前是时间 -> 隐藏时间 -> 显示日期
            binding.timeLayout.visibility = View.INVISIBLE
            binding.dateLayout.visibility = View.VISIBLE
        } else {
            // 当前是日期 -> 隐藏日期 -> 显示时间
            binding.dateLayout.visibility = View.INVISIBLE
            binding.timeLayout.visibility = View.VISIBLE
        }

        // 翻转布尔值
        isShowingTime = !isShowingTime
    }

    private companion object {
        private fun requestVehicleData() {
            // 请求各车辆数据项
            App.sendCarStatus(10121, 53)
            App.sendCarStatus(10132, 0X7D01)
            App.sendCarStatus(10133, 5)
            App.sendCarStatus(10131, 7)
        }
    }
}
