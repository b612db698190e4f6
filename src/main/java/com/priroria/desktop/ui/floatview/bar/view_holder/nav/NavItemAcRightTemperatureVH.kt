package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcTemperatureRightViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyIconStyle
import unnamed.applyTextStyle
import unnamed.getDimension
import unnamed.resetStyle
import org.greenrobot.eventbus.EventBus
import kotlin.math.max
import kotlin.math.min

class NavItemAcRightTemperatureVH(binding: NavItemAcTemperatureRightViewBinding) : BaseNavItemViewHolder<NavItemAcTemperatureRightViewBinding>(binding) {

    // 从dimens资源文件获取内边距值并转换为Int类型
    val padding: Int = getDimension(R.dimen.nav_item_temperature_icon_padding).toInt()

    // 默认的增加/减少按钮皮肤
    private fun getDefaultPlusIcon(): Any {
        // 增加按钮设置内边距
        currentBinding?.ivTemperaturePlusView?.setPadding(padding, padding, padding, padding)

        return if (carInfo.isUiMode) R.drawable.ic_temperature_plus_day else R.drawable.ic_temperature_plus_night
    }

    // 默认的增加/减少按钮皮肤
    private fun getDefaultMinusIcon(): Any {
        // 减少按钮设置内边距
        currentBinding?.ivTemperatureMinusView?.setPadding(padding, padding, padding, padding)

        return if (carInfo.isUiMode) R.drawable.ic_temperature_minus_day else R.drawable.ic_temperature_minus_night
    }

    // 获取自定义的增加/减少按钮皮肤
    private fun getPlusIconSource(): Any {
        if (
            CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) { // 自定义皮肤
            // 自定义增加按钮设置内边距
            currentBinding?.ivTemperaturePlusView?.setPadding(getDimension(R.dimen.custom_temperature_icon_padding).toInt(), getDimension(R.dimen.custom_temperature_icon_padding).toInt(), getDimension(R.dimen.custom_temperature_icon_padding).toInt(), getDimension(R.dimen.custom_temperature_icon_padding).toInt())

            if (carInfo.isUiMode) { // 白天模式
                return ConfigUtils.getCustomIcon(
                    StringFog.a(byteArrayOf(), byteArrayOf())
                ) ?: getDefaultPlusIcon()
            }
            return ConfigUtils.getCustomIcon(
                StringFog.a(byteArrayOf(), byteArrayOf())
            ) ?: getDefaultPlusIcon()
        }
        return getDefaultPlusIcon()
    }

    // 获取自定义的增加/减少按钮皮肤
    private fun getMinusIconSource(): Any {
        if (
            CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) { // 自定义皮肤
            // 自定义减少按钮设置内边距
            currentBinding?.ivTemperatureMinusView?.setPadding(getDimension(R.dimen.custom_temperature_icon_padding).toInt(), getDimension(R.dimen.custom_temperature_icon_padding).toInt(), getDimension(R.dimen.custom_temperature_icon_padding).toInt(), getDimension(R.dimen.custom_temperature_icon_padding).toInt())

            if (carInfo.isUiMode) { // 白天模式
                return ConfigUtils.getCustomIcon(
                    StringFog.a(byteArrayOf(), byteArrayOf())
                ) ?: getDefaultMinusIcon()
            }
            return ConfigUtils.getCustomIcon(
                StringFog.a(byteArrayOf(), byteArrayOf())
            ) ?: getDefaultMinusIcon()
        }
        return getDefaultMinusIcon()
    }

