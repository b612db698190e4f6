package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.sensor.AbsBYDAutoSensorListener
import android.hardware.bydauto.sensor.BYDAutoSensorDevice

class BYDAutoSensorListener(val listeningModel: BydListeningModel, context: Context?) :
    AbsBYDAutoSensorListener() {
    private var sensorDevice: BYDAutoSensorDevice? = null

    init {
        sensorDevice = BYDAutoSensorDevice.getInstance(context)
        sensorDevice?.registerListener(this)
    }

    private fun isOutOfRange(value: Int): Boolean {
        return value > 60 || value < -60
    }

    fun handleSensorEvent(eventType: Int, status: Int, data: String?) {
        when (eventType) {
            100177 -> {
                listeningModel.sendToClient(eventType, sensorDevice?.slope.toString())
            }
        }
    }

    fun release() {
        sensorDevice?.unregisterListener(this)
    }

    override fun onLightIntensityChanged(value: Int) {
        super.onLightIntensityChanged(value)

    }


    override fun onSlopeValueChanged(value: Int) {
        if (isOutOfRange(value)) return
        listeningModel.sendToClient(100177, value.toString())
    }


    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleSensorEvent(c, i, s)
}
