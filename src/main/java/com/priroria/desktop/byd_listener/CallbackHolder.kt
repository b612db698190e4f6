package com.priroria.desktop.byd_listener

/** Where a device listener reports a changed car value (the listening model, which sends it to the client). */
interface CallbackHolder {
    fun onStatusChanged(what: Int, data: String?)
}
