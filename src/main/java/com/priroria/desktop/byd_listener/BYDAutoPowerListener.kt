package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.power.AbsBYDAutoPowerListener

class BYDAutoPowerListener(
    val listeningModel: BydListeningModel,
    context: Context?
) : AbsBYDAutoPowerListener() {
    fun handleCommand(cmd: Int, command: Int, data: String) {
    }

    override fun onMcuStatusChanged(mcuStatus: Int) {
    }

    fun release() {
    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleCommand(c, i, s ?: "")
}
