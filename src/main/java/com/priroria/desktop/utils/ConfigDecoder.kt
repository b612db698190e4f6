package com.priroria.desktop.utils

import android.util.Base64

/** 解码内置的（Base64 编码的）歌词接口地址 */
object ConfigDecoder {
    fun decode(encoded: String): String = String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
}
