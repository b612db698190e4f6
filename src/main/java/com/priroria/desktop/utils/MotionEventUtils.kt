package com.priroria.desktop.utils

import android.hardware.input.InputManager
import android.view.InputEvent
import android.view.MotionEvent

/** Injects a touch into a display (the bridge runs with the rights to do so). */
object MotionEventUtils {
    @JvmStatic
    fun injectToDisplay(displayId: Int, event: MotionEvent?) {
        if (event == null) return
        try {
            MotionEvent::class.java.getMethod("setDisplayId", Int::class.javaPrimitiveType).invoke(event, displayId)
            val im = InputManager::class.java.getMethod("getInstance").invoke(null)
            InputManager::class.java.getMethod("injectInputEvent", InputEvent::class.java, Int::class.javaPrimitiveType).invoke(im, event, 0)
        } catch (e: Exception) {
            LogBuriedPointUtil.log("MotionEventUtils", "injectToDisplay: $e")
        }
    }
}
