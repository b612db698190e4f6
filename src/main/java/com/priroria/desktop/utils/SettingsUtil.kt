package com.priroria.desktop.utils

/** 歌词相关设置项的读取 */
object SettingsUtil {
    fun getString(key: String): String = SpUtils.getString(key)
}
