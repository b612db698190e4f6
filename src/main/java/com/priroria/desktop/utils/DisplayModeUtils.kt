package com.priroria.desktop.utils

import android.provider.CarSettings
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import org.greenrobot.eventbus.EventBus

/**
 * 车机暗黑模式切换
 */
class DisplayModeUtils {

    companion object {
        private val instance: Lazy<DisplayModeUtils> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DisplayModeUtils()
        }
        fun getInstance() = instance.value
    }

    fun applyUiMode(){
        ConfigUtils.isUiMode = getUiMode()
    }

    fun refreshUiMode(){
        getUiMode()
    }

    fun reapplyUiMode(){
        getUiMode()
    }

    fun getUiMode():Boolean {
        return when (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                enableDarkMode(SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
            }
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                disableDarkMode(SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
            }
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {//系统模式
                applySystemMode()
            }
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {//自动模式 根据时间
                applyTimeBasedMode()
            }
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {//自动模式 根据大灯
                applyAutoLightMode()
            }
            else -> {
                true
            }
        }
    }

    fun applyTimeBasedMode(): Boolean {

        if(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf())) {

            // 取当前时间的小时部分
            val hour = TimeUtils.getNowFormattedDate().split(*arrayOf<String>()).get(0).toIntOrNull() ?: return true
            val nightMode = SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))

            return if (hour in 6 until 18) {
                enableDarkMode(nightMode)
            } else {
                disableDarkMode(nightMode)
            }
        }
        return true
    }

    fun applySystemMode(): Boolean {
        val currentNightMode =
            App.context.resources.configuration.uiMode
        return when (currentNightMode) {
            0x21 -> disableDarkMode(false)
            else -> enableDarkMode(false)
        }
    }
    //auto_light_light_low_beam_state
    fun applyAutoLightMode(): Boolean {
        return if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf())) {
            val fullLightStatus = ConfigUtils.auto_light_light_low_beam_state
            val nightModeEnabled = SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))

            if (fullLightStatus == 1) {
                disableDarkMode(nightModeEnabled)
            } else {
                enableDarkMode(nightModeEnabled)
            }
        } else {
            true
        }
    }


    fun disableDarkMode(applyNightModeInSdk: Boolean = true): Boolean {
        if(!ConfigUtils.isUiMode) return false
        ConfigUtils.isUiMode = false
        if (applyNightModeInSdk) {
            try {
                CarSettings.Global.putInt(
                    App.instance.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()),
                    2
                )
            } catch (e: Throwable) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Throwable" + e)
            }
        }
        if (applyNightModeInSdk) App.sendCarStatus(100168,1)
        // 发送 EventBus 事件
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
        return false
    }

    fun enableDarkMode(applyNightModeInSdk: Boolean = true): Boolean {
        if(ConfigUtils.isUiMode) return true
        ConfigUtils.isUiMode = true
        if (applyNightModeInSdk) {
            try {
                CarSettings.Global.putInt(
                    App.instance.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()),
                    1
                )
            } catch (e: Throwable) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Throwable" + e)
            }
        }
        if (applyNightModeInSdk) App.sendCarStatus(100168,2)

        // 发送 EventBus 事件
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
        return true
    }
}
