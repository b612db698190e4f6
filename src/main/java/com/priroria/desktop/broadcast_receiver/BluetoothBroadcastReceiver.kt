package com.priroria.desktop.broadcast_receiver

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import org.greenrobot.eventbus.EventBus

/**
 * 蓝牙广播
 */
class BluetoothBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        when (action) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                when (intent.getIntExtra(StringFog.a(byteArrayOf(), byteArrayOf()), BluetoothAdapter.ERROR)) {
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        ConfigUtils.statusBluetoothLinkSwitch = false
                    }
                    BluetoothProfile.STATE_CONNECTED -> {
                        ConfigUtils.statusBluetoothLinkSwitch = true
                    }
                    // 其他连接状态不处理
                    else -> return
                }
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())
                )
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))

            }
        }
    }
}
