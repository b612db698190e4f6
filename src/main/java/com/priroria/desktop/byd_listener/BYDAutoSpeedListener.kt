package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.engine.BYDAutoEngineDevice
import android.hardware.bydauto.speed.AbsBYDAutoSpeedListener
import android.hardware.bydauto.speed.BYDAutoSpeedDevice

class BYDAutoSpeedListener(val listeningModel: BydListeningModel, context: Context?) :
    AbsBYDAutoSpeedListener() {
    private var speedDevice: BYDAutoSpeedDevice? = null
    private var engineDevice: BYDAutoEngineDevice? = null

    init {
        speedDevice = BYDAutoSpeedDevice.getInstance(context)
        speedDevice?.registerListener(this)
        engineDevice = BYDAutoEngineDevice.getInstance(context)
    }


    fun handleSpeedEvent(eventType: Int, status: Int, data: String?) {
    }


    fun release() {
        speedDevice?.unregisterListener(this)
    }


    override fun onSpeedChanged(speed: Double, state: Int) {
        super.onSpeedChanged(speed, state)
    }



    override fun onAccelerateDeepnessChanged(deepness: Int, state: Int) {
        super.onAccelerateDeepnessChanged(deepness, state)
    }

    override fun onBrakeDeepnessChanged(deepness: Int) {
        super.onBrakeDeepnessChanged(deepness)
        listeningModel.sendToClient(100316, deepness.toString())
    }


    override fun onAccelerateDeepnessChanged(deepness: Int) {
        super.onAccelerateDeepnessChanged(deepness)
        listeningModel.updateEngineData(engineDevice)
        listeningModel.sendToClient(100315, deepness.toString())
    }

    override fun onSpeedChanged(speed: Double) {
        super.onSpeedChanged(speed)
        if (speed in 0.0..282.0) {
            if (CoreBodyData.valueG != speed) {
                listeningModel.sendToClient(101167, speed.toString())
                CoreBodyData.valueG = speed
            }
        }
        listeningModel.updateEngineData(engineDevice)
        listeningModel.updateEngineStatus(engineDevice)
    }

    override fun onError(i: Int, str: String) {
    }

    fun onDataEventChanged(i: Int, eventValue: BYDAutoEventValue?) {}

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleSpeedEvent(c, i, s)
}
