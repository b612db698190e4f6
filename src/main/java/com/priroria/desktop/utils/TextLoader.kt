package com.priroria.desktop.utils

import android.util.Base64
import com.priroria.desktop.App

/** Text of the app's assets, and the encoding of exported settings files. */
object TextLoader {

    fun load(path: String): String = App.context.assets.open(path).bufferedReader().use { it.readText() }

    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    fun decode(text: String): String = String(Base64.decode(text, Base64.NO_WRAP), Charsets.UTF_8)
}
