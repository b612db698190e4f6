package com.priroria.desktop.utils

import android.content.Context
import android.graphics.Outline
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.priroria.desktop.StringFog
import com.priroria.desktop.ui.pip.PipVirtualDisplay
import unnamed.dp2px

class PipUtils {
    private var context: Context? = null

    var textureView: TextureView? = null

    var virtualDisplay: PipVirtualDisplay? = null

    fun initDisplay(frameLayout: FrameLayout, pkgName: String? = null, isMandatoryLaunch: Boolean, tag: String) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "initTest$tag")

        frameLayout.visibility = View.VISIBLE
        if (null == textureView) {
            textureView = TextureView(context!!)
            frameLayout.addView(textureView)
            virtualDisplay = PipVirtualDisplay(textureView!!, frameLayout, tag)
            virtualDisplay?.appIntent = pkgName
            virtualDisplay?.mandatoryLaunch = isMandatoryLaunch
            textureView?.let {
                applyRoundCorner(
                    it,
                    if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) dp2px(16) else 0f
                )
            }

        } else {

            virtualDisplay?.appIntent = pkgName
            virtualDisplay?.mandatoryLaunch = isMandatoryLaunch
            virtualDisplay?.launchAppOnDisplay()
        }

    }

    fun applyRoundCorner(view: TextureView, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true

    }

    fun refreshDisplayDpi() {
        virtualDisplay?.adjustDpiLevel(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun releaseContext() {
        context = null
        virtualDisplay?.releaseDisplay()
        virtualDisplay = null
    }

    fun releaseTextureView() {
        textureView = null
        virtualDisplay?.releaseDisplay()
        virtualDisplay = null
    }

    fun resumeDisplay() {
        virtualDisplay?.resizeDisplay()
    }

    fun pauseDisplay() {
        virtualDisplay?.adjustDpiLevel(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    fun stopDisplay() {
        virtualDisplay?.stopDisplay()
    }

    fun hideDisplay() {
        virtualDisplay?.adjustDpiLevel(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

}
