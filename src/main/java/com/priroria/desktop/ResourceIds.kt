package com.priroria.desktop

// Readable names for the resource ids the code reads through ResourceIds.
object ResourceIds {
    object string {
        const val tutorialDefaultButtonText = R.string.tutorialDefaultButtonText
    }

    object StringIds {
        const val logCleared = R.string.logCleared
        const val logExported = R.string.logExported
        const val logFileName = R.string.logFileName
        const val logMissingMessageStart = R.string.logMissingMessageStart
        const val logMissingMessageEnd = R.string.logMissingMessageEnd
        const val notice_toast_text = R.string.notice_toast_text
        const val tip_toast_text = R.string.tip_toast_text
        const val nav_type_4_title = R.string.nav_type_4_title
        const val nav_type_27_title = R.string.nav_type_27_title
        const val nav_type_28_title = R.string.nav_type_28_title
    }

    // The nav bar editor's icon per item type (res/values/drawables.xml).
    object DrawableRes {
        const val ic_nav_default = R.drawable.ic_nav_default
        const val ic_nav_type_2 = R.drawable.ic_nav_type_2
        const val ic_nav_type_3 = R.drawable.ic_nav_type_3
        const val ic_nav_type_4 = R.drawable.ic_nav_type_4
        const val ic_nav_type_5 = R.drawable.ic_nav_type_5
        const val ic_nav_type_6 = R.drawable.ic_nav_type_6
        const val ic_nav_type_8 = R.drawable.ic_nav_type_8
        const val ic_nav_type_10 = R.drawable.ic_nav_type_10
        const val ic_nav_type_11 = R.drawable.ic_nav_type_11
        const val ic_nav_type_13 = R.drawable.ic_nav_type_13
        const val ic_nav_type_14 = R.drawable.ic_nav_type_14
        const val ic_nav_type_15 = R.drawable.ic_nav_type_15
        const val ic_nav_type_16 = R.drawable.ic_nav_type_16
        const val ic_nav_type_17 = R.drawable.ic_nav_type_17
        const val ic_nav_type_18 = R.drawable.ic_nav_type_18
        const val ic_nav_type_19 = R.drawable.ic_nav_type_19
        const val ic_nav_type_20 = R.drawable.ic_nav_type_20
        const val ic_nav_type_21 = R.drawable.ic_nav_type_21
        const val ic_nav_type_23 = R.drawable.ic_nav_type_23
        const val ic_nav_type_24 = R.drawable.ic_nav_type_24
        const val ic_nav_type_25 = R.drawable.ic_nav_type_25
        const val ic_nav_type_26 = R.drawable.ic_nav_type_26
        const val ic_nav_type_27 = R.drawable.ic_nav_type_27
        const val ic_nav_type_28 = R.drawable.ic_nav_type_28
        const val ic_nav_type_29 = R.drawable.ic_nav_type_29
        const val ic_nav_type_31 = R.drawable.ic_nav_type_31
        const val ic_nav_type_32 = R.drawable.ic_nav_type_32
        const val ic_nav_type_33 = R.drawable.ic_nav_type_33
        const val ic_nav_type_36 = R.drawable.ic_nav_type_36
        const val ic_nav_type_38 = R.drawable.ic_nav_type_38
        const val ic_nav_type_39 = R.drawable.ic_nav_type_39
        const val ic_nav_type_40 = R.drawable.ic_nav_type_40
        const val ic_nav_type_41 = R.drawable.ic_nav_type_41
        const val ic_nav_type_42 = R.drawable.ic_nav_type_42
        const val ic_nav_type_43 = R.drawable.ic_nav_type_43
        const val ic_nav_type_44 = R.drawable.ic_nav_type_44
        const val ic_nav_type_47 = R.drawable.ic_nav_type_47
        const val ic_nav_type_48 = R.drawable.ic_nav_type_48
        const val ic_nav_type_52 = R.drawable.ic_nav_type_52
        const val ic_nav_type_53 = R.drawable.ic_nav_type_53
        const val ic_nav_type_54 = R.drawable.ic_nav_type_54
        const val ic_nav_type_55 = R.drawable.ic_nav_type_55
        const val ic_nav_type_56 = R.drawable.ic_nav_type_56
        const val ic_nav_type_57 = R.drawable.ic_nav_type_57
        const val ic_nav_type_58 = R.drawable.ic_nav_type_58
        const val ic_nav_type_99 = R.drawable.ic_nav_type_99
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
