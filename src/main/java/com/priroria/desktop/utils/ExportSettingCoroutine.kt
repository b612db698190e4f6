/*
 * Exports settings by starting from default settings, storing the key task records as a JSON
 * string inside them, encoding the whole backup as JSON text and writing it out. A toast then
 * reports the result on the main thread.
 */
package com.priroria.desktop.utils

import com.priroria.desktop.App
import com.priroria.desktop.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.getResString
import unnamed.showToast
import unnamed.toJson

class ExportSettingCoroutine {

    suspend operator fun invoke() {

        val settingsBackup = LogBuriedPointUtil.buildDefaultSettings()

        // The task list is nested as a JSON string, so the import must parse this field a second
        // time.
        settingsBackup.KEY_CUSTOMIZATION_CONGIG = App.keyTaskDao?.getAll().toJson()

        val file = LogBuriedPointUtil.writeLog(
            TextLoader.encode(settingsBackup.toJson())
        )

        // The toast is shown on the main dispatcher, and its middle part depends on whether
        // writeLog returned null.
        withContext(Dispatchers.Main) {

            "${getResString(R.string.m3)}${
                getResString(if (file==null) R.string.n3 else R.string.Qd)
            }${
                getResString(R.string.n0)
            }${
                getResString(R.string.m0)
            }".showToast()
        }
    }
}
