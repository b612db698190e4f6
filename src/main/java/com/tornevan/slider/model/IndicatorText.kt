package com.tornevan.slider.model

import android.graphics.Color
import androidx.annotation.ColorInt

data class IndicatorText(
        var text: String,
        var fontSize: Float,
        @ColorInt var fontColor: Int = Color.BLACK
)
