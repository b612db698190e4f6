package com.priroria.desktop.utils

import com.priroria.desktop.StringFog
import java.util.UUID

class UUIDGenerator
{
    private var alphabet = arrayOf(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf())
    )

    /**
     * get an unique id the length is 8 chars(It's not Guaranteed to be unique!)
     *
     * @return the unique inner id
     */
    fun generateId(): String {
        var inner = UUID.randomUUID().toString()
        inner = inner.replace(StringFog.decode(byteArrayOf(0x78), byteArrayOf()), "")

        val chars = StringBuffer()

        for (i in 0..7) {
            val group8 = inner.substring(i * 4, i * 4 + 4)
            val index = group8.toInt(16)
            chars.append(alphabet[index % 62])
        }

        return chars.toString()
    }

    fun generateNumber(): Int {
        val alphabet = arrayOf(
            StringFog.decode(
                byteArrayOf(101), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        val chars = StringBuffer()
        var inner = UUID.randomUUID().toString()
        inner = inner.replace(StringFog.decode(byteArrayOf(), byteArrayOf()), "")
        for (i in 0..7) {
            val group8 = inner.substring(i * 4, i * 4 + 4)
            val index = Integer.parseInt(group8, 16)
            chars.append(alphabet[index % 10])
        }
        return chars.toString().toInt()
    }

    /**
     * just a tool to know the chars' code
     *
     * @param str is chars needed convert
     * @return chars' codes
     */
    fun toCharCodes(str: String): String {
        val builder = StringBuffer()
        for (b in str.toCharArray()) {
            builder.append(b.toInt())
        }
        return builder.toString()
    }

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            createInstance()
        }

        private fun getLazyInstance(): Lazy<UUIDGenerator> {
            return lazyInstance
        }

        private fun createInstance():UUIDGenerator {
            return UUIDGenerator()
        }

       @get:JvmName("lazyInstanceValue")
       val instance: UUIDGenerator
            get() = getLazyInstance().value
       @JvmStatic
       fun getInstance() = instance
    }
}
