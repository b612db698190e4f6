package com.priroria.desktop.utils

object SecurityUtils {
    fun readConfig(key: String): String? = ServiceStarter.readSetting(key)
}
