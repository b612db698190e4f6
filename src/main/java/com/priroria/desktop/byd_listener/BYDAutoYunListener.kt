package com.priroria.desktop.byd_listener

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.yun.AbsBYDAutoYunListener

@SuppressLint("Recycle")
class BYDAutoYunListener(val model: BydListeningModel, context: Context?) : AbsBYDAutoYunListener() {

    fun handleYunData(yunStatus: Int, statusValue: Int, statusData: String) {
    }

    fun unregister() {
    }

    override fun onDataEventChanged(eventType: Int, value: BYDAutoEventValue?) {

    }


    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleYunData(c, i, s ?: "")
}
