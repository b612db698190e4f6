// Stand-in for com.bitvale.switcher.SwitcherX (bitvale Switcher 1.1.x): a checked/unchecked pill that toggles on click, without animation.
package com.bitvale.switcher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SwitcherX @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val onColor = 0xFF48EA8B.toInt()
    private var offColor = 0xFFFF4651.toInt()
    private var listener: ((checked: Boolean) -> Unit)? = null
    private var isChecked = false

    init {
        setOnClickListener { setChecked(!isChecked) }
    }

    fun setChecked(checked: Boolean) {
        if (isChecked == checked) return
        setCheckedNoCallBack(checked)
        listener?.invoke(checked)
    }

    fun setCheckedNoCallBack(checked: Boolean) {
        isChecked = checked
        invalidate()
    }

    fun setOffColor(color: Int) {
        offColor = color
        invalidate()
    }

    fun setOnCheckedChangeListener(listener: (checked: Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((56 * density).toInt(), widthMeasureSpec),
            resolveSize((30 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val r = h / 2
        paint.color = if (isChecked) onColor else offColor
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, r, r, paint)
        paint.color = Color.WHITE
        canvas.drawCircle(if (isChecked) width - r else r, r, r * 0.8f, paint)
    }
}
