package com.tornevan.slider.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class IndicatorIcon(
        var icon: Drawable?,
        var size: Int,
        @ColorInt var tintColor: Int = Color.WHITE
)
