package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.energy.AbsBYDAutoEnergyListener
import android.hardware.bydauto.energy.BYDAutoEnergyDevice

/** Listens on the energy device (its modes are set through BYDAutoSettingListener). */
class BYDAutoEnergyListener(val model: BydListeningModel, context: Context?) : AbsBYDAutoEnergyListener() {
    private var device: BYDAutoEnergyDevice? = BYDAutoEnergyDevice.getInstance(context)

    init {
        device?.registerListener(this)
    }

    fun applyCommand(category: Int, integer: Int, value: String) {}

    fun unregister() {
        device?.unregisterListener(this)
    }
}
