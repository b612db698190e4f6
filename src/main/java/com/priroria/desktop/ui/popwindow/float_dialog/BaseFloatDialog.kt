package com.priroria.desktop.ui.popwindow.float_dialog

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.utils.ConfigUtils

import org.greenrobot.eventbus.EventBus

/**
 * 基类弹窗
 */
abstract class BaseFloatDialog<VB : ViewBinding>  {
     var windowManager: WindowManager? = null
    var showing = false
    var binding: VB? = null
    fun inflateBinding(b: VB) { binding = b }
    var carInfoData: DesktopCarInfoData = ConfigUtils.carInfoData


    @SuppressLint("WrongConstant")
    fun createLayoutParams(): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        // FLAG_TRANSLUCENT_STATUS | FLAG_FULLSCREEN | FLAG_LAYOUT_NO_LIMITS | FLAG_LAYOUT_IN_SCREEN
        // | FLAG_NOT_TOUCH_MODAL | FLAG_NOT_FOCUSABLE | FLAG_BLUR_BEHIND
        layoutParams.flags = 67110700

        layoutParams.format = PixelFormat.TRANSLUCENT
        layoutParams.gravity = getGravity()
        layoutParams.windowAnimations = R.style.FloatDialogAnimation
        layoutParams.width = getLayoutWidth()
        layoutParams.height = getLayoutHeight()
        return layoutParams
    }

    fun obtainWindowManager(): WindowManager {
        // Prefer the accessibility service's context when it is running
        val systemService = if (CarAccessibilityService.instance != null) {
            CarAccessibilityService.instance!!.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        } else {
            App.context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
        return systemService as WindowManager
    }

    open fun getGravity(): Int {
        return Gravity.TOP
    }

    abstract fun getLayoutWidth(): Int
    abstract fun getLayoutHeight(): Int
    abstract fun getRootView(): View?

    fun dismiss() {
        windowManager?.let { manager ->
            manager.removeView(getRootView())
            windowManager = null
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
        showing = false
    }

}
