// Stand-in for me.wcy.lrcview.LrcView (wangchenyan LrcView 2.x): loads LRC text and draws the line current at the played time.
package me.wcy.lrcview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class LrcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    interface OnLrcSelectedListener {
        fun onLrcSelected(view: LrcView, row: Int, text: String?, isManual: Boolean)
    }

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    }
    private val lines = ArrayList<Pair<Long, String>>()
    private var currentRow = -1
    private var normalColor = Color.GRAY
    private var currentColor = Color.WHITE
    private var label: String? = null
    private var listener: OnLrcSelectedListener? = null

    fun setNormalColor(color: Int) {
        normalColor = color
        invalidate()
    }

    fun setCurrentColor(color: Int) {
        currentColor = color
        invalidate()
    }

    fun setLabel(label: String?) {
        this.label = label
        invalidate()
    }

    fun setOnLrcSelectedListener(listener: OnLrcSelectedListener?) {
        this.listener = listener
    }

    /** Parses lines of the form [mm:ss.xx]text (several time tags per line allowed). */
    fun loadLrc(lrcText: String?) {
        lines.clear()
        currentRow = -1
        lrcText?.lines()?.forEach { line ->
            val tags = LINE.find(line.trim()) ?: return@forEach
            val text = tags.groupValues[2].trim()
            TIME.findAll(tags.groupValues[1]).forEach { t ->
                val (min, sec, frac) = t.destructured
                val ms = if (frac.isEmpty()) 0L else frac.padEnd(3, '0').take(3).toLong()
                lines.add((min.toLong() * 60 + sec.toLong()) * 1000 + ms to text)
            }
        }
        lines.sortBy { it.first }
        invalidate()
    }

    /** Moves to the line being sung at [time] ms. */
    fun updateTime(time: Long) {
        if (lines.isEmpty()) return
        val row = maxOf(0, lines.indexOfLast { it.first <= time })
        if (row == currentRow) return
        currentRow = row
        listener?.onLrcSelected(this, row, lines[row].second, false)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val text: String
        if (lines.isEmpty()) {
            text = label ?: return
            paint.color = normalColor
        } else {
            text = lines[maxOf(0, currentRow)].second
            paint.color = currentColor
        }
        val shown = TextUtils.ellipsize(text, paint, width.toFloat(), TextUtils.TruncateAt.END).toString()
        canvas.drawText(shown, width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }

    private companion object {
        val LINE = Regex("^((?:\\[\\d+:\\d+(?:[.:]\\d+)?])+)(.*)$")
        val TIME = Regex("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]")
    }
}
