package com.priroria.desktop.ui.pip

import android.hardware.display.DisplayManager
import android.view.TextureView
import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.ThreadHelper
import kotlin.jvm.JvmField

abstract class BasePipDisplay(
    textureView: TextureView?,
    settingsUi: View?
) : TextureView.SurfaceTextureListener, View.OnTouchListener {
    @JvmField
    val displayManager: DisplayManager?

    @JvmField
    var ready: Boolean = false

    @JvmField
    val densities: List<Int>

    init {
        displayManager =
            (App.currentActivity!!.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as DisplayManager?)
        this.densities = mutableListOf<Int>(120, 160, 240, 320, 480, 640)
        setupViews(textureView, settingsUi)
    }

    abstract fun setupViews(textureView: TextureView?, settingsUi: View?)

    fun setVisibilityAsync(view: View, z: Boolean) {
        ThreadHelper.getInstance()
            .runOnMainThreadSafe(Runnable { BasePipDisplay.Companion.setVisibility(view, z) })
    }

    companion object {
        fun setVisibility(view: View, z: Boolean) {
            val expectedVisibility = if (z) View.VISIBLE else View.INVISIBLE
            if (view.visibility == expectedVisibility) {
                return
            }
            view.visibility = if (z) View.VISIBLE else View.INVISIBLE
        }
    }
}
