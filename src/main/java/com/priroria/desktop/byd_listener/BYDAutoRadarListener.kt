package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.radar.AbsBYDAutoRadarListener
import android.hardware.bydauto.radar.BYDAutoRadarDevice

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.LogBuriedPointUtil

class BYDAutoRadarListener(val listeningModel: BydListeningModel, context: Context?) :
    AbsBYDAutoRadarListener() {
    private var radarDevice: BYDAutoRadarDevice? = null

    init {
        radarDevice = BYDAutoRadarDevice.getInstance(context)
        radarDevice?.registerListener(this)
    }

    fun setBydStatus(eventType: Int, status: Int, data: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "setBydStatus$eventType--$status--$data")
        if (radarDevice == null) {
            return
        }
        when (eventType) {
            100167 -> {
                radarDevice?.let {
                    listeningModel.sendToClient(eventType, it.reverseRadarSwitchState.toString())
                }

            }
            200167 -> {
                if (radarDevice?.reverseRadarSwitchState == 1) {
                    switchReverseRadarOff()
                } else {
                    switchReverseRadarOn()
                }
                listeningModel.sendToClient(eventType, radarDevice?.reverseRadarSwitchState.toString())
            }
        }
    }

    fun switchReverseRadarOff() {
        radarDevice?.reverseRadarSwitchState = 0
    }

    fun switchReverseRadarOn() {
        radarDevice?.reverseRadarSwitchState = 1
    }

    fun release() {
        radarDevice?.unregisterListener(this)
    }


    override fun onRadarProbeStateChanged(probe: Int, state: Int) {
        super.onRadarProbeStateChanged(probe, state)
    }

    override fun onRadarObstacleDistanceChanged(probe: Int, distance: Int) {
        super.onRadarObstacleDistanceChanged(probe, distance)
        var eventType = -1
        when (probe) {
            1 -> eventType = 101169
            2 -> eventType = 101170
            3 -> eventType = 101171
            4 -> eventType = 101172
            5 -> eventType = 101173
            6 -> eventType = 101174
            7 -> eventType = 101175
            8 -> eventType = 101176
            9 -> eventType = 101177
        }
        if (eventType != -1) {
            listeningModel.sendToClient(eventType, distance.toString())
        }
    }

    fun onReverseRadarSwitchStateChanged(state: Int) {
        listeningModel.sendToClient(100167, state.toString())
    }

    fun onDataEventChanged(i: Int, eventValue: BYDAutoEventValue?) {}


    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = setBydStatus(c, i, s ?: "")
}
