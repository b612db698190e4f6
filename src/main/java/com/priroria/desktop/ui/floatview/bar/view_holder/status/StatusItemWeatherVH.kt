package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.gson.Gson
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.WeatherCardData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemWeatherViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimeUtils
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.gone
import unnamed.loadIcon
import unnamed.getWeatherDesc

/**
 * 天气
 */
class StatusItemWeatherVH(binding: StatusItemWeatherViewBinding, viewType: Int) : BaseStatusItemViewHolder<StatusItemWeatherViewBinding>(binding, viewType) {

    var weatherIcon: String = ""

    override fun updateViews() {
        carInfo.acCarOutTemperatureValue = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
        currentBinding?.run {
            clRootLayout.setOnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                if (ConfigUtils.isDeleteMode) {
                    LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick")
                    EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), this@StatusItemWeatherVH.item))
                } else {
                    when {
                        Build.VERSION.SDK_INT > 29 -> JumpUtils.launchApp(view, StringFog.decode(byteArrayOf(), byteArrayOf()))
                        viewType == 1 -> JumpUtils.launchApp(view, StringFog.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
            val tvWeatherText = tvWeatherText
            tvWeatherText.setSingleLine()
            tvWeatherText.ellipsize = TextUtils.TruncateAt.MARQUEE
            tvWeatherText.marqueeRepeatLimit = -1
            tvWeatherText.isFocusable = true
            tvWeatherText.isFocusableInTouchMode = true
            tvWeatherText.isSelected = true
        }
        onDataChanged()
        loadWeatherData()
    }

    override fun updateLayout() {
        currentBinding?.run {
            if (viewType == 1) {
                llContent.visibility = View.GONE
            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> onDataChanged()
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> loadWeatherData()
        }
    }

    override fun onRefresh() {
    }

    override fun onDataChanged() {
        currentBinding?.run {
            clRootLayout.applyItemStyle(viewType)
            if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                when {
                    TextUtils.isEmpty(weatherIcon) -> {
                    }

                    else -> ivEngine.loadIcon(weatherIcon)
                }
            } else {
                ivEngine.gone()
            }
            listOf(tvWeatherText, tvWeatherTemp, tvCurDu, tvCurTemp).forEach {
                if (carInfo.isUiMode) {
                    it?.setTextColor(android.graphics.Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    it?.setTextColor(android.graphics.Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                }
            }

        }
    }

    /**
     * 获取天气数据
     */
    fun loadWeatherData() {
        currentBinding?.run {
            try {
                val weatherInfo = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
                if (!TextUtils.isEmpty(weatherInfo)) {
                    val weatherCardData = Gson().fromJson(weatherInfo, WeatherCardData::class.java)
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "initWeatherData ${weatherCardData.curTemp} ${weatherCardData.weaCode} ${weatherCardData.city}"
                    )
                    //当前温度
                    tvCurTemp.text = weatherCardData.curTemp
                    //天气代码转化
                    weatherIcon = getWeatherDesc(weatherCardData.weaCode?.toInt() ?: 0)
                    tvWeatherText.text = weatherIcon
                    ivEngine.layoutParams.apply {
                        width = DisplayUtils.getOptionalDimenPixelSize()
                        height = DisplayUtils.getOptionalDimenPixelSize()
                    }
                    ivEngine.loadIcon(weatherIcon)
                    weatherCardData.forecast?.forEach {
                        if (it.date.contains(TimeUtils.getCurrentDate())) {
                            val highTemp = it.highTemp
                            val lowTemp = it.lowTemp
                            tvWeatherTemp.text = "${lowTemp}${highTemp}"
                            return
                        }
                    }
                }
            } catch (e: Exception) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "initWeatherData $e ${SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))}"
                )
            }
        }
    }

    class StatusItemListener(val viewType: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemWeatherVH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemWeatherVH {
            val binding = StatusItemWeatherViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return StatusItemWeatherVH(binding, this@StatusItemListener.viewType)
        }

        override fun onBind(holder: StatusItemWeatherVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
