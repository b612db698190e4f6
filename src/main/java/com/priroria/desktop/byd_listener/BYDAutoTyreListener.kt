package com.priroria.desktop.byd_listener

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.tyre.AbsBYDAutoTyreListener
import android.hardware.bydauto.tyre.BYDAutoTyreDevice

@SuppressLint("Recycle")
class BYDAutoTyreListener(val model: BydListeningModel, context: Context?) :
    AbsBYDAutoTyreListener() {
    private var device: BYDAutoTyreDevice? = null

    init {
        device = BYDAutoTyreDevice.getInstance(context)
        device?.registerListener(this)
    }

    fun reportTyreStatus(Status: Int, statusValue: Int, statusData: String?) {
        val sts = device
        if (sts != null) {
            val resultValue = when (Status) {
                10134 -> device?.getTyrePressureValue(
                    1
                )
                10135 -> device?.getTyrePressureValue(
                    2
                )
                10136 -> device?.getTyrePressureValue(
                    3
                )
                10137 -> device?.getTyrePressureValue(
                    4
                )
                10138 -> device?.getTyrePressureState(
                    1
                )
                10139 -> device?.getTyrePressureState(
                    2
                )
                10140 -> device?.getTyrePressureState(
                    3
                )
                10141 -> device?.getTyrePressureState(
                    4
                )
                10142 -> device?.getTyreAirLeakState(
                    1
                )
                10143 -> device?.getTyreAirLeakState(
                    2
                )
                10144 -> device?.getTyreAirLeakState(
                    3
                )
                10145 -> device?.getTyreAirLeakState(
                    4
                )
                else -> null
            }
            if (resultValue != null) {
            model.sendToClient(
                Status, resultValue.toString()
            )}
        }
    }

    fun unregister() {
        device?.unregisterListener(this)
    }


    override fun onTyreBatteryStateChanged(id: Int) {
        super.onTyreBatteryStateChanged(id)
    }

    override fun onTyreBatteryValueChanged(id: Int, value: Double) {
        super.onTyreBatteryValueChanged(id, value)
    }

    override fun onTyreSignalStateChanged(id: Int, state: Int) {
        super.onTyreSignalStateChanged(id, state)
    }

    override fun onTyreSystemStateChanged(state: Int) {
        super.onTyreSystemStateChanged(state)
    }

    override fun onTyreTemperatureStateChanged(state: Int) {

    }

    override fun onTyreAirLeakStateChanged(id: Int, state: Int) {
        when (id) {
            1 -> model.sendToClient(
                10142, state.toString()
            )
            2 -> model.sendToClient(
                10143, state.toString()
            )
            3 -> model.sendToClient(
                10144, state.toString()
            )
            4 -> model.sendToClient(
                10145, state.toString()
            )
        }
    }

    override fun onTyrePressureStateChanged(id: Int, state: Int) {
        when (id) {
            1 -> model.sendToClient(
                10138, state.toString()
            )
            2 -> model.sendToClient(
                10139, state.toString()
            )
            3 -> model.sendToClient(
                10140, state.toString()
            )
            4 -> model.sendToClient(
                10141, state.toString()
            )
        }
    }

    // each tyre's pressure is only reported when it differs from the last stored value
    override fun onTyrePressureValueChanged(id: Int, state: Int) {
        when (id) {
            1 -> {
                if (CoreBodyData.valueL != state) {
                    model.sendToClient(
                        10134, state.toString()
                    )
                    CoreBodyData.valueL = state
                }

            }

            2 -> {
                if (CoreBodyData.valueM != state) {
                    model.sendToClient(
                        10135, state.toString()
                    )
                    CoreBodyData.valueM = state
                }
            }

            3 -> {
                if (CoreBodyData.valueN != state) {
                    model.sendToClient(
                        10136, state.toString()
                    )
                    CoreBodyData.valueN = state

                }

            }

            4 -> {
                if (CoreBodyData.valueO != state) {
                    model.sendToClient(
                        10137, state.toString()
                    )
                    CoreBodyData.valueO = state

                }

            }
        }
    }

    override fun onError(i: Int, s: String) {

    }


    override fun onDataEventChanged(eventType: Int, value: BYDAutoEventValue?) {

    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = reportTyreStatus(c, i, s)
}
