package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcSteeringWheelHeatingViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getDimension

class NavItemAcSteeringWheelHeatingVH(
    viewBinding: NavItemAcSteeringWheelHeatingViewBinding
) : BaseNavItemViewHolder<NavItemAcSteeringWheelHeatingViewBinding>(viewBinding) {

    val uiModeLabels = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )
    val labels = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )
    val uiModeIcons = mapOf(
        true to R.drawable.ic_nav_steering_wheel_heating_on_ui_mode,
        false to R.drawable.ic_nav_steering_wheel_heating_off_ui_mode
    )
    val icons = mapOf(
        true to R.drawable.ic_nav_steering_wheel_heating_on,
        false to R.drawable.ic_nav_steering_wheel_heating_off
    )

    /** 普通图标模式的 padding（dimen 资源转像素） */
    val padding = getDimension(R.dimen.nav_icon_padding).toInt()

    /**
     * 解析当前状态下应展示的内容。
     * 自定义开关关闭 → 普通图标 + padding
     * 自定义开关开启，自定义图标已配置 → 使用 itemSize 作为 padding，返回自定义图标
     * 自定义开关开启，但自定义图标未配置 → 普通图标（降级）+ padding
     */
    private fun resolveStateContent(b: Boolean): Any {
        if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            return resolveFallbackIcon(b)
        }
        currentBinding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(uiModeLabels[b]) ?: resolveFallbackIcon(b)
        } else {
            ConfigUtils.getCustomIcon(labels[b]) ?: resolveFallbackIcon(b)
        }
    }

    private fun resolveFallbackIcon(b: Boolean): Int {
        currentBinding?.image?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) uiModeIcons[b]!! else icons[b]!!
    }

    override fun refreshView() {
        currentBinding?.image?.let { loadImage(it, resolveStateContent(carInfo.isSteeringWheelHeating)) }
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.image?.let { loadImage(it, resolveStateContent(carInfo.isSteeringWheelHeating)) }
    }

    override fun getChildViews(): List<View> {
        return ArrayList()
    }

    override fun updateContent() {
        currentBinding?.image?.setOnClickListener { v ->
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=" + bindingAdapterPosition
                )
                postItemEvent()
            } else {
                // 切换方向盘加热：当前开启则发送 1，否则发送 2
                App.sendCarStatus(
                    100195,
                    if (carInfo.isSteeringWheelHeating) 1 else 2
                )
            }
        }
    }

    override fun onCarValueChanged(propertyId: Int, field: Int) {
        when (propertyId) {
            100194, 100195 -> {
                // 值为 2 表示加热开启，其余视为关闭
                carInfo.isSteeringWheelHeating = field == 2
                currentBinding?.image?.let { loadImage(it, resolveStateContent(carInfo.isSteeringWheelHeating)) }
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(
            100194,
            2
        )
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcSteeringWheelHeatingVH> {
        override fun onBind(vh: NavItemAcSteeringWheelHeatingVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcSteeringWheelHeatingVH {
            return NavItemAcSteeringWheelHeatingVH(
                NavItemAcSteeringWheelHeatingViewBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }
}
