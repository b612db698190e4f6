package com.priroria.desktop.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DesktopCardUseAppsItemViewBinding
import com.priroria.desktop.databinding.LayoutPipSingleCommonlyUsedAppComponentLayoutBinding
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.gone
import unnamed.animateClick
import unnamed.visible

/**
 * 画中画 - 常用APP 视图组件
 */
class PipPlusCommonlyAppView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : PipPlusBaseView<LayoutPipSingleCommonlyUsedAppComponentLayoutBinding>(context, attrs, defStyleAttr) {
    
    // 存储已添加的应用卡片（应用名 -> 卡片视图绑定）
    @JvmField
    var appCards: MutableMap<String, DesktopCardUseAppsItemViewBinding>? = null

    override fun inflateViewBinding() {
        viewBinding = LayoutPipSingleCommonlyUsedAppComponentLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_pip_single_commonly_used_app_component_layout, this, false)
        )
    }

    override fun setupViews() {
        viewBinding?.also { binding ->
            // 初始化应用列表
            reloadAppsIfBound()
            // 刷新标题与添加图标
            refreshPlaceholder()
            // 空白区域长按 - 打开设置
            binding.clTempLayout.setOnLongClickListener { onEmptyAreaLongClick(it) }
        }
    }

    /**
     * 重新加载应用列表
     */
    fun reloadApps() {
        appCards = mutableMapOf()
        viewBinding?.also { binding ->
            // 清空现有卡片
            binding.llUseLayout.removeAllViews()

            // 读取保存的应用列表
            val savedApps = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            if (savedApps.isEmpty()) {
                binding.clTempLayout.visibility = VISIBLE
                binding.llUseLayout.visibility = GONE
                return
            }

            // 解析包名列表
            val packageNames = savedApps.split(*arrayOf<String>()).map { it.trim() }.filter { it.isNotEmpty() }

            // 加载每个应用的信息
            binding.llUseLayout.removeAllViews()
            binding.tvTitleView.gone()
            binding.ivAddView.visible()

            packageNames.forEach { packageName ->
                // 获取应用信息后添加卡片
                AppListUtils.getAppInfo( packageName ) { appInfo ->
                    appInfo?.also { addAppCard(binding, it) }
                }
            }

            // 更新视图可见性
            if (packageNames.isNotEmpty()) {
                binding.llUseLayout.visibility = VISIBLE
                binding.clTempLayout.visibility = GONE
            } else {
                binding.llUseLayout.visibility = GONE
                binding.clTempLayout.visibility = VISIBLE
            }
        }
    }

    /**
     * 刷新占位符显示状态
     */
    fun refreshPlaceholder() {
        viewBinding?.also { binding ->
            binding.tvTitleView.gone()
            binding.ivAddView.visible()
        }
    }

    /**
     * 重新加载应用（如果已绑定）
     */
    fun reloadAppsIfBound() {
        if (viewBinding != null) {
            reloadApps()
        }
    }

    /**
     * 添加单个应用卡片
     */
    private fun addAppCard(
        parentBinding: LayoutPipSingleCommonlyUsedAppComponentLayoutBinding,
        appInfo: AppInfoData?
    ) {
        appInfo?.also { app ->
            // 创建卡片视图
            val appCard = DesktopCardUseAppsItemViewBinding.bind(
                LayoutInflater.from(App.context).inflate(R.layout.desktop_card_use_apps_item_view, null)
            )

            // 设置卡片宽度
            val layoutParams = ViewGroup.MarginLayoutParams(
                DisplayUtils.getDimenPixels(R.dimen.pip_commonly_app_item_width), -1
            )
            appCard.root.layoutParams = layoutParams

            // 设置应用图标
            appCard.mapLogo.setImageDrawable(app.icon)
            val iconParams = appCard.mapLogo.layoutParams as ConstraintLayout.LayoutParams
            iconParams.apply {
                width = DisplayUtils.getDimenPixels(R.dimen.pip_commonly_app_icon_size)
                height = DisplayUtils.getDimenPixels(R.dimen.pip_commonly_app_icon_size)
            }

            // 设置标题文本
            appCard.titleText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                DisplayUtils.getDimenPixels(R.dimen.pip_commonly_app_title_text_size).toFloat()
            )
            appCard.titleText.gone()
            appCard.titleText.setText(app.name)

            // 存储卡片
            appCards?.put(app.name, appCard)

            // 添加到布局
            parentBinding.llUseLayout.addView(appCard.root)

            // 点击事件
            appCard.mapLogo.setOnClickListener {
                onAppCardClick(parentBinding, appCard, app, it)
            }
            // 长按事件
            appCard.mapLogo.setOnLongClickListener {
                onAppCardLongClick(it)
            }
        }
    }

    /**
     * App卡片点击处理
     * <p>包含点击动画，动画完成后启动应用</p>
     */
    private fun onAppCardClick(
        parentBinding: LayoutPipSingleCommonlyUsedAppComponentLayoutBinding,
        cardBinding: DesktopCardUseAppsItemViewBinding,
        appInfo: AppInfoData,
        view: View
    ) {
        parentBinding.root.animateClick {
            onAppLaunchClick(cardBinding, appInfo)
        }
    }

    /**
     * 启动应用点击处理
     */
    private fun onAppLaunchClick(
        cardBinding: DesktopCardUseAppsItemViewBinding,
        appInfo: AppInfoData
    ) {
        if (ConfigUtils.shouldDelayJump()) {
            // 驾驶模式 - 发送事件通知
            EventBus.getDefault().post(EventBusData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            ))

            // 延迟后启动应用
            cardBinding.mapLogo.postDelayed({
                launchApp(cardBinding, appInfo)
            }, 100)
        } else {
            JumpUtils.launchByPackage(cardBinding.mapLogo, appInfo.packageName)
        }
    }

    /**
     * 启动应用
     */
    private fun launchApp(
        cardBinding: DesktopCardUseAppsItemViewBinding,
        appInfo: AppInfoData
    ) {
        JumpUtils.launchByPackage(cardBinding.mapLogo, appInfo.packageName)
    }

    /**
     * App卡片长按处理 - 打开设置
     */
    private fun onAppCardLongClick(view: View): Boolean {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        DeskCardSetupInfoPopWindow().setSetupType(3).showWindow()
        return true
    }

    /**
     * 空白区域长按处理 - 打开设置
     */
    private fun onEmptyAreaLongClick(view: View): Boolean {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        DeskCardSetupInfoPopWindow().setSetupType(3).showWindow()
        return true
    }

    /**
     * 处理 EventBus 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData) {
        val reloadEventType = StringFog.decode(byteArrayOf(), byteArrayOf())
        val refreshEventType = StringFog.decode(byteArrayOf(), byteArrayOf())

        when (event.type) {
            reloadEventType -> {
                // 刷新应用列表
                reloadApps()
            }
            refreshEventType -> {
                // 刷新占位符
                refreshPlaceholder()
                // 刷新所有应用卡片的标题
                appCards?.forEach { (_, cardBinding) ->
                    cardBinding.titleText.gone()
                }
            }
        }
    }
}
