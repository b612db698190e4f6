package com.priroria.desktop.utils

import android.content.Context
import android.util.AttributeSet

import com.priroria.desktop.g_2

import p.n_2

class MiSansButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : n_2(context, attrs, defStyleAttr) {
    init {
        // Apply the MiSans typeface only when r2_2 allows it
        if (r2_2.b(g_2.a(byteArrayOf(), byteArrayOf()))) {
            typeface = h3_2.a.a(context)
        }
    }
}
