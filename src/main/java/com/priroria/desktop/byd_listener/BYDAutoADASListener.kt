package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.adas.AbsBYDAutoADASListener
import android.hardware.bydauto.adas.BYDAutoADASDevice
import android.util.Log

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.BydApi29Helper

class BYDAutoADASListener constructor(
    val listeningModel: BydListeningModel,
    context: Context?
) : AbsBYDAutoADASListener() {
    private var adasDevice: BYDAutoADASDevice? = null
    private var active = false


    init {
        adasDevice = BYDAutoADASDevice.getInstance(context)
        adasDevice?.registerListener(this)
        SystemUIDataCollect.initialize(context)
    }

    override fun onAVHStateChanged(state: Int) {
        listeningModel.sendToClient(100166, state.toString())
        if (getSystemStatus() == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            listeningModel.sendToClient(1001667, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        } else {
            listeningModel.sendToClient(1001667, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun onBSDStateChanged(state: Int) {
        super.onBSDStateChanged(state)
    }

    // Raw event 828375084: value 3 marks the state as active, value 5 clears it again
    override fun onDataEventChanged(event_type: Int, event: BYDAutoEventValue) {
        if (event_type == 828375084) {
            when (event.intValue) {
                3 -> {
                    active = true
                    listeningModel.sendToClient(
                        100318,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }

                5 -> {
                    if (active) {
                        active = false
                        listeningModel.sendToClient(
                            100318,
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    }
                }

                else -> {}
            }
        }
    }

    override fun onESPStateChanged(state: Int) {
        listeningModel.sendToClient(100172, state.toString())
    }

    override fun onHMAStateChanged(state: Int) {
        listeningModel.sendToClient(100169, state.toString())
    }

    override fun onLKSModeChanged(mode: Int) {
        listeningModel.sendToClient(100173, mode.toString())
    }

    override fun onTJAStateChanged(state: Int) {
        listeningModel.sendToClient(100176, state.toString())
    }

    fun getTJAState() = adasDevice!!.tjaState

    // Maps the raw ADAS value 304087110 to a status string; any failure counts as the fallback status
    fun getSystemStatus(): String {
        try {
            return when (BydApi29Helper.invokeAdasInt(adasDevice, 304087110)) {
                2 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
                else -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            }
        } catch (_: Throwable) {
            return StringFog.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    fun setBsdState(state: Int) {
        adasDevice?.setBSDState(state)
    }

    fun handleCommand(
        command: Int,
        intValue: Int,
        stringValue: String
    ) {
        if (adasDevice == null) return
        when (command) {
            200172 -> {
                if (adasDevice?.espState == 0) {
                    adasDevice?.setESPState(1)
                    SystemUIDataCollect.recordEvent(
                        1035,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                } else {
                    adasDevice?.setESPState(0)
                    SystemUIDataCollect.recordEvent(
                        1035,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }
            }

            200166 -> {
                if (adasDevice?.avhState == 0) {
                    adasDevice?.setAVHState(1)
                    SystemUIDataCollect.recordEvent(
                        1104,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                } else {
                    adasDevice?.setAVHState(0)
                    SystemUIDataCollect.recordEvent(
                        1104,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }
            }

            200176 -> {
                if (adasDevice?.tjaState == 0) {
                    adasDevice?.setTJAState(1)
                } else {
                    adasDevice?.setTJAState(0)
                }
            }

            200169 -> {
                if (adasDevice?.hmaState == 0) {
                    adasDevice?.setHMAState(1)
                    SystemUIDataCollect.recordEvent(
                        1034,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                } else {
                    adasDevice?.setHMAState(0)
                    SystemUIDataCollect.recordEvent(
                        1034,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }
            }

            200173 -> {
                if (adasDevice?.lksMode == 0) {
                    adasDevice?.setLKSMode(1)
                    SystemUIDataCollect.recordEvent(
                        1054,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                } else {
                    adasDevice?.setLKSMode(0)
                    SystemUIDataCollect.recordEvent(
                        1054,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }
            }

            1003207 -> {
                adasDevice?.setAEBState(intValue)
            }

            1003206 -> {
                adasDevice?.setBrakeFootSenseState(intValue)
            }

            100166 -> {
                listeningModel.sendToClient(
                    command,
                    adasDevice?.avhState.toString()
                )
                if (getSystemStatus() == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                    listeningModel.sendToClient(1001667, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                } else {
                    listeningModel.sendToClient(1001667, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }

            100169 -> listeningModel.sendToClient(
                command,
                adasDevice?.hmaState.toString()
            )

            100172 -> listeningModel.sendToClient(
                command,
                adasDevice?.espState.toString()
            )

            100173 -> listeningModel.sendToClient(
                command,
                adasDevice?.lksMode.toString()
            )

            100176 -> listeningModel.sendToClient(
                command,
                adasDevice?.tjaState.toString()
            )

            2001691 -> {
                adasDevice?.setHMAState(intValue)
                SystemUIDataCollect.recordEvent(
                    1034,
                    intValue.toString()
                )
            }

            2001761 -> {
                adasDevice?.setTJAState(intValue)
            }
        }
    }

    fun toggleEsp() {
        adasDevice?.setESPState(0)
        SystemUIDataCollect.recordEvent(
            1035,
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )

        adasDevice?.setESPState(1)
        SystemUIDataCollect.recordEvent(
            1035,
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    fun disableHma() {
        SystemUIDataCollect.recordEvent(
            1034,
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        adasDevice?.setHMAState(0)
    }

    fun enableHma() {
        adasDevice?.setHMAState(1)
        SystemUIDataCollect.recordEvent(
            1034,
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    fun setIntegratedCruiseState(state: Int) {
        Log.i(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            "setIntegratedCruiseAssistState state is " + state
        )
        adasDevice?.setTJAState(state)
    }

    fun unregister() {
        adasDevice?.unregisterListener(this)
    }


    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleCommand(c, i, s ?: "")
}
