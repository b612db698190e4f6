package com.priroria.desktop.ui.desktop_card_view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.WeatherCardData
import com.priroria.desktop.databinding.DesktopCardWeatherViewBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimeUtils
import com.priroria.desktop.view.MiSansTextView
import org.greenrobot.eventbus.EventBus
import unnamed.getWeatherDesc
import unnamed.animateClick

/**
 * 天气卡片
 */
class DesktopCardWeatherView(layout: LinearLayout) :
    DesktopCardBaseView(
        layout,
        DisplayUtils.getDimenPixels(R.dimen.d5),
        DisplayUtils.getDimenPixels(R.dimen.d5),
        DisplayUtils.getDimenPixels(R.dimen.A)
    ) {
    var weatherBinding: DesktopCardWeatherViewBinding? = null
    var appInfo: AppInfoData? = null

    override fun createCardView(): View {
        weatherBinding = DesktopCardWeatherViewBinding.bind(
            LayoutInflater.from(App.context)
                .inflate(R.layout.O, null)
        )

        val binding = weatherBinding!!
        binding.blurView.setOnClickListener { view: View? ->
            binding.root.animateClick {
                if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    )
                    binding.blurView.postDelayed(
                        Runnable {
                            JumpUtils.launchApp(
                                binding.blurView,
                                StringFog.a(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ),
                            )
                        }, 100
                    )
                } else {
                    JumpUtils.launchApp(
                        binding.blurView,
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                }
            }
        }
        onReset()
        return weatherBinding!!.root
    }

    override fun getImageViews(): List<ImageView?>? {
        return ArrayList<ImageView>()
    }

    override fun getTextViews(): List<MiSansTextView>? {
        return listOfNotNull<MiSansTextView>(
            weatherBinding?.weatherText,
            weatherBinding?.weatherTemp,
            weatherBinding?.currentDu,
            weatherBinding?.currentTemp
        )
    }

    override fun onReset() {
        val binding = weatherBinding
        if (binding != null) {
            try {
                val weatherJson = SpUtils.getString(
                    StringFog.a(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                if (!TextUtils.isEmpty(weatherJson)) {
                    val weatherData = Gson().fromJson(weatherJson, WeatherCardData::class.java)
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "initWeatherData " + weatherData.curTemp + " "
                                + weatherData.weaCode + " " + weatherData.city
                    )
                    binding.currentTemp.setText(weatherData.curTemp)
                    binding.weatherText.setText(getWeatherDesc(weatherData.weaCode?.toInt() ?: 0))
                    if (weatherData.forecast != null) {
                        for (forecastTemp in weatherData.forecast!!) {
                            if (forecastTemp.date.contains(TimeUtils.getCurrentDate())) {
                                // 高温
                                val highTemp = forecastTemp.highTemp
                                // 低温
                                val lowTemp = forecastTemp.lowTemp
                                binding.weatherTemp.setText(
                                    lowTemp +
                                            "" + highTemp + ""
                                )
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "initWeatherData " + e + " " + SpUtils.getString(
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        }
    }
}
