package com.priroria.desktop.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.LogBuriedPointUtil

class PackageChangeBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    val data = intent.data
                    val pkgName = data!!.schemeSpecificPart
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    val data = intent.data
                    val pkgName = data!!.schemeSpecificPart
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                }
            }
        } catch (e: Exception) {
        }

    }
}
