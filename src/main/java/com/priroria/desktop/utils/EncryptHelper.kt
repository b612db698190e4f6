package com.priroria.desktop.utils

import android.util.Base64
import com.priroria.desktop.StringFog
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** 服务端数据的 AES 解密 */
object EncryptHelper {
    fun decrypt(text: String): String? {
        val cipher = Cipher.getInstance(StringFog.a(byteArrayOf(), byteArrayOf()))
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(StringFog.a(byteArrayOf(), byteArrayOf()).toByteArray(), StringFog.a(byteArrayOf(), byteArrayOf())),
            IvParameterSpec(StringFog.a(byteArrayOf(), byteArrayOf()).toByteArray())
        )
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)))
    }
}
