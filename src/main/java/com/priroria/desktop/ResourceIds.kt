package com.priroria.desktop

// Readable names for the resource ids the code reads through ResourceIds.
object ResourceIds {
    object StringIds {
        const val logCleared = R.string.logCleared
        const val logExported = R.string.logExported
        const val logFileName = R.string.logFileName
        const val logMissingMessageStart = R.string.logMissingMessageStart
        const val logMissingMessageEnd = R.string.logMissingMessageEnd
        const val notice_toast_text = R.string.notice_toast_text
        const val tip_toast_text = R.string.tip_toast_text
    }

    // The same attribute set as IosColumnAudioView's (R.styleable.w).
    object Styleable {
        @JvmField
        val IosColumnBrightnessView: IntArray = R.styleable.w
        const val IosColumnBrightnessView_backgroundColor = R.styleable.w_x
        const val IosColumnBrightnessView_progressColor = R.styleable.w_y
        const val IosColumnBrightnessView_showTicks = R.styleable.w_z
        const val IosColumnBrightnessView_showText = R.styleable.w_A
        const val IosColumnBrightnessView_cornerRadius = R.styleable.w_B
        const val IosColumnBrightnessView_textColor = R.styleable.w_C
        const val IosColumnBrightnessView_textY = R.styleable.w_D
        const val IosColumnBrightnessView_textSize = R.styleable.w_E
        const val IosColumnBrightnessView_tickColor = R.styleable.w_F
    }
}
