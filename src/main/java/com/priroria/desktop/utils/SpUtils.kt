package com.priroria.desktop.utils

import com.priroria.desktop.StringFog
import com.orhanobut.hawk.Hawk

object SpUtils {
    @JvmStatic
    fun getString(key: String): String {
        val defaultValue: String = ConfigUtils.getDefaultValue(key)
        val res = Hawk.get(key, defaultValue)
        return res

    }

    @JvmStatic
    fun isEnabled(key: String): Boolean {
        val defaultValue: String = ConfigUtils.getDefaultValue(key)
        val res = Hawk.get(key, defaultValue)
        return StringFog.decode(byteArrayOf(), byteArrayOf()) == res

    }

    @JvmStatic
    fun putString(key: String?, value: String) {
        Hawk.put(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = Hawk.get(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        Hawk.put(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = 0): Int = Hawk.get(key, defaultValue)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        Hawk.put(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = 0L): Long = Hawk.get(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        Hawk.put(key, value)
    }

    @JvmStatic
    fun remove(vararg keys: String) {
        keys.forEach { Hawk.delete(it) }
    }
}
