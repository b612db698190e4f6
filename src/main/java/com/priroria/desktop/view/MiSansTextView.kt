/*
 * Builds a text view that, once during construction, replaces its typeface with one from
 * TypefaceCache if an SpUtils flag is enabled.
 */
package com.priroria.desktop.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TypefaceCache

class MiSansTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * The flag is read only here, so changing it later leaves views already built with the
     * typeface they got.
     */
    init {
        // Apply the MiSans typeface only when SpUtils allows it
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            typeface = TypefaceCache.getTypeface(context)
        }
    }
}
