package com.priroria.desktop.byd_listener

import android.annotation.SuppressLint
import android.content.Context

/** The bridge's data collection, set up once with the host's context. */
@SuppressLint("StaticFieldLeak")
object DataCollect {
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context?) {
        this.context = context
        SystemUIDataCollect.initialize(context)
    }
}
