package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.WeatherCardData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardWeatherViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimeUtils
import com.priroria.desktop.view.MiSansTextView
import kotlin.collections.listOfNotNull
import org.greenrobot.eventbus.EventBus
import unnamed.animateClick
import unnamed.loadIcon
import unnamed.getWeatherDesc

class DesktopCardItemWeatherVH(
    binding: DesktopCardWeatherViewBinding,
) : BaseDesktopCardItemViewHolder<DesktopCardWeatherViewBinding>(binding) {

    override fun reportShow() {
        App.sendCarStatus(200163, 9000)
    }

    override fun initView() {
        val binding = currentBinding() ?: return
        binding.blurView.setOnClickListener {
            binding.root.animateClick {
                if (ConfigUtils.shouldDelayJump()) {
                    val event = EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    EventBus.getDefault().post(event)
                    binding.blurView.postDelayed({
                        JumpUtils.launchApp(binding.blurView, StringFog.a(byteArrayOf(), byteArrayOf()))
                    }, 100L)
                } else {
                    JumpUtils.launchApp(binding.blurView, StringFog.a(byteArrayOf(), byteArrayOf()))
                }
            }
        }
        bindWeatherData()

    }

    fun bindWeatherData() {
        attachedBinding()?.let {
            try {
                val weatherCardDataJson = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                TextUtils.isEmpty(weatherCardDataJson)
                if (!TextUtils.isEmpty(weatherCardDataJson)) {
                    val weatherCardData = Gson().fromJson(weatherCardDataJson, WeatherCardData::class.java)
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "initWeatherData " + weatherCardData.curTemp + " " + weatherCardData.weaCode + " " + weatherCardData.city)
                    it.currentTemp.text = weatherCardData.curTemp
                    val weatherText = getWeatherDesc(weatherCardData.weaCode?.toInt() ?: 0).also { itt ->
                        it.weatherText.text = itt
                    }
                    it.weatherIcon.loadIcon(weatherText)
                    weatherCardData.forecast?.find {
                        it.date.contains(TimeUtils.getCurrentDate())
                    }?.let { forecast ->
                        val highTemp = forecast.highTemp
                        val lowTemp = forecast.lowTemp
                        it.weatherTemp.text = "$lowTemp$highTemp"
                    }
                }
            } catch (e: Exception) {
                val tag = StringFog.a(byteArrayOf(), byteArrayOf())
                val cachedJson = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                LogBuriedPointUtil.log(tag, "initWeatherData " + e + " " + cachedJson)
            }
        }
    }

    class DesktopCardItemWeatherListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemWeatherVH> {
        override fun onCreate(context: Context, group: ViewGroup, viewType: Int): DesktopCardItemWeatherVH {
            val binding = DesktopCardWeatherViewBinding.inflate(LayoutInflater.from(context), group, false)
            return DesktopCardItemWeatherVH(binding)
        }

        override fun onBind(vh: DesktopCardItemWeatherVH, position: Int, item: CustomDesktopCardItem?) {
            vh.bindItem(item)
        }

        override fun onBind(vh: DesktopCardItemWeatherVH, position: Int, item: CustomDesktopCardItem?, payloads: List<Any>) {
            // Payload 1001 asks for a partial refresh instead of a full rebind.
            if (payloads.contains(1001)) {
                vh.refreshContent()
            } else {
                vh.bindItem(item)
            }
        }
    }

    override fun onEvent(event: EventBusData) {
        super.onEvent(event)
        if (event.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            resetView()
        } else if (event.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            bindWeatherData()
        }
    }

    override fun resetView() {
        val binding = currentBinding() ?: return
    }

    override fun iconViews(): List<ImageView>? {
        return mutableListOf()
    }

    override fun textViews(): List<MiSansTextView>? {
        return listOfNotNull(attachedBinding()?.weatherText, attachedBinding()?.weatherTemp, attachedBinding()?.currentDu, attachedBinding()?.currentTemp)
    }
}
