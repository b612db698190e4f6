package com.priroria.desktop.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.StringFog

class SPUtils2dm(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(StringFog.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor

    init {
        editor = prefs.edit()
    }

    fun clearAll() {
        editor.clear()
        editor.commit()
    }

    val all: Map<String, *>
        get() = prefs.all

    operator fun get(key: String?, defaultObj: Any?): Any? {
        when (defaultObj) {
            is String -> {
                return prefs.getString(key, defaultObj)
            }

            is Int -> {
                return prefs.getInt(key, defaultObj)
            }

            is Boolean -> {
                return prefs.getBoolean(key, defaultObj)
            }

            is Float -> {
                return prefs.getFloat(key, defaultObj)
            }

            is Long -> {
                return prefs.getLong(key, defaultObj)
            }

            else -> {}
        }
        return prefs.getString(key, "")
    }

    fun removeDefault() {
        editor.remove(DEFAULT_KEY)
        editor.commit()
    }

    fun put(key: String?, obj: Any?) {
        when (obj) {
            is String -> {
                editor.putString(key, obj)
            }

            is Int -> {
                editor.putInt(key, obj)
            }

            is Boolean -> {
                editor.putBoolean(key, obj)
            }

            is Float -> {
                editor.putFloat(key, obj)
            }

            is Long -> {
                editor.putLong(key, obj)
            }

            else -> {
                val content = Gson().toJson(obj)
                editor.putString(key, content)
            }
        }
        // 提交改变
        editor.commit()
    }

    fun remove(key: String?) {
        editor.remove(key)
        editor.commit()
    }

    companion object {
        @JvmField
        val DEFAULT_KEY: String = StringFog.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val FILE_NAME: String = StringFog.decode(byteArrayOf(), byteArrayOf())

        private lateinit var instance: SPUtils2dm

        fun getInstance(context: Context = App.context): SPUtils2dm {
            if (!::instance.isInitialized) {
                instance = SPUtils2dm(context)
            }
            return instance
        }
    }
}
