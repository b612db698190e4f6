package com.priroria.desktop.utils

import java.security.MessageDigest

/** 歌词缓存键：MD5 十六进制 */
object HashUtil {
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
