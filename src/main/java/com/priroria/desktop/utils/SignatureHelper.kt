package com.priroria.desktop.utils

import java.security.MessageDigest

/** 请求参数签名 */
object SignatureHelper {
    fun buildParams(params: Map<String, String?>): String =
        params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }

    fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
