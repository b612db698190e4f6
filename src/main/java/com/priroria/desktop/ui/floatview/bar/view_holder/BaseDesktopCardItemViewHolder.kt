package com.priroria.desktop.ui.floatview.bar.view_holder

import android.content.Context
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
        onShown()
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
        onEventData(event)
        onEvent(event)
        onEventBus(event)
        onEventReceived(event)
    }

    /**
     * 更新内容：由子类实现
     */
    open fun bindContent() {
        initViews()
        initView()
        bindView()
        bindViews()
        onBindView(itemView)
    }

    /**
     * 刷新数据：由子类实现
     */
    open fun refreshData() {
        refresh()
        onRefresh()
        refreshIcon()
    }

    /**
     * 获取所有文本控件列表：用于统一应用主题
     */
    open fun textViews(): List<MiSansTextView?>? = getTextViews()

    /**
     * 获取所有图片控件列表：用于统一应用主题
     */
    open fun imageViews(): List<ImageView>? =
        (getImageViews() ?: getExtraImageViews() ?: getIconViews() ?: getNameViews() ?: iconViews())?.filterNotNull()

    /**
     * 释放资源：由子类实现
     */
    open fun releaseResources() {
        onRecycle()
        clearState()
        resetView()
    }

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

    fun applyBlur(view: View) {
        if (view is BlurView) applyBlur(view, carInfo.isUiMode, CommonUtils.getBlurModeValue())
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

    // ---- 各卡片子类使用的别名：绑定对象、车辆信息、上下文 ----
    val mBinding: VB? get() = currentBinding
    val viewBinding: VB? get() = currentBinding
    val itemBinding: VB? get() = currentBinding
    val mView: VB? get() = currentBinding
    fun currentBinding(): VB? = currentBinding
    fun attachedBinding(): VB? = currentBinding
    fun bindingOrNull(): VB? = currentBinding
    fun requireBinding(): VB = currentBinding ?: binding
    val data: DesktopCarInfoData? get() = carInfo
    @JvmName("carInfoOrNull")
    fun getCarInfo(): DesktopCarInfoData? = carInfo
    fun getCarInfoData(): DesktopCarInfoData? = carInfo
    val context: Context get() = itemView.context

    // ---- 适配器调用的入口 ----
    fun bindData(item: CustomDesktopCardItem?) = bindItem(item)
    fun setData(item: CustomDesktopCardItem?) = bindItem(item)

    /** 局部刷新（payload） */
    fun refreshPayload() = refreshData()
    fun partialRefresh() = refreshData()
    fun onPayloadUpdate() = refreshData()
    fun refreshPartial() = refreshData()
    fun refreshItem() = refreshData()
    fun refreshContent() = refreshData()
    fun updateView() = refreshData()
    fun refreshTheme() {
        applyTheme(binding.root)
        refreshData()
    }

    fun dispatchEvent(data: EventBusData) = handleEvent(data)

    fun onViewAttached() {
        invalidateBlur()
        onShown()
    }

    /** 卡片显示时：向车辆请求卡片所需数据 */
    fun onShown() {
        registerEvents()
        onStart()
        reportExposure()
        reportStats()
        reportShow()
        sendUpdate()
        onVisible()
        onShow()
    }

    // ---- 子类可重写的钩子 ----
    open fun getTextViews(): List<MiSansTextView?>? = null
    open fun getImageViews(): List<ImageView?>? = null
    open fun getExtraImageViews(): List<ImageView>? = null
    open fun getIconViews(): List<ImageView?>? = null
    open fun getNameViews(): List<ImageView>? = null
    open fun iconViews(): List<ImageView>? = null
    open fun initViews() {}
    open fun initView() {}
    open fun bindView() {}
    open fun bindViews() {}
    open fun onBindView(view: View) {}
    open fun registerEvents() {}
    open fun onStart() {}
    open fun reportExposure() {}
    open fun reportStats() {}
    open fun reportShow() {}
    open fun sendUpdate() {}
    open fun onVisible() {}
    open fun onShow() {}
    open fun requestCarInfo() {}
    open fun refresh() {}
    open fun onRefresh() {}
    open fun refreshIcon() {}
    open fun onRecycle() {}
    open fun clearState() {}
    open fun resetView() {}
    open fun onEventData(data: EventBusData) {}
    open fun onEvent(data: EventBusData) {}
    open fun onEventBus(data: EventBusData) {}
    open fun onEventReceived(data: EventBusData) {}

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
