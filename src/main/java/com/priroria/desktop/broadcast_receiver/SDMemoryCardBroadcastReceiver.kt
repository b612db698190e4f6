/*
 * Maps one of two decrypted broadcast actions to an on or off value for
 * ConfigUtils.statusSdCardSwitch, then posts an EventBus event so subscribers can read the new
 * state.
 */
package com.priroria.desktop.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import org.greenrobot.eventbus.EventBus
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.ConfigUtils

class SDMemoryCardBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null || intent.action == null) return
        val action = intent.action
        val sdCardSwitchOn: Boolean =
            if (action == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
                true
            } else {
                // An action that matches neither string returns here, which leaves the switch and
                // its subscribers untouched.
                if (action != CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
                    return
                }
                false
            }
        ConfigUtils.statusSdCardSwitch = sdCardSwitchOn
        EventBus.getDefault().post(EventBusData(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), ""))
    }
}
