package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.engine.AbsBYDAutoEngineListener
import android.hardware.bydauto.engine.BYDAutoEngineDevice

/** Engine (200159) and motor (200163) speed to the client, through the listening model's throttled updates. */
class BYDAutoEngineListener(val model: BydListeningModel, context: Context?) : AbsBYDAutoEngineListener() {
    private var device: BYDAutoEngineDevice? = BYDAutoEngineDevice.getInstance(context)

    init {
        device?.registerListener(this)
    }

    override fun onEngineSpeedChanged(v: Int) {
        model.updateEngineValue(device)
        model.updateMotorSpeed(device)
    }

    fun applyCommand(category: Int, integer: Int, value: String) {
        when (category) {
            200159 -> model.updateEngineValue(device)
            200163 -> model.updateMotorSpeed(device)
        }
    }

    fun unregister() {
        device?.unregisterListener(this)
    }
}
