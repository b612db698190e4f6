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
}
