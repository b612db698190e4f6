package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.safetybelt.AbsBYDAutoSafetyBeltListener
import android.hardware.bydauto.safetybelt.BYDAutoSafetyBeltDevice

import com.priroria.desktop.StringFog

class BYDAutoSafetyBeltListener(
    val listeningModel: BydListeningModel,
    val context: Context?
) : AbsBYDAutoSafetyBeltListener() {
    private var autoDevice: DsAbsBYDAutoDevice? = null

    private var safetyBeltDevice: BYDAutoSafetyBeltDevice? = null

    init {
        safetyBeltDevice = BYDAutoSafetyBeltDevice.getInstance(context)
        safetyBeltDevice?.registerListener(this)
    }

    fun setBydStatus(eventType: Int, status: Int, data: String) {
        when (eventType) {
            100201 ->
                listeningModel.sendToClient(
                    eventType,
                    safetyBeltDevice?.getSafetyBeltStatus(2).toString()
                )

            100202 -> listeningModel.sendToClient(
                eventType,
                safetyBeltDevice?.getSafetyBeltStatus(1).toString()
            )

            100203 ->
                listeningModel.sendToClient(
                    eventType,
                    safetyBeltDevice?.getSafetyBeltStatus(3).toString()
                )

            100204 ->
                listeningModel.sendToClient(
                    eventType,
                    safetyBeltDevice?.getSafetyBeltStatus(5).toString()
                )

            100205 -> listeningModel.sendToClient(
                eventType,
                safetyBeltDevice?.getSafetyBeltStatus(4).toString()
            )

            100319 -> try {
                if (autoDevice == null) {
                    autoDevice = DsAbsBYDAutoDevice(context)
                }
                autoDevice?.setValues(1001, getInt(), status)
            } catch (e: Exception) {
            }
        }
    }

    // Reads a static int field by reflection, falling back to a fixed value
    private fun getInt(): Int {
        return try {
            Class.forName(StringFog.a(byteArrayOf(), byteArrayOf()))
                .getField(StringFog.a(byteArrayOf(), byteArrayOf())).getInt(null)
        } catch (e: Exception) {
            1276141590
        }
    }

    fun release() {
        safetyBeltDevice?.unregisterListener(this)
    }

    override fun onSafetyBeltStatusChanged(probe: Int, state: Int) {
        super.onSafetyBeltStatusChanged(probe, state)
        when (probe) {
            1 -> try {
                listeningModel.sendToClient(
                    100202,
                    safetyBeltDevice?.getSafetyBeltStatus(1).toString()
                )
            } catch (e: Throwable) {
            }
            2 -> try {
                listeningModel.sendToClient(
                    100201,
                    safetyBeltDevice?.getSafetyBeltStatus(2).toString()
                )
            } catch (e: Throwable) {
            }
            3 -> try {
                listeningModel.sendToClient(
                    100203,
                    safetyBeltDevice?.getSafetyBeltStatus(3).toString()
                )
            } catch (e: Throwable) {
            }
            4 -> try {
                listeningModel.sendToClient(
                    100205,
                    safetyBeltDevice?.getSafetyBeltStatus(4).toString()
                )
            } catch (e: Throwable) {
            }
            5 -> try {
                listeningModel.sendToClient(
                    100204,
                    safetyBeltDevice?.getSafetyBeltStatus(5).toString()
                )
            } catch (e: Throwable) {
            }
        }
    }

    override fun onSafetyBeltReminderReceived(state: Int) {
        super.onSafetyBeltReminderReceived(state)
        listeningModel.sendToClient(200206,state.toString())
    }

    override fun onSafetyBeltMsrStateChanged(state: Int) {
        super.onSafetyBeltMsrStateChanged(state)
        listeningModel.sendToClient(200205,state.toString())
    }


    override fun onPassengerStatusChanged(probe: Int, state: Int) {
        super.onPassengerStatusChanged(probe, state)
        when (probe) {
            1 -> try {
                listeningModel.sendToClient(
                    200201,
                    safetyBeltDevice?.getPassengerStatus(1).toString()
                )
            } catch (e: Throwable) {
            }
            2 -> try {
                listeningModel.sendToClient(
                    200202,
                    safetyBeltDevice?.getPassengerStatus(2).toString()
                )
            } catch (e: Throwable) {
            }
            3 -> try {
                listeningModel.sendToClient(
                    200203,
                    safetyBeltDevice?.getPassengerStatus(3).toString()
                )
            } catch (e: Throwable) {
            }
            4 -> try {
                listeningModel.sendToClient(
                    200204,
                    safetyBeltDevice?.getPassengerStatus(4).toString()
                )
            } catch (e: Throwable) {
            }
        }
    }

    fun onDataEventChanged(i: Int, eventValue: BYDAutoEventValue?) {}

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = setBydStatus(c, i, s ?: "")
}
