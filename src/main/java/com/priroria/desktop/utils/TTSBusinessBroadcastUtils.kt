package com.priroria.desktop.utils

import android.os.Handler
import android.os.Looper
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.LazyThreadSafetyMode

class TTSBusinessBroadcastUtils {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: TTSBusinessBroadcastUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TTSBusinessBroadcastUtils()
        }

        fun getInstance(): TTSBusinessBroadcastUtils = instance
    }

    private val handler = Handler(Looper.getMainLooper())
    private var gearType = StringFog.a(byteArrayOf(), byteArrayOf())
    private var speed = 0
    private var lastSpeakTime = 0L
    private var lastTime = 0L
    private val gearTypes = arrayOf(
        "",
        StringFog.a(byteArrayOf(), byteArrayOf()),
        StringFog.a(byteArrayOf(), byteArrayOf()),
        StringFog.a(byteArrayOf(), byteArrayOf()),
        StringFog.a(byteArrayOf(), byteArrayOf()),
        StringFog.a(byteArrayOf(), byteArrayOf()),
        StringFog.a(byteArrayOf(), byteArrayOf())
    )

    /** 开始接收档位（10115）和车速（101167） */
    fun start() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    fun stop() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        when (message.code) {
            10115 -> {
                setGearType(message.carValueAny.toString())
                speakAutomaticPark()
            }
            101167 -> setSpeed(message.carValueAny.toString())
        }
    }

    fun speakAutomaticPark() {
        val enabled = SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        if (!enabled) return

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastSpeakTime < 15 * 1000) {
            return
        }
        lastSpeakTime = currentTime

        try {
            handler.removeCallbacks(parkingRunnable)
        } catch (e: Exception) {
        }

        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "speakAutomaticPark gearType$gearType$speed")
        if (StringFog.a(byteArrayOf(), byteArrayOf()) == this.gearType) {
            if (speed != 0) {
                handler.postDelayed(parkingRunnable, 1200)
            } else {
                speakParkInfo(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    /**
     * 驻车 自动泊车功能提醒
     */
    private fun speakParkInfo(from: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),
            "speakAutomaticParkInfo from=$from &gearType=$gearType&curSpeed=$speed" +
                "K_AUTOMATIC_PARKING_REMINDER" + SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        )

        if (StringFog.a(byteArrayOf(), byteArrayOf()) == gearType) {
            val enabled = SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
            if (enabled) {
                SoundPoolHelper.getInstance().playStartSound(App.context)
            }
        }
    }

    private val parkingRunnable = Runnable {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "automaticParkingRun&curSpeed=$speed")
        if (speed == 0) {
            speakParkInfo(StringFog.a(byteArrayOf(), byteArrayOf()))
        }
    }

    fun getGearType() = gearType

    /**
     * 档位变换
     */
    fun setGearType(gears: String) {
        val intGears = gears.toInt()
        this.gearType = gearTypes[intGears % gearTypes.size]
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "updateGearType gearType$gearType")
    }

    /**
     * 车速变化
     */
    fun setSpeed(speed: String) {
        var nowSpeed = speed.toFloat().let {
            if (it < 0.7) 0f else it
        }.let {
            if (it > 18f) it + 3.8f else it
        }

        this.speed = nowSpeed.toInt()
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "updateSpeed gearType${this.speed}")
    }


}
