package com.priroria.desktop.ui.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.priroria.desktop.App
import com.priroria.desktop.service.CarAccessibilityService

/** 导航栏弹出的悬浮窗：全屏覆盖层，点击空白处关闭；无障碍服务运行时用它的窗口 */
abstract class FloatWindowDialog<VB : ViewBinding>(val binding: VB) {

    var windowManager: WindowManager? = null

    @set:JvmName("assignOnDismiss")
    var onDismiss: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) { onDismiss = callback }
    fun setOnDismiss(callback: () -> Unit) { onDismiss = callback }
    fun setOnDismissListener(callback: () -> Unit) { onDismiss = callback }

    fun isShowing(): Boolean = windowManager != null

    /** 窗口加上后填充内容 */
    open fun onShow() {}

    @SuppressLint("WrongConstant")
    fun show() {
        if (windowManager != null) return
        val context: Context = CarAccessibilityService.getInstance() ?: App.context
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        windowManager = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).also {
            it.addView(binding.root, params)
        }
        binding.root.setOnClickListener { dismiss() }
        onShow()
    }

    fun show(forceRequest: Boolean) = show()

    fun dismiss() {
        val manager = windowManager ?: return
        manager.removeView(binding.root)
        windowManager = null
        onDismiss?.invoke()
    }
}
