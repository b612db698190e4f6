package com.priroria.desktop.ui.floatview.bar.view_holder

import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import unnamed.enableBlurOutline

/**
 * 基础卡片ViewHolder，提供通用方法
 */
abstract class BaseDesktopCardItemViewHolder<VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    var currentItem: CustomDesktopCardItem? = null
    var currentBinding: VB? = binding
    val carInfo: DesktopCarInfoData = ConfigUtils.carInfoData
    var rootView: ViewGroup

    init {
        rootView = App.currentActivity!!.window
            .decorView.findViewById<ViewGroup>(android.R.id.content)
    }

    /**
     * 根据类型创建布局参数
     */
    fun createLayoutParams(type: Int): ViewGroup.LayoutParams {
        val width = ConfigUtils.getCardWidth(type)
        return ViewGroup.LayoutParams(
            width,
            DisplayUtils.getDimenPixels(R.dimen.desktop_card_height)
        )
    }

    /**
     * 应用主题到根视图和所有控件
     */
    open fun applyTheme(root: View) {
        val isUiMode = ConfigUtils.carInfoData.isUiMode

        // 设置根视图背景
        if (isUiMode) {
            root.setBackgroundResource(R.drawable.bg_desktop_card_ui_mode)
        } else {
            root.setBackgroundResource(R.drawable.bg_desktop_card)
        }

        // 应用模糊效果
        if (root is BlurView) {
            applyBlur(root, carInfo?.isUiMode == true, CommonUtils.getBlurModeValue())
        }

        // 应用文本颜色
        textViews()?.forEach { textView ->
            if (isUiMode) {
                textView?.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
            } else {
                textView?.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
            }
        }

        imageViews()?.forEach {
            ConfigUtils.tintIcon(it)
        }
    }

    /**
     * 默认实现：子类可选择重写
     */
    open fun bindItem(item: CustomDesktopCardItem?) {
        if (item == null) return
        this.currentItem = item
        currentBinding?.let { binding ->
            val params = createLayoutParams(item.type)
            binding.root.layoutParams = params
            val root = binding.root
            applyTheme(root)
        }
        bindContent()
        refreshData()
    }

    /**
     * 处理事件总线事件
     */
    open fun handleEvent(event: EventBusData) {
        when (event.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> refreshData()
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                val root = binding.root
                applyTheme(root)
                refreshData()
            }
        }
    }

    /**
     * 更新内容：由子类实现
     */
    abstract fun bindContent()

    /**
     * 刷新数据：由子类实现
     */
    abstract fun refreshData()

    /**
     * 获取所有文本控件列表：用于统一应用主题
     */
    abstract fun textViews(): List<MiSansTextView?>?

    /**
     * 获取所有图片控件列表：用于统一应用主题
     */
    abstract fun imageViews(): List<ImageView>?

    /**
     * 释放资源：由子类实现
     */
    abstract fun releaseResources()

    /**
     * 应用图标颜色
     */
    fun applyIconColor(iconView: ImageView?, mode: Int) {
        ConfigUtils.applyIconColor(iconView, mode)
    }

    /**
     * 应用文本颜色
     */
    fun applyTextColor(textView: TextView?) {
        if (ConfigUtils.carInfoData.isUiMode) {
            textView?.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
        } else {
            textView?.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
        }
    }

    open fun onBodyDataMessageEvent(bodyDataMessage: EventBusBodyDataMessage) {
    }

    /**
     * 应用模糊效果
     */
    fun applyBlur(blurView: BlurView, transparent: Boolean, blurModeValue: Float) {
        blurView.postDelayed({
            blurWithStyle(blurView, this, blurModeValue, transparent)
        }, 3000L)
    }

    class BlurViewOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                App.context.resources.getDimension(R.dimen.desktop_card_corner_radius)
            )
        }
    }

    /**
     * 刷新模糊视图
     */
    fun invalidateBlur() {
        val blurView = currentBinding?.root
        if (blurView is BlurView) {
            blurView.invalidate()
        }
    }

    companion object {
        private fun blurWithStyle(
            blur: BlurView, viewHolder: BaseDesktopCardItemViewHolder<*>,
            radius: Float, transparent: Boolean
        ) {
            blur.setupWith(viewHolder.rootView, RenderScriptBlur(App.context))
                .setFrameClearDrawable(viewHolder.rootView.background)
                .setBlurRadius(if (radius <= 0 || radius > 25) 10F else radius)
            blur.outlineProvider = BlurViewOutlineProvider()
            blur.enableBlurOutline()
            val blurColor = if (transparent) {
                Color.parseColor(StringFog.decode(byteArrayOf(118, 113, 87, 7, 19, 36, 30, 43, 112), byteArrayOf()))
            } else {
                Color.parseColor(StringFog.decode(byteArrayOf(118, 113, 86, 113, 101, 82, 104, 93, 6), byteArrayOf()))
            }
            blur.setOverlayColor(blurColor)
            blur.clipToOutline = true
        }
    }
}
