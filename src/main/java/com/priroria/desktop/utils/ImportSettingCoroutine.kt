/*
 * Imports settings in the format the export writes. It reads the stored text, decodes it and
 * parses it into a SettingBackup, then writes each nested key task record to the database. Next it
 * restores the other settings and shows a floating dialog on the main thread.
 */
package com.priroria.desktop.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.SettingBackup
import com.priroria.desktop.room.KeyTaskData
import com.priroria.desktop.ui.float_dialog.FloatDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportSettingCoroutine {

    suspend operator fun invoke() {
        try {
            val content = LogBuriedPointUtil.readLog()
            // Null or empty content ends the import before anything is decoded or written.
            if (content.isNullOrEmpty()) return
            val settings = TextLoader.decode(content)
            val settings2 = Gson().fromJson(settings, SettingBackup::class.java)
            // The task list is a JSON string inside the backup, so it is parsed separately from
            // the outer object.
            settings2.KEY_CUSTOMIZATION_CONGIG.let {
                // If parsing throws or yields null (the !! throws), the list becomes empty, so no
                // tasks are written but the settings restore below still runs.
                try {
                    Gson().fromJson<List<KeyTaskData>>(
                        it, object : TypeToken<List<KeyTaskData>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf()
                }
            }.forEach {
                // insertOrReplaceAll is called once for each element; nothing is written when
                // keyTaskDao is null.
                App.keyTaskDao?.insertOrReplaceAll(it)
            }

            // This runs after the task records are written, so a failed task-list parse never
            // prevents it.
            LogBuriedPointUtil.restoreBackup(settings2)
            withContext(Dispatchers.Main) {
                // The dialog is shown on the main dispatcher, and only when FloatDialog.current()
                // is not null.
                FloatDialog.current()?.show(
                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                ) {}
            }
        } catch (e: Exception) {
            // A failed import is silently ignored.
        }
    }
}
