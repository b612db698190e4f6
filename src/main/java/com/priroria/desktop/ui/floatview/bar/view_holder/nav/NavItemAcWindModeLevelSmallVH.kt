package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcWindModeLevelSmallViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import unnamed.resetStyle
import unnamed.applyIconStyle
import unnamed.getDimension
import unnamed.setVisible
import unnamed.playLottie

/**
 * ac 风量等级-小 ViewHolder
 */
class NavItemAcWindModeLevelSmallVH(binding: NavItemAcWindModeLevelSmallViewBinding) :
    BaseNavItemViewHolder<NavItemAcWindModeLevelSmallViewBinding>(binding) {

    init {
        if (ConfigUtils.isTest) {
            handleEvent(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(100), byteArrayOf())))
        } else {
            handleEvent(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(101), byteArrayOf())))
        }

        handleEvent(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
        onStateChanged()
    }

    var lastWindLevel = -1

    // 图标 Padding, px 值
    val paddingPx = getDimension(R.dimen.nav_wind_level_icon_padding).toInt()

    /**
     * 使用内置图标，(+)
     */
    private fun fallbackFirstIcon(): Any {
        getCurrentBinding()?.windLevelJiaView?.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        return if (carInfo.isUiMode) {
            R.drawable.ic_nav_wind_level_plus_ui_mode
        } else {
            R.drawable.ic_nav_wind_level_plus
        }
    }

    /**
     * 使用内置图标，(-)
     */
    private fun fallbackSecondIcon(): Any {
        getCurrentBinding()?.windLevelJianView?.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        return if (carInfo.isUiMode) {
            R.drawable.ic_nav_wind_level_minus_ui_mode
        } else {
            R.drawable.ic_nav_wind_level_minus
        }
    }

    /**
     * 获取自定义图标1，(+)
     *
     * @return 自定义图标配置 或 内置图标资源 ID
     */
    private fun resolveFirstIcon(): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            getCurrentBinding()?.windLevelJiaView?.setPadding(
                getDimension(R.dimen.nav_custom_icon_padding).toInt(),
                getDimension(R.dimen.nav_custom_icon_padding).toInt(),
                getDimension(R.dimen.nav_custom_icon_padding).toInt(),
                getDimension(R.dimen.nav_custom_icon_padding).toInt(),
            )
            if (carInfo.isUiMode) {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: fallbackFirstIcon()
            }
            return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: fallbackFirstIcon()
        }
        return fallbackFirstIcon()
    }

    /**
     * 获取自定义图标2，(-)
     *
     * @return 自定义图标配置 或 内置图标资源 ID
     */
    private fun resolveSecondIcon(): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            getCurrentBinding()?.windLevelJianView?.setPadding(
                getDimension(R.dimen.nav_custom_icon_padding).toInt(),
                getDimension(R.dimen.nav_custom_icon_padding).toInt(),
                getDimension(R.dimen.nav_custom_icon_padding).toInt(),
                getDimension(R.dimen.nav_custom_icon_padding).toInt(),
            )
            if (carInfo.isUiMode) {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: fallbackSecondIcon()
            }
            return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: fallbackSecondIcon()
        }
        return fallbackSecondIcon()
    }


    override fun updateContent() {
        getCurrentBinding()?.let { binding ->

            binding.windModeViewJson.setAnimationFromJson(ConfigurationHelper.navAcBarWindModeOff())

            // 根布局点击
            binding.rootLayout.setOnClickListener {
                SoundPoolHelper.instance.playAlertSound(it.context)
                if (ConfigUtils.isTest) {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=" + bindingAdapterPosition)
                    postItemEvent()
                    return@setOnClickListener
                }
            }

            // 风量等级 - view 监听
            binding.windLevelJianView.setOnClickListener {
                SoundPoolHelper.instance.playAlertSound(it.context)
                if (ConfigUtils.isTest) {
                    postItemEvent()
                    return@setOnClickListener
                }
                App.sendCarStatus(20089, max(carInfo.acWindLevelValue - 1, 0))
            }

            // 风量等级 + view 监听
            binding.windLevelJiaView.setOnClickListener {
                SoundPoolHelper.instance.playAlertSound(it.context)
                if (ConfigUtils.isTest) {
                    postItemEvent()
                    return@setOnClickListener
                }
                App.sendCarStatus(20089, min(carInfo.acWindLevelValue + 1, 7))
            }

            // 风量区域点击
            binding.levelLayout.setOnClickListener {
                SoundPoolHelper.instance.playAlertSound(it.context)
                if (ConfigUtils.isTest) {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=" + bindingAdapterPosition)
                    postItemEvent()
                    return@setOnClickListener
                }
                try {
                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    if (!CommonUtils.isDialogAirEnabled()) {
                        if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                            AccessibilityHelper.goHome()
                            return@setOnClickListener
                        }
                        // 跳转进去
                        if (ConfigUtils.shouldDelayJump()) {
                            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                            binding.rootLayout.postDelayed({ openMainLayout(binding) }, 100)
                        } else {
                            JumpUtils.openSettingsComponent(binding.rootLayout)
                        }
                        return@setOnClickListener
                    } else {
                        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {

                            toggleFloatDialog()

                        } else {
                            if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                                AccessibilityHelper.goHome()
                                return@setOnClickListener
                            }
                            // 跳转进去
                            if (ConfigUtils.shouldDelayJump()) {
                                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                binding.rootLayout.postDelayed({ openAlternateLayout(binding) }, 100)
                            } else {
                                JumpUtils.openSettingsComponent(binding.rootLayout)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun openMainLayout(binding: NavItemAcWindModeLevelSmallViewBinding) {
        JumpUtils.openSettingsComponent(binding.rootLayout)
    }

    private fun openAlternateLayout(binding: NavItemAcWindModeLevelSmallViewBinding) {
        JumpUtils.openSettingsComponent(binding.rootLayout)
    }

    /**
     * 风量等级图标。Runnable 回调
     */
    private fun applyImageResource(binding: NavItemAcWindModeLevelSmallViewBinding, resId: Int) {
        binding.windLevelView.setImageResource(resId)
    }


    /**
     * 直接用系统风量等级数据
     * 0~7
     */
    private fun updateLevelIcon() {

        getCurrentBinding()?.let { binding ->

            val resId = when (carInfo.acWindLevelValue) {
                0 -> R.drawable.ic_nav_wind_level_7
                1 -> R.drawable.ic_nav_wind_level_1
                2 -> R.drawable.ic_nav_wind_level_2
                3 -> R.drawable.ic_nav_wind_level_3
                4 -> R.drawable.ic_nav_wind_level_4
                5 -> R.drawable.ic_nav_wind_level_5
                6 -> R.drawable.ic_nav_wind_level_6
                7 -> R.drawable.ic_nav_wind_level_7
                else -> R.drawable.ic_nav_wind_level_7
            }

            binding.windLevelView.post {
                applyImageResource(binding, resId)
            }

            if (carInfo.acWindLevelValue == 0) { // 风量等级 OFF， 隐藏
                binding.windLevelView.setVisible(false)
            } else {
                if (CommonUtils.isVipAndExtraValid()) {
                    binding.windLevelView.setVisible(carInfo.isAcSwitchState) // 空调关闭，隐藏风量等级
                } else {
                    binding.windLevelView.setVisible(carInfo.isAcSwitchState) // 空调关闭，隐藏风量等级
                }
            }
        }
    }

    /**
     * 1：吹面
     * 2：吹面/脚
     * 3：吹脚
     * 4：吹脚+除霜
     * 5：除霜
     * 6：吹面+吹脚+除霜
     * 7：吹面+除霜
     */
    private fun updateWindModeView() {
        getCurrentBinding()?.let { binding ->

            if (CommonUtils.isVipAndExtraValid()) {

                binding.windModeViewJson.playLottie()

                val assetsName = when (carInfo.acWindMode) {
                    1 -> ConfigurationHelper.navAcBarWindModeFace()
                    2 -> ConfigurationHelper.navAcBarWindModeFaceFoot()
                    3 -> ConfigurationHelper.navAcBarWindModeFoot()
                    4 -> ConfigurationHelper.navAcBarWindModeFootDefrost()
                    5 -> ConfigurationHelper.navAcBarWindModeDefrost()
                    6 -> ConfigurationHelper.navAcBarWindModeFaceFootDefrost()
                    7 -> ConfigurationHelper.navAcBarWindModeFaceDefrost()
                    else -> ConfigurationHelper.navAcBarWindModeOff()
                }

                binding.windModeViewJson.setAnimationFromJson(assetsName)
                binding.windModeViewJson.playLottie()
                binding.windModeViewJson.playAnimation()
            } else {
                binding.windModeView.setVisible(carInfo.isAcSwitchState)

                val resId = when (carInfo.acWindMode) {
                    1 -> R.drawable.ic_nav_wind_mode_face
                    2 -> R.drawable.ic_nav_wind_mode_face_foot
                    3 -> R.drawable.ic_nav_wind_mode_foot
                    4 -> R.drawable.ic_nav_wind_mode_foot_defrost
                    5 -> R.drawable.ic_nav_wind_mode_defrost
                    6 -> R.drawable.ic_nav_wind_mode_face_foot_defrost
                    7 -> R.drawable.ic_nav_wind_mode_face_defrost
                    else -> {
                        binding.windModeView.setVisible(false)
                        R.drawable.ic_nav_wind_mode_off
                    }
                }

                binding.windModeView.setImageDrawable(
                    App.context.resources.getDrawable(resId)
                )
            }
        }
    }

    /**
     * 空调开关 风量等级 风量模式
     */
    override fun onCarValueChanged(valueType: Int, value: Int) {
        when (valueType) {
            10102, 20102 -> {
                carInfo.acWindMode = value
                updateWindModeView()
            }

            10089, 20089 -> {
                carInfo.acWindLevelValue = value
                updateLevelIcon()
            }

            else -> Unit
        }
        when (valueType) {
            10086, 20086 -> {
                carInfo.isAcSwitchState = 1 == value
                updateWindModeView()
                updateLevelIcon()
            }
            else -> Unit
        }
    }

    /**
     * 通知AC更新值、初始化
     */
    override fun onStateChanged() {
        App.sendCarStatus(10102, 5)
        App.sendCarStatus(10089, 4)
    }

    override fun getChildViews(): List<View> {
        return listOfNotNull(
            getCurrentBinding()?.windModeView,
            getCurrentBinding()?.windLevelView,
        )
    }

    /**
     * 恢复子 View 状态
     */
    override fun resetViews() {
        getCurrentBinding()?.let { binding ->

            binding.root.resetStyle()
            if (ConfigUtils.isTest) {
                getChildViews().forEach { childView ->
                    if (childView is ImageView) {
                        childView.applyIconStyle()
                    }
                }
                binding.windLevelJiaView.loadImage(resolveFirstIcon())
                binding.windLevelJianView.loadImage(resolveSecondIcon())
            } else {
                if (CommonUtils.isVipAndExtraValid()) {
                    binding.windModeView.visibility = View.GONE
                    binding.windModeViewJson.visibility = View.VISIBLE
                    binding.windModeViewJson.playLottie()

                    (binding.windLevelView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = getDimension(R.dimen.nav_wind_level_height).toInt()
                        bottomMargin = getDimension(R.dimen.nav_wind_level_margin_bottom_lottie).toInt()
                    }
                } else {
                    if (binding.windModeView.visibility == View.VISIBLE) { // 风模式显示时不重新加载
                        return
                    }
                    binding.windModeView.visibility = View.VISIBLE
                    binding.windModeViewJson.visibility = View.GONE

                    (binding.windLevelView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = getDimension(R.dimen.nav_wind_level_height).toInt()
                        bottomMargin = getDimension(R.dimen.nav_wind_level_margin_bottom).toInt()
                    }
                }

                // 重新加载资源
                binding.windLevelJiaView.loadImage(resolveFirstIcon())
                binding.windLevelJianView.loadImage(resolveSecondIcon())

                updateWindModeView()
                updateLevelIcon()
            }
        }
    }

    override fun refreshView() {
        getCurrentBinding()?.let { binding ->
            if (CommonUtils.isVipAndExtraValid()) {
                binding.windModeView.visibility = View.GONE
                binding.windModeViewJson.visibility = View.VISIBLE

                binding.windModeViewJson.playLottie()

                (binding.windLevelView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = getDimension(R.dimen.nav_wind_level_height).toInt()
                    bottomMargin = getDimension(R.dimen.nav_wind_level_margin_bottom_lottie).toInt()
                }
            } else {
                binding.windModeView.visibility = View.VISIBLE
                binding.windModeViewJson.visibility = View.GONE

                (binding.windLevelView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = getDimension(R.dimen.nav_wind_level_height).toInt()
                    bottomMargin = getDimension(R.dimen.nav_wind_level_margin_bottom).toInt()
                }
            }

            // 重新加载资源
            binding.windLevelJiaView.loadImage(resolveFirstIcon())
            binding.windLevelJianView.loadImage(resolveSecondIcon())

            updateWindModeView()
            updateLevelIcon()
        }
    }


    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcWindModeLevelSmallVH> {
        override fun onBind(
            vh: NavItemAcWindModeLevelSmallVH,
            position: Int,
            item: CustomBarItem?
        ) {
            vh.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemAcWindModeLevelSmallVH {
            return NavItemAcWindModeLevelSmallVH(
                NavItemAcWindModeLevelSmallViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }
}
