package com.priroria.desktop.utils

import com.orhanobut.hawk.Hawk

/** Typed values kept in the app's Hawk store (the store SpUtils reads), each under its key. */
object PreferenceStore {
    @JvmStatic
    fun getString(key: String): String = SpUtils.getString(key)

    @JvmStatic
    fun getBoolean(key: String): Boolean = Hawk.get(key, false)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        Hawk.put(key, value)
    }

    @JvmStatic
    fun getInt(key: String): Int = readInt(key, 0)

    @JvmStatic
    fun readInt(key: String, defaultValue: Int): Int = Hawk.get(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        Hawk.put(key, value)
    }

    @JvmStatic
    fun getLong(key: String): Long = readLong(key, 0L)

    @JvmStatic
    fun readLong(key: String, defaultValue: Long): Long = Hawk.get(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        Hawk.put(key, value)
    }

    @JvmStatic
    fun remove(vararg keys: String) {
        keys.forEach { Hawk.delete(it) }
    }
}