    /**
     * 更新温度显示
     */
    private fun updateTemperatureText() {
        currentBinding?.let {
            it.tvTemperatureValue.text = ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureRightIndex].toString()
            // 温度为17/33时的特殊显示
            if (ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureRightIndex] == 17) {
                it.tvTemperatureValue.text = StringFog.a(byteArrayOf(), byteArrayOf())
                if (ConfigUtils.isDeleteMode) it.tvTemperatureValue.applyTextStyle() else it.tvTemperatureValue.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                it.ivRightCView.visibility = View.GONE
            } else if (ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureRightIndex] == 33) {
                it.tvTemperatureValue.text = StringFog.a(byteArrayOf(), byteArrayOf())
                if (ConfigUtils.isDeleteMode) it.tvTemperatureValue.applyTextStyle() else it.tvTemperatureValue.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                it.ivRightCView.visibility = View.GONE
            } else {
                it.tvTemperatureValue.text = ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureRightIndex].toString()
                it.ivRightCView.visibility = View.VISIBLE
                it.tvTemperatureValue.applyTextStyle()
            }
        }
    }

    /**
     * 处理子view
     */
    override fun getChildViews(): List<View?> {
        return listOfNotNull(
            currentBinding?.ivRightCView
        )
    }

    /**
     * 重置各view的样式
     */
    override fun resetViews() {
        currentBinding?.let {
            it.root.resetStyle()
            if (ConfigUtils.isDeleteMode) {

                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "delete OnClick index=$bindingAdapterPosition")

                childViews.forEach { v ->
                    if (v is ImageView) v.applyIconStyle()// 处理图标样式
                }

                it.tvTemperatureValue.applyTextStyle()
            } else {
                childViews.forEach { v ->
                    if (v is ImageView) v.applyIconStyle()// 处理图标样式
                }
                updateTemperatureText()
            }

            // 更新 +-图标
            currentBinding?.ivTemperaturePlusView?.loadImage(getPlusIconSource())
            currentBinding?.ivTemperatureMinusView?.loadImage(getMinusIconSource())
        }
    }

    /**
     * 刷新图标与文字颜色
     */
    override fun refreshView() {
        currentBinding?.let {
            // 更新 +-图标
            it.ivTemperaturePlusView.loadImage(getPlusIconSource())
            it.ivTemperatureMinusView.loadImage(getMinusIconSource())
            ConfigUtils.tintIcon(it.ivRightCView)
            carInfo.isUiMode = ConfigUtils.carInfoData.isUiMode
            listOf(it.tvTemperatureValue).forEach { v ->
                if (carInfo.isUiMode) {
                    v.setTextColor(Color.BLACK)
                } else {
                    v.setTextColor(Color.WHITE)
                }
            }
        }
    }


    /**
     *  设置点击事件
     */
    override fun updateContent() {
        currentBinding?.let {
            arrayOf(
                it.clRootLayout,
                it.ivTemperatureMinusView,
                it.ivTemperaturePlusView,
            ).forEach { v ->
                v.setOnClickListener { view ->
                    SoundPoolHelper.getInstance().playAlertSound(
                        view.context
                    )
                    when (view) {
                        it.clRootLayout -> {
                            if (ConfigUtils.isDeleteMode) { // 删除模式
                                postItemEvent()
                            } else {
                                try {
                                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                        EventBus.getDefault().post(
                                            EventBusData(
                                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                                StringFog.a(byteArrayOf(), byteArrayOf())
                                            )
                                        )
                                        if (StringFog.a(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                                            AccessibilityHelper.goHome()
                                        } else {
                                            if (ConfigUtils.shouldDelayJump()) {
                                                EventBus.getDefault().post(
                                                    EventBusData(
                                                        StringFog.a(byteArrayOf(), byteArrayOf()),
                                                        StringFog.a(byteArrayOf(), byteArrayOf())
                                                    )
                                                )
                                                // 延时 100 毫秒后跳转
                                                it.clRootLayout.postDelayed({
                                                    JumpUtils.openSettingsComponent(
                                                        it.clRootLayout
                                                    )
                                                }, 100)
                                            } else {
                                                JumpUtils.openSettingsComponent(it.clRootLayout)
                                            }
                                        }
                                    } else {
                                        handleClick()
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }

                        // 减
                        it.ivTemperatureMinusView -> {
                            if (ConfigUtils.isDeleteMode) {// 删除模式
                                postItemEvent()
                            } else {
                                App.sendCarStatus(
                                    if (carInfo.isAcTemperatureSubControlSwitch) 10090 else 100902,
                                    max(
                                        carInfo.acTemperatureValue[carInfo.acTemperatureRightIndex] - 1,
                                        17
                                    )
                                )
                            }
                        }

                        // 加
                        it.ivTemperaturePlusView -> {
                            if (ConfigUtils.isDeleteMode) {// 删除模式
                                postItemEvent()
                            } else {
                                App.sendCarStatus(
                                    if (carInfo.isAcTemperatureSubControlSwitch) 10090 else 100902,
                                    min(
                                        carInfo.acTemperatureValue[carInfo.acTemperatureRightIndex] + 1,
                                        33
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // 获取汽车状态
    override fun onStateChanged() {
        App.sendCarStatus(20085, 1)
        App.sendCarStatus(20090, 19)
    }

    // 更新数值
    override fun onCarValueChanged(code: Int, value: Int) {
        if (currentBinding == null) return
        when (code) {
            10085 -> {
                if (value == 1) carInfo.isAcTemperatureSubControlSwitch = true
                else carInfo.isAcTemperatureSubControlSwitch = false
            }

            20085 -> {
                if (value == 1) carInfo.isAcTemperatureSubControlSwitch = true
                else carInfo.isAcTemperatureSubControlSwitch = false
            }

            10090,
            20090,
            100902,
            2009012 -> {
                val index = carInfo.acTemperatureValue.indexOf(value)
                if (index == -1) return
                carInfo.acTemperatureRightIndex = index
                // 更新ui
                updateTemperatureText()
            }
        }

    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcRightTemperatureVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): NavItemAcRightTemperatureVH {
            return NavItemAcRightTemperatureVH(
                NavItemAcTemperatureRightViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBind(
            holder: NavItemAcRightTemperatureVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }
    }

    private fun handleClick() {
        currentBinding?.let { binding ->
            if (CommonUtils.isDialogAirEnabled()) {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    toggleFloatDialog()
                } else {
                    if (StringFog.a(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                        AccessibilityHelper.goHome()
                    } else {
                        if (ConfigUtils.shouldDelayJump()) {
                            EventBus.getDefault()
                                .post(
                                    EventBusData(
                                        StringFog.a(byteArrayOf(), byteArrayOf()),
                                        StringFog.a(byteArrayOf(), byteArrayOf())
                                    )
                                )
                            binding.clRootLayout.postDelayed({
                                JumpUtils.openSettingsComponent(binding.clRootLayout)
                            }, 100)
                        } else {
                            JumpUtils.openSettingsComponent(binding.clRootLayout)
                        }
                    }
                }
                return
            }
            // 处理普通点击逻辑
            if (StringFog.a(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                AccessibilityHelper.goHome()
            } else {
                if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    )
                    // 延时 100 毫秒后跳转
                    binding.clRootLayout.postDelayed({
                        JumpUtils.openSettingsComponent(binding.clRootLayout)
                    }, 100)
                } else {
                    JumpUtils.openSettingsComponent(binding.clRootLayout)
                }
            }
        }
    }

}
