package com.priroria.desktop.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import com.priroria.desktop.StringFog
import java.io.File

object FontManager {
    @JvmField
    val defaultFontName: String =
        StringFog.a(byteArrayOf(), byteArrayOf())
    @JvmField
    val fontExtensions: List<String> = listOf()

    // 固定字体目录
    @JvmField
    val fontDir: File = File(
        Environment.getExternalStorageDirectory(),
        StringFog.a(byteArrayOf(), byteArrayOf())
    )

    fun hasStoragePermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PermissionUtils.hasPermissions(context)
        } else {
            ContextCompat.checkSelfPermission(
                context,
                StringFog.a(byteArrayOf(), byteArrayOf())
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun findFontFile(context: Context): File? {
        if (!hasStoragePermission(context)) {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
            return null
        }

        if (!fontDir.exists() || !fontDir.isDirectory) {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
            return null
        }

        // 只查找 distyle_font.* 文件
        fontExtensions.forEach { ext ->
            val target = File(fontDir, "distyle_font.$ext")
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "check file: ${target.absolutePath} exists=${target.exists()}"
            )
            if (target.exists() && target.isFile) {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "found font: $target"
                )
                return target
            }
        }

        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf())
        )
        return null
    }

    fun getFontDirPath(): String {
        return fontDir.absolutePath
    }

    fun getFontFileName(context: Context): String? {
        return findFontFile(context)?.name
    }

    /**
     * @return 自定义字体 Typeface，若无自定义字体或加载失败则返回 null
     */
    fun loadTypeface(context: Context): Typeface? {
        val fontFile = findFontFile(context)
        LogBuriedPointUtil.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            "fontFile=$fontFile"
        )
        return try {
            fontFile?.let { Typeface.createFromFile(it) }
        } catch (e: Exception) {
            null
        }
    }

    fun hasFontFile(context: Context): Boolean {
        return findFontFile(context) != null
    }
}
