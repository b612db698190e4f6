package com.priroria.desktop.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.ActivityMainDesktopBinding
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.utils.DisplayUtils.getScreenHeight
import com.priroria.desktop.utils.SpUtils.getString
import com.priroria.desktop.utils.SpUtils.isEnabled
import org.greenrobot.eventbus.EventBus

class HomePipConditioningSlideUtils {
    var context: Context? = null
    var binding: ActivityMainDesktopBinding? = null
    private val pointerCount = 3

    private val swipeThreshold = DisplayUtils.getDimenPixels(R.dimen.t5).toFloat()
    private var startY = 0f
    private var touchActive = false
    private var swipeFired = false

    var touchStarted = false

    var onSwipeUp: (() -> Unit)? = null
    var onSwipeDown: (() -> Unit)? = null

    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            if (CommonUtils.isLauncherModeActive()) {
                if (isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) && isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) && value != null) {
                    value.visibility = View.GONE
                }
            }
        }

    // 为 true 时画中画展开、列表隐藏
    private var hidden = isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))

    fun isHidden() = hidden

    fun attach(context: Context, binding: ActivityMainDesktopBinding?) {
        this.context = context
        this.binding = binding
    }

    fun handleTouchEvent(ev: MotionEvent): Boolean {
        if (!CommonUtils.isLauncherModeActive()) {
            return false
        }
        Log.e(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())
        )

        if (ev.pointerCount != pointerCount) {
            resetGesture()
            return false
        }

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                touchStarted = true
                startY = averagePointerY(ev)
                touchActive = true
                swipeFired = false
            }
            MotionEvent.ACTION_MOVE -> if (touchActive && !swipeFired) {
                val dy = averagePointerY(ev) - startY
                if (dy <= -swipeThreshold) {
                    swipeFired = true
                    onSwipeUpTriggered()
                } else if (dy >= swipeThreshold) {
                    swipeFired = true
                    onSwipeDownTriggered()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                resetGesture()
                binding?.root?.postDelayed(
					{ touchStarted = false } , 1500L)
            }
        }
        return true
    }

    fun onSwipeUpTriggered() {
        Log.e(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
        onSwipeUp?.invoke()
        setVisibleAnimated(false)
    }

    fun onSwipeDownTriggered() {
        Log.e(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
        onSwipeDown?.invoke()
        setVisibleAnimated(true)
    }

    fun updateForState(string: String) {
        if (TextUtils.isEmpty(string)) {
            if (hidden) {
                setVisibleAnimated(false)
            } else {
                setVisibleAnimated(true)
            }
        } else if (string == StringFog.a(byteArrayOf(), byteArrayOf())) {
            setVisibleAnimated(true)
        } else {
            setVisibleAnimated(false)
        }
    }

    fun resetGesture() {
        touchActive = false
        swipeFired = false
        startY = 0f
    }

    fun averagePointerY(ev: MotionEvent): Float {
        var sum = 0f
        for (i in 0 until pointerCount) {
            sum += ev.getY(i)
        }
        return sum / pointerCount
    }

    fun setVisibleAnimated(visible: Boolean) {
        if (hidden != visible) {
            hidden = visible
            binding?.let { binding ->
                if (isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    recyclerView?.visibility =
                        if (!hidden) View.VISIBLE else View.GONE
                }

                if (visible) {
                    binding.fragmentDesktopPip.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.fragmentDesktopPip.alpha = 0f
                    binding.fragmentDesktopPip.animate().cancel()
                    binding.fragmentDesktopPip.visibility = View.VISIBLE
                    binding.fragmentDesktopPip.translationY = -getScreenHeight().toFloat()
                    binding.fragmentDesktopPip.animate().translationY(0f).alpha(1f)
                        .setDuration(500L)
                        .withEndAction(
                            object : Runnable {
                                override fun run() {
                                    binding.fragmentDesktopPip.setLayerType(
                                        View.LAYER_TYPE_NONE,
                                        null)

                                }
                            })
                        .setInterpolator(DecelerateInterpolator()).start()
                    val baseEvent = EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    EventBus.getDefault().post(baseEvent)
                    val evenBa = EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    EventBus.getDefault().post(evenBa)
                    if (isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        val evenBa0 = EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                        EventBus.getDefault().post(evenBa0)
                    }
                    if (getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                        != StringFog.a(byteArrayOf(), byteArrayOf())) {
                        val evenBa2 = EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                        EventBus.getDefault().post(evenBa2)
                    } else {
                        val evenBa3 = EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                        EventBus.getDefault().post(evenBa3)
                    }
                } else {
                    val baseEvent = EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    EventBus.getDefault().post(baseEvent)
                    val evenBa = EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    EventBus.getDefault().post(evenBa)
                    if (isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        val evenBa0 = EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                        EventBus.getDefault().post(evenBa0)
                    }
                    val baseEvent1 = EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    EventBus.getDefault().post(baseEvent1)
                    binding.fragmentDesktopPip.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.fragmentDesktopPip.translationY = 0f
                    binding.fragmentDesktopPip.alpha = 1f
                    binding.fragmentDesktopPip.animate().cancel()
                    binding.fragmentDesktopPip.animate().alpha(0f)
                        .translationY(-getScreenHeight().toFloat())
                        .setDuration(500L)
                        .withEndAction(
                            object : Runnable {
                                override fun run() {
                                    binding.fragmentDesktopPip.visibility = View.GONE
                                    binding.fragmentDesktopPip.setLayerType(View.LAYER_TYPE_NONE,
                                        null)
                                }
                            })
                        .setInterpolator(DecelerateInterpolator()).start()
                }
            }
        }
    }

    var isHiddenState: Boolean
        get() = hidden
        set(value) {
            hidden = value
        }

    fun show() {
        hidden = false
        if (isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            recyclerView?.visibility = View.VISIBLE
        }

        val baseEvent1 = EventBusData(
            StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
        EventBus.getDefault().post(baseEvent1)
    }

    fun hide() {
        hidden = true
        if (isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            recyclerView?.visibility = View.GONE
        }

        if (getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            != StringFog.a(byteArrayOf(), byteArrayOf())) {
            val event2 = EventBusData(
                StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            EventBus.getDefault().post(event2)
        } else {
            val event2 = EventBusData(
                StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            EventBus.getDefault().post(event2)
        }
    }

}
