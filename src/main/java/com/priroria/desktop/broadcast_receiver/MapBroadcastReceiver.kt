package com.priroria.desktop.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils

class MapBroadcastReceiver : BroadcastReceiver() {


    @JvmField
    var lastEventCode: Int= -1

    override fun onReceive(context: Context?, intent: Intent) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "MapBroadcastReceiver${intent}")
        val bundle = intent.extras

        if (bundle == null) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))

        } else {
            for (key in bundle.keySet())
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "key=$key, value=${bundle[key]}, type=${bundle[key]?.javaClass}")
        }

        if (StringFog.a(byteArrayOf(), byteArrayOf()) == intent.action) {

            val iEvent = intent.getIntExtra(StringFog.a(byteArrayOf(), byteArrayOf()), -1)

            when (iEvent) {
               10019->{

                   val endStatusCode = intent.getIntExtra(StringFog.a(byteArrayOf(), byteArrayOf()), -1)
                   when (endStatusCode) {
                       37,38 -> {
                           when (endStatusCode) {
                               37 -> {
                                   if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                                       App.sendCarStatus(6010, if (ConfigUtils.isUiMode) 1 else 2)
                                   LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))

                                   if (37 != lastEventCode) {
                                       lastEventCode = 37
                                   }
                               }
                               38 -> {
                                   if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                                       App.sendCarStatus(6010, if (ConfigUtils.isUiMode) 1 else 2)
                                   LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                                   if (38 != lastEventCode) {
                                       lastEventCode = 38
                                   }
                               }
                           }
                       }
                   }
               }

            }
        }


    }
}
