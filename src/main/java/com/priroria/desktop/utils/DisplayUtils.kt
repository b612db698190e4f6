package com.priroria.desktop.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import kotlin.math.max
import kotlin.math.min
import unnamed.isLandscape

object DisplayUtils {
    /** 根据手机的分辨率从 dp 的单位 转成为 px(像素) */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp, context.resources.displayMetrics
    ).toInt()

    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        if (context == null) return null
        return if (context is Activity) {
            context
        } else if (context is ContextWrapper) {
            getActivity(context.baseContext)
        } else {
            null
        }
    }

    /** 获取尺寸 */
    @JvmStatic
    fun getDimenPixels(dimenId:Int):Int{
        return App.context.resources.getDimension(dimenId).toInt()
    }

    @JvmStatic
    fun getDimenPx(dimenId: Int): Int = getDimenPixels(dimenId)

    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resource = App.context.resources
        val resourceId = resource.getIdentifier(StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
        return resource.getDimensionPixelSize(resourceId)
    }

    @JvmStatic
    @get:JvmName("statusBarHeightValue")
    val statusBarHeight: Int get() = getStatusBarHeight()

    @JvmStatic
    @get:JvmName("optionalDimenPixelSizeValue")
    val optionalDimenPixelSize: Int get() = getOptionalDimenPixelSize()

    @JvmStatic
    @get:JvmName("screenWidthValue")
    val screenWidth: Int get() = getScreenWidth()

    @JvmStatic
    @get:JvmName("screenHeightValue")
    val screenHeight: Int get() = getScreenHeight()

    /** 顶部留白（同 getOptionalDimenPixelSize） */
    @JvmStatic
    fun getTopInset(): Int = getOptionalDimenPixelSize()

    /** 状态栏高度（同 getStatusBarHeight） */
    @JvmStatic
    fun getBarHeight(): Int = getStatusBarHeight()

    fun getOptionalDimenPixelSize():Int{
        var optional = 0
        val id = App.context.resources.getIdentifier(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()))
        if (id > 0) { optional = App.context.resources.getDimensionPixelSize(id) }
        return optional
    }

    @JvmStatic
    fun getScreenHeight(): Int =
        (App.context.getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as WindowManager).let { windowManager ->
            DisplayMetrics().let {
                windowManager.defaultDisplay.getMetrics(it)
                it.heightPixels
            }
        }

    fun screenWidth(): Int = getScreenWidth()

    /** 可用高度（不含导航栏） */
    fun screenHeightAvailable(): Int = getScreenHeight()

    @JvmStatic
    fun getScreenWidth(): Int =
        (App.context.getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as WindowManager).let { windowManager ->
            DisplayMetrics().let {
                windowManager.defaultDisplay.getMetrics(it)
                it.widthPixels
            }
        }
    /**
     * 获取屏幕的长边
     * @return 输出长边
     */
    @JvmStatic
    fun getLongerSide():Int{
        return max(getScreenHeight(), getScreenWidth())
    }
    /**
     * 横屏时取长边，否则取短边
     */
    @JvmStatic
    fun getOrientedSide():Int{
        return if (isLandscape()){
            max(getScreenHeight(), getScreenWidth())
        }else{
            min(getScreenHeight(), getScreenWidth())
        }
    }

}
