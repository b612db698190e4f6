package com.priroria.desktop.utils.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

abstract class BasePageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        applyDefaultTransform(view, position)
        applyTransform(view, position)
        onAfterTransform(view, position)
    }

    abstract fun applyTransform(view: View?, position: Float)

    fun onAfterTransform(view: View?, position: Float) {}

    fun applyDefaultTransform(view: View, position: Float) {
        val pageWidth: Float = view.width.toFloat()

        with(view) {
            rotation = 0f
            rotationX = 0f
            rotationY = 0f
            scaleX = 1f
            scaleY = 1f
            pivotX = 0f
            pivotY = 0f
            translationY = 0f
            translationX = if (shouldKeepPosition()) 0f else -pageWidth * position

            // If the early or late page fading is enabled
            if (isFadeEnabled()) {
                alpha = if (position > -1f && position < 1f) 1f else 0f
            } else {
                alpha = 1f
            }
        }
    }

    /**
     * Returns whether page fading is enabled.
     *
     * @return true
     */
    fun isFadeEnabled(): Boolean {
        return true
    }

    /**
     * Determines whether the page should maintain its local position,
     * not occupying the area of the previous page at the time of scrolling. false by default
     */
    open fun shouldKeepPosition(): Boolean {
        return false
    }
}
