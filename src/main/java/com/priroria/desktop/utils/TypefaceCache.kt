package com.priroria.desktop.utils

import android.content.Context
import android.graphics.Typeface

object TypefaceCache {
    private var cachedTypeface: Typeface? = null

    fun getTypeface(context: Context): Typeface? {
        if (cachedTypeface == null) {
            cachedTypeface = FontManager.loadTypeface(context)
        }
        return cachedTypeface
    }
}
