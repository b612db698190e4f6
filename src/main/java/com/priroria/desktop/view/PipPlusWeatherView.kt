package com.priroria.desktop.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.WeatherCardData
import com.priroria.desktop.databinding.LayoutPipSingleWeatherComponentLayoutBinding
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.loadIcon
import unnamed.applyIconStyle
import unnamed.applyTextStyle
import unnamed.getWeatherDesc

class PipPlusWeatherView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) :
    PipPlusBaseView<LayoutPipSingleWeatherComponentLayoutBinding>(context, attrs, defStyleAttr) {
    private fun resetViews() {
        viewBinding?.apply {
            listOf(weatherTextView, weatherTempView, curUnitView, curTempView).forEach {
                if (it != null) {
                    it.applyTextStyle()
                }
            }
            weatherIcon.applyIconStyle()
        }
    }

    override fun initView() {
        viewBinding?.apply {
            resetViews()
            weatherLayout.setOnClickListener {
                onWeatherCardClick(this, it)
            }
            loadWeatherData()
        }
    }

    override fun createViewBinding() {
        viewBinding =
            LayoutPipSingleWeatherComponentLayoutBinding.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.v1, this, false)
            )
    }

    fun loadWeatherData() {
        viewBinding?.apply {
            try {
                val weatherData = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                if (!TextUtils.isEmpty(weatherData)) {
                    val weatherCardData: WeatherCardData = Gson().fromJson(weatherData, WeatherCardData::class.java)

                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "initWeatherData ${weatherCardData.curTemp} ${weatherCardData.weaCode} ${weatherCardData.city}"
                    )
                    curTempView.text = weatherCardData.curTemp
                    weatherTextView.text = getWeatherDesc(weatherCardData.weaCode?.toInt() ?: 0)
                    weatherIcon.loadIcon(getWeatherDesc(weatherCardData.weaCode?.toInt() ?: 0))
                    // Show the temperature range of the forecast entry for today
                    weatherCardData.forecast?.forEach {
                        if (it.date.contains(TimeUtils.getCurrentDate())) {
                            weatherTempView.text = "${it.lowTemp}${it.highTemp}"
                            return
                        }
                    }
                }
            } catch (e: Exception) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "initWeatherData $e ${SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))}"
                )
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventData: EventBusData) {
        if (eventData.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            loadWeatherData()
            return
        }
        if (eventData.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            resetViews()
            return
        }
    }


    companion object {
        fun onWeatherCardClick(
            binding: LayoutPipSingleWeatherComponentLayoutBinding,
            view: View
        ) {
            JumpUtils.launchApp(binding.weatherLayout, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }
}
