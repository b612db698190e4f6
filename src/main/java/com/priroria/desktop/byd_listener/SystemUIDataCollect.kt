package com.priroria.desktop.byd_listener

import android.annotation.SuppressLint
import android.content.Context
import com.priroria.desktop.utils.LogBuriedPointUtil

/** Records the car-setting actions taken from the bridge (device type or event id, and what was done). */
@SuppressLint("StaticFieldLeak")
object SystemUIDataCollect {
    private var context: Context? = null

    @JvmStatic
    fun initialize(context: Context?) {
        this.context = context
    }

    @JvmStatic
    fun recordEvent(eventId: Int, action: String) = collect(eventId.toShort(), action)

    @JvmStatic
    fun collect(deviceType: Short, action: String) {
        LogBuriedPointUtil.log("SystemUIDataCollect", "$deviceType $action")
    }
}
