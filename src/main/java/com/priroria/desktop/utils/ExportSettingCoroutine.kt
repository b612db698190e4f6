package com.priroria.desktop.utils

import com.priroria.desktop.App
import com.priroria.desktop.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.getString
import unnamed.showToast
import unnamed.toJson

class ExportSettingCoroutine {

    suspend operator fun invoke() {

        val settingsBackup = LogBuriedPointUtil.buildDefaultSettings()

        settingsBackup.KEY_CUSTOMIZATION_CONGIG = App.keyTaskDao()?.getAll().toJson()

        val file = LogBuriedPointUtil.writeLog(
            TextLoader.encode(settingsBackup.toJson())
        )

        withContext(Dispatchers.Main) {

            "${getString(R.string.m3)}${
                getString(if (file==null) R.string.n3 else R.string.Qd)
            }${
                getString(R.string.n0)
            }${
                getString(R.string.m0)
            }".showToast()
        }
    }
}
