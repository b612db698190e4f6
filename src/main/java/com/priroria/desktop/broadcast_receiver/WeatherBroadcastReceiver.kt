package com.priroria.desktop.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus

class WeatherBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == StringFog.a(byteArrayOf(), byteArrayOf())) {
            val weatherMsg = intent.getStringExtra(StringFog.a(byteArrayOf(), byteArrayOf()))
            if (!TextUtils.isEmpty(weatherMsg)) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "WeatherBroadcastReceiver" + weatherMsg)
                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), weatherMsg!!)
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
            }
        }
    }
}
