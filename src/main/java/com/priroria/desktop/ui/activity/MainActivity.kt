package com.priroria.desktop.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.priroria.desktop.App
import com.priroria.desktop.databinding.ActivityMainDesktopBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.utils.DesktopWallpaperUtils
import com.priroria.desktop.utils.HomePipConditioningSlideUtils

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainDesktopBinding

    /** The wallpaper behind the desktop: image, carousel or video. */
    val wallpaperUtils = DesktopWallpaperUtils()

    /** The wallpaper layer that the bars capture and blur behind themselves. */
    var blurView: View? = null

    /** The gesture overlay that the gesture settings show (not inflated until a layout is given). */
    var overlayView: View? = null

    /** The three-finger swipe that shows and hides the PIP climate panel. */
    @get:JvmName("pipConditioningSlideUtilsField")
    val pipConditioningSlideUtils = HomePipConditioningSlideUtils()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.mainActivity = this
        binding = ActivityMainDesktopBinding.inflate(layoutInflater)
        setContentView(binding.root)
        blurView = binding.ivWallpaperView
        wallpaperUtils.setBinding(binding)
        pipConditioningSlideUtils.attach(this, binding)
    }

    /** The three-finger swipe sees every touch before the desktop's views do. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
        pipConditioningSlideUtils.handleTouchEvent(ev) || super.dispatchTouchEvent(ev)

    /** Whether the desktop is in front (resumed), for the checks that only act while it shows. */
    fun getActivityState() = ActivityState(lifecycle)

    class ActivityState(private val lifecycle: Lifecycle) {
        fun isActive() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    fun getPipConditioningSlideUtils() = pipConditioningSlideUtils

    /** The video wallpaper's timed rotation: starts the video wallpaper again from its saved list. */
    fun rotateVideoWallpaper() = wallpaperUtils.startVideoWallpaper()

    /** Reloads the status bar's items from the saved list, e.g. after the settings were reset. */
    fun statusItemRefresh() {
        CarAccessibilityService.getInstance()?.floatTopBarAccessibilityView?.let { it.adapter?.submitList(it.loadItems()) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (App.mainActivity === this) App.mainActivity = null
    }
}
