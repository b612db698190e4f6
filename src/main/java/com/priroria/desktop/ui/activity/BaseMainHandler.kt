package com.priroria.desktop.ui.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message

@SuppressLint("HandlerLeak")
class BaseMainHandler : Handler() {

    override fun handleMessage(msg: Message) {
    }

}
