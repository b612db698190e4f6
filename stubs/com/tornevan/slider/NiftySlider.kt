// Stand-in for com.tornevan.slider.NiftySlider (litao0621 NiftySlider 1.4.x): a horizontal slider with a thumb text.
package com.tornevan.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class NiftySlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: ((slider: NiftySlider, value: Float, fromUser: Boolean) -> Unit)? = null
    private var thumbText: String? = null
    var valueFrom = 0f
        set(value) { field = value; invalidate() }
    var valueTo = 100f
        set(value) { field = value; invalidate() }
    var value = 0f
        private set

    fun setOnValueChangeListener(listener: (slider: NiftySlider, value: Float, fromUser: Boolean) -> Unit) {
        this.listener = listener
    }

    fun setValueNoCallBack(value: Float) {
        this.value = value.coerceIn(valueFrom, valueTo)
        invalidate()
    }

    fun setThumbText(text: String?) {
        thumbText = text
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                val r = height / 2f
                val fraction = ((event.x - r) / (width - 2 * r)).coerceIn(0f, 1f)
                val newValue = valueFrom + fraction * (valueTo - valueFrom)
                if (newValue != value) {
                    setValueNoCallBack(newValue)
                    listener?.invoke(this, value, true)
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        val range = valueTo - valueFrom
        val x = r + (width - 2 * r) * (if (range > 0) (value - valueFrom) / range else 0f)
        paint.color = Color.GRAY
        canvas.drawRoundRect(0f, r / 2, width.toFloat(), r * 3 / 2, r / 2, r / 2, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(x, r, r, paint)
        thumbText?.let {
            paint.color = Color.BLACK
            paint.textAlign = Paint.Align.CENTER
            paint.textSize = r
            canvas.drawText(it, x, r - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }
}
