package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.gearbox.AbsBYDAutoGearboxListener
import android.hardware.bydauto.gearbox.BYDAutoGearboxDevice

/** Gear position (10115: 1 P, 2 R, 3 N, 4 D) to the client. */
class BYDAutoGearboxListener(val model: BydListeningModel, context: Context?) : AbsBYDAutoGearboxListener() {
    private var device: BYDAutoGearboxDevice? = BYDAutoGearboxDevice.getInstance(context)

    init {
        device?.registerListener(this)
    }

    override fun onGearboxCodeChanged(v: Int) {
        model.sendToClient(10115, v.toString())
    }

    fun applyCommand(category: Int, integer: Int, value: String) {
        if (category == 10115) model.sendToClient(10115, device?.gearboxCode.toString())
    }

    fun unregister() {
        device?.unregisterListener(this)
    }
}
