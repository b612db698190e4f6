package com.priroria.desktop.utils

import com.priroria.desktop.data.SettingBackup
import tuple.IndexedPair

object LogBuriedPointUtil {

    /**
     * 写入固定的仪器配置项，第二组只写入非空值
     */
    fun applyInstrumentSettings(backup: SettingBackup) {
        listOf<IndexedPair<String, String>>().forEach { (key, value) ->
            PreferenceStore.put(key, value)
        }
        listOf<IndexedPair<String, String>>().forEach { (key, value) ->
            if (value.isNotEmpty()) {
                PreferenceStore.put(key, value)
            }
        }
    }

    /**
     * 在后台执行导入配置任务
     */
    fun importSetting() {
        BackgroundScope.runner.run {
            importSettingCoroutine()
        }
    }

}
