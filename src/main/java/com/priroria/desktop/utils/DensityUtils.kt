package com.priroria.desktop.utils

import android.content.Context
import android.util.TypedValue
import com.priroria.desktop.App

object DensityUtils {
    /** dp 转 px */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    ).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPx(context, dp)

    /** 获取尺寸像素 */
    @JvmStatic
    fun getDimensionPixelSize(dimenId: Int): Int = App.context.resources.getDimensionPixelSize(dimenId)
}
