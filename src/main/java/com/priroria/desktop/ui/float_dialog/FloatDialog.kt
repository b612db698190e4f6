package com.priroria.desktop.ui.float_dialog

import android.app.Activity
import android.app.AlertDialog
import com.priroria.desktop.App

/** A message dialog over the current activity; the callback runs when it is confirmed. */
class FloatDialog private constructor(private val activity: Activity) {

    fun show(message: String, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .show()
    }

    companion object {
        fun current(): FloatDialog? = App.currentActivity?.let { FloatDialog(it) }
    }
}
