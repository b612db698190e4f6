package com.priroria.desktop.utils

/** The set/get names some callers use for the values of PreferenceStore. */
object PrefsHelper {
    @JvmStatic
    fun getInt(key: String): Int = PreferenceStore.getInt(key)

    @JvmStatic
    fun setInt(key: String, value: Int) = PreferenceStore.putInt(key, value)

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = PreferenceStore.readLong(key, defaultValue)

    @JvmStatic
    fun setLong(key: String, value: Long) = PreferenceStore.putLong(key, value)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = PreferenceStore.putBoolean(key, value)
}
