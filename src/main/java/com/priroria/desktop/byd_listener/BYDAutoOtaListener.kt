package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.ota.AbsBYDAutoOtaListener
import android.util.Log

import com.priroria.desktop.StringFog

class BYDAutoOtaListener(val listeningModel: BydListeningModel, context: Context?) :
    AbsBYDAutoOtaListener() {

    fun handleCommand(cmd: Int, command: Int, data: String) {
    }

    fun release() {
    }

    override fun onLFDoorLockStateChanged(state: Int) {
    }

    override fun onBatteryPowerVoltageChanged(volume: Double) {
        val strBu = StringBuilder(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val desc: String
        desc = if (volume < 9) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        }
        if (volume <= 12) {
            Log.e(
                "",
                volume.toString() + ""
            )
        }
    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleCommand(c, i, s ?: "")
}
