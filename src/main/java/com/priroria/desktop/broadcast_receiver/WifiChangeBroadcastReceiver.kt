package com.priroria.desktop.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import org.greenrobot.eventbus.EventBus

class WifiChangeBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                val networkInfo = intent.getParcelableExtra<NetworkInfo>(StringFog.a(byteArrayOf(), byteArrayOf()))
                val isConnected = networkInfo?.isConnected?:false
                ConfigUtils.statusWifiLinkSwitch = isConnected
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "WifiChangeBroadcastReceiver" + isConnected)
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
            }


        }

    }


}
