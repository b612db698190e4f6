package com.priroria.desktop.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** 剪贴板工具 */
object ClipUtil {
    /** 复制文本到系统剪贴板 */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text.orEmpty()))
    }
}
