package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.doorlock.AbsBYDAutoDoorLockListener
import android.hardware.bydauto.doorlock.BYDAutoDoorLockDevice

/** Listens on the door-lock device (door open states come from BYDAutoBodyworkListener). */
class BYDAutoDoorLockListener(val model: BydListeningModel, context: Context?) : AbsBYDAutoDoorLockListener() {
    private var device: BYDAutoDoorLockDevice? = BYDAutoDoorLockDevice.getInstance(context)

    init {
        device?.registerListener(this)
    }

    fun dispatchCommand(category: Int, integer: Int, value: String) {}

    fun unregister() {
        device?.unregisterListener(this)
    }
}
