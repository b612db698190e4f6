package com.priroria.desktop.byd_listener

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.wiper.AbsBYDAutoWiperListener
import android.hardware.bydauto.wiper.BYDAutoWiperDevice

@SuppressLint("Recycle")
class BYDAutoWiperListener(val model: BydListeningModel, context: Context?) :
    AbsBYDAutoWiperListener() {
    private var device: BYDAutoWiperDevice? = null

    init {
        device = BYDAutoWiperDevice.getInstance(context)
        device?.registerListener(this)
    }

    fun handleWiperData(wiperStatus: Int, statusValue: Int, statusData: String) {
    }

    fun unregister() {
        device?.unregisterListener(this)
    }

    override fun onDataEventChanged(eventType: Int, value: BYDAutoEventValue?) {

    }

    override fun onWindscreenWiperRelayStateChanged(state: Int) {

    }

    override fun onWindscreenWiperResetStateChanged(position: Int, state: Int) {
        super.onWindscreenWiperResetStateChanged(position, state)
    }

    override fun onWindscreenWiperSensitivityChanged(sensitivity: Int) {

    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleWiperData(c, i, s ?: "")
}
