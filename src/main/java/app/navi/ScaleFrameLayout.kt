/*
 * Scales its first child by contentScale and sizes itself to the scaled result, so parent layouts
 * reserve the space the child visually takes. The child is measured unconstrained and laid out at
 * its natural size from the top-left corner, then scaled from a 0,0 pivot so it fills exactly this
 * layout's measured bounds. Changing contentScale re-applies the scale and requests a new layout;
 * children after the first are neither measured, laid out nor scaled here.
 */
package app.navi

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import util.MathUtils
import kotlin.math.ceil

class ScaleFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Values are clamped to 0.5 to 2.0, e.g. 3.0 becomes 2.0; setting the same clamped value does
     * nothing.
     */
    var contentScale = 1.0f
        set(value) {
            val safe = MathUtils.clamp(value, 0.5f, 2.0f)
            if (field == safe) return
            field = safe
            applyScale()
            requestLayout()
        }

    /**
     * Clipping is turned off so the child can draw past its unscaled laid-out bounds once scaled.
     */
    init {
        setClipChildren(false)
        setClipToPadding(false)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Gives a newly added child the current scale straight away.
        applyScale()
    }

    // The child is measured unconstrained and this layout takes its scaled size
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null || child.visibility == View.GONE) {
            setMeasuredDimension(0, 0)
            return
        }

        child.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Rounding up avoids cutting a partial pixel, e.g. width 101 at scale 1.5 gives 151.5 and
        // measures 152.
        setMeasuredDimension(
            ceil(child.measuredWidth * contentScale).toInt(),
            ceil(child.measuredHeight * contentScale).toInt()
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val child = getChildAt(0) ?: return
        child.layout(0, 0, child.measuredWidth, child.measuredHeight)
    }

    fun applyScale() {
        val child = getChildAt(0) ?: return
        // A top-left pivot keeps the scaled child anchored at 0,0, matching the scaled size from
        // onMeasure.
        child.setPivotX(0.0f)
        child.setPivotY(0.0f)
        child.setScaleX(contentScale)
        child.setScaleY(contentScale)
    }
}
