package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemLeftSeatVentViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import unnamed.getDimension
import unnamed.getResString
import unnamed.applyIconStyle
import unnamed.resetStyle
import unnamed.setTintEnabled
import unnamed.showToast
import unnamed.clearTint

class NavItemLeftSeatVentilationOrHeatingVH(binding: NavItemLeftSeatVentViewBinding) :
    BaseNavItemViewHolder<NavItemLeftSeatVentViewBinding>(binding) {

    override fun getChildViews(): List<View>
        = ArrayList()

    val paddingPx = getDimension(R.dimen.t3).toInt()

    // 通风文字配置 - UI模式
    val ventTextsUi = mapOf(
        1 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        2 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        3 to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )

    // 通风文字配置 - 非UI模式
    val ventTexts = mapOf(
        1 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        2 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        3 to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )

    // 通风图标配置 - UI模式
    val ventIconsUi = mapOf(
        1 to R.drawable.G1,
        2 to R.drawable.H1,
        3 to R.drawable.I1
    )

    // 通风图标配置 - 非UI模式
    val ventIcons = mapOf(
        1 to R.drawable.G1,
        2 to R.drawable.H1,
        3 to R.drawable.I1
    )

    // 加热文字配置 - UI模式
    val warmTextsUi = mapOf(
        1 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        2 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        3 to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )

    // 加热文字配置 - 非UI模式
    val warmTexts = mapOf(
        1 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        2 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        3 to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )

    // 加热图标配置 - UI模式
    val warmIconsUi = mapOf(
        1 to R.drawable.C1,
        2 to R.drawable.D1,
        3 to R.drawable.E1
    )

    // 加热图标配置 - 非UI模式
    val warmIcons = mapOf(
        1 to R.drawable.C1,
        2 to R.drawable.D1,
        3 to R.drawable.E1
    )

    // 解析状态对应的自定义图标，没有时回退到内置图标
    private fun resolveStateText(state: Int): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            currentBinding?.ivImageView?.clearTint()
            return if (carInfo.isUiMode) {
                // UI模式
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    // 加热模式
                    ConfigUtils.getCustomIcon(warmTextsUi[state]) ?: resolveStateIcon(state)
                } else {
                    // 通风模式
                    ConfigUtils.getCustomIcon(ventTextsUi[state]) ?: resolveStateIcon(state)
                }
            } else {
                // 非UI模式
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    // 加热模式
                    ConfigUtils.getCustomIcon(warmTexts[state]) ?: resolveStateIcon(state)
                } else {
                    // 通风模式
                    ConfigUtils.getCustomIcon(ventTexts[state]) ?: resolveStateIcon(state)
                }
            }
        }
        return resolveStateIcon(state)
    }

    // 解析状态图标(图标模式)
    private fun resolveStateIcon(state: Int): Int {
        currentBinding?.ivImageView?.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        currentBinding?.ivImageView?.setTintEnabled(state != 1)
        return if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            // 加热模式
            if (carInfo.isUiMode) {
                warmIconsUi[state] ?: R.drawable.C1
            } else {
                warmIcons[state] ?: R.drawable.C1
            }
        } else {
            // 通风模式
            if (carInfo.isUiMode) {
                ventIconsUi[state] ?: R.drawable.G1
            } else {
                ventIcons[state] ?: R.drawable.G1
            }
        }
    }

    // 刷新图标显示
    private fun refreshIcon() {
        currentBinding?.apply {
            // 根据配置类型决定显示加热还是通风图标
            if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                ivImageView.loadImage(resolveStateText(carInfo.leftSeatWarmState))
            } else {
                ivImageView.loadImage(resolveStateText(carInfo.leftSeatVentilatingState))
            }
        }
    }

    override fun onCarValueChanged(valueId: Int, value: Int) {
        // 只处理左座椅通风和加热的状态更新
        when (valueId) {
            10092 -> {
                carInfo.leftSeatVentilatingState = value
                refreshIcon()
            }

            10094 -> {
                carInfo.leftSeatWarmState = value
                refreshIcon()
            }

            20092 -> {
                carInfo.leftSeatVentilatingState = value
                refreshIcon()
            }

            20094 -> {
                carInfo.leftSeatWarmState = value
                refreshIcon()
            }
            // 其他状态变更不处理
        }
    }

    override fun onStateChanged() {
        val car = App.Companion
        // 请求更新状态
        car.sendCarStatus(10092, 2)
        car.sendCarStatus(10094, 2)  // 同时更新通风和加热状态
    }

    override fun refreshView() {
        currentBinding?.apply {
            // 根据配置类型获取对应的状态值
            if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                ivImageView.loadImage(resolveStateText(carInfo.leftSeatWarmState))
            } else {
                ivImageView.loadImage(resolveStateText(carInfo.leftSeatVentilatingState))
            }
        }
    }

    override fun resetViews() {
        currentBinding?.apply { root.resetStyle() }
        if (ConfigUtils.isDeleteMode) {
            childViews.forEach { view ->
                if (view is ImageView) {
                    view.applyIconStyle()
                }
            }
            // 根据配置类型获取对应的状态值
            if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                currentBinding?.ivImageView?.loadImage(resolveStateText(carInfo.leftSeatWarmState))
            } else {
                currentBinding?.ivImageView?.loadImage(resolveStateText(carInfo.leftSeatVentilatingState))
            }
        } else {
            // 根据配置类型获取对应的状态值
            if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                currentBinding?.ivImageView?.loadImage(resolveStateText(carInfo.leftSeatWarmState))
            } else {
                currentBinding?.ivImageView?.loadImage(resolveStateText(carInfo.leftSeatVentilatingState))
            }
        }
    }

    override fun updateContent() {
        currentBinding?.apply {
            ivImageView.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isDeleteMode) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        "delete OnClick index=$bindingAdapterPosition"
                    )
                    postItemEvent()
                    return@setOnClickListener
                }
                // 根据不同的模式切换座椅档位
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    // 加热模式
                    when (carInfo.leftSeatWarmState) {
                        1 -> {
                            App.sendCarStatus(20094, 3)
                        }

                        2 -> {
                            App.sendCarStatus(20094, 1)
                        }

                        3 -> {
                            App.sendCarStatus(20094, 2)
                        }
                    }
                } else {
                    // 通风模式
                    when (carInfo.leftSeatVentilatingState) {
                        -1 -> {
                            // 无效状态 - 不执行操作
                        }

                        1 -> {
                            App.sendCarStatus(20092, 3)
                        }

                        2 -> {
                            App.sendCarStatus(20092, 1)
                        }

                        3 -> {
                            App.sendCarStatus(20092, 2)
                        }
                    }
                }
            }
            ivImageView.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(ivImageView.context)
                handleLongPressReset(ivImageView)
            }
        }
    }

    /**
     * 长按切换通风/加热模式
     */
    private fun handleLongPressReset(view: View): Boolean {
        // 删除模式不执行切换
        if (ConfigUtils.isDeleteMode) return true
        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            showToast(getResString(R.string.zb))
        } else {
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            showToast(getResString(R.string.yb))
        }
        // 请求状态更新并刷新图标
        onStateChanged()
        resetViews()
        // 返回true，消费长按事件
        return true
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemLeftSeatVentilationOrHeatingVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemLeftSeatVentilationOrHeatingVH {
            val binding = NavItemLeftSeatVentViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemLeftSeatVentilationOrHeatingVH(binding)
        }

        override fun onBind(holder: NavItemLeftSeatVentilationOrHeatingVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
