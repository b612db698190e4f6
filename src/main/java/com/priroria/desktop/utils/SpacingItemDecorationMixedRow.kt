package com.priroria.desktop.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecorationMixedRow(
    context: Context,
    spacingXDp: Int,
    spacingYDp: Int,
    private val reverse: Boolean
) : RecyclerView.ItemDecoration() {

    private val spacingX: Int = DisplayUtils.dpToPx(context, spacingXDp.toFloat())
    private val spacingY: Int = DisplayUtils.dpToPx(context, spacingYDp.toFloat())

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) return

        val lp = view.layoutParams as GridLayoutManager.LayoutParams
        val spanCount = layoutManager.spanCount
        val spanSize = lp.spanSize
        val spanIndex = lp.spanIndex

        if (reverse) {
            // 向右扩展
            outRect.left = spacingX * (spanCount - spanIndex) / spanCount
            outRect.right = spacingX * (spanIndex + spanSize) / spanCount
            if (isInLastRow(layoutManager, parent, view)) {
                outRect.top = spacingY
            }
            outRect.bottom = spacingY
        } else {
            // 向左扩展（保持左侧贴紧）
            outRect.left = spacingX * spanIndex / spanCount
            outRect.right = spacingX * (spanCount - spanIndex - spanSize) / spanCount
            if (!isInLastRow(layoutManager, parent, view)) {
                outRect.top = spacingY
            }

        }
    }

    private fun isInLastRow(
        manager: GridLayoutManager,
        rv: RecyclerView,
        view: View
    ): Boolean {
        val adapterPosition = rv.getChildAdapterPosition(view)
        if (adapterPosition < 0) return true

        val spanSizeLookup = manager.spanSizeLookup
        val spanCount = manager.spanCount
        var spanSum = 0
        var i = 0
        while (true) {
            spanSum += spanSizeLookup.getSpanSize(i)
            if (spanSum > spanCount) {
                return false
            }
            if (i == adapterPosition) {
                break
            }
            i++
        }
        return true
    }

}
