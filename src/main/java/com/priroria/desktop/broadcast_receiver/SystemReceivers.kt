package com.priroria.desktop.broadcast_receiver

import android.content.Context
import android.content.IntentFilter
import com.priroria.desktop.StringFog

/** Registers the system-event receivers for the application's lifetime, each on the actions its onReceive checks. */
fun Context.registerSystemReceivers() {
    registerReceiver(BluetoothBroadcastReceiver(), IntentFilter(StringFog.a(byteArrayOf(), byteArrayOf())), Context.RECEIVER_EXPORTED)
    registerReceiver(WifiChangeBroadcastReceiver(), IntentFilter(StringFog.a(byteArrayOf(), byteArrayOf())), Context.RECEIVER_EXPORTED)
    registerReceiver(WeatherBroadcastReceiver(), IntentFilter(StringFog.a(byteArrayOf(), byteArrayOf())), Context.RECEIVER_EXPORTED)
    registerReceiver(MapBroadcastReceiver(), IntentFilter(StringFog.a(byteArrayOf(), byteArrayOf())), Context.RECEIVER_EXPORTED)
    registerReceiver(PackageChangeBroadcastReceiver(), IntentFilter(StringFog.a(byteArrayOf(), byteArrayOf())).apply {
        addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
    }, Context.RECEIVER_EXPORTED)
    registerReceiver(SDMemoryCardBroadcastReceiver(), IntentFilter(StringFog.a(byteArrayOf(), byteArrayOf())).apply {
        addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
    }, Context.RECEIVER_EXPORTED)
}
