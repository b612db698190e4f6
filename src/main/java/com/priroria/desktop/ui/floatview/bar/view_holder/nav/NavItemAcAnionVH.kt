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
import com.priroria.desktop.databinding.NavItemAcAnionSwitchViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.getDimension

class NavItemAcAnionVH(binding: NavItemAcAnionSwitchViewBinding) : BaseNavItemViewHolder<NavItemAcAnionSwitchViewBinding>(binding) {

    // uimode自定义图标键
    val uiModeTexts: Map<Boolean, String> = mapOf(
        true to StringFog.decode(byteArrayOf(), byteArrayOf()),
        false to StringFog.decode(byteArrayOf(), byteArrayOf())
    )

    // 非uimode自定义图标键
    val defaultTexts: Map<Boolean, String> = mapOf(
        true to StringFog.decode(byteArrayOf(), byteArrayOf()),
        false to StringFog.decode(byteArrayOf(), byteArrayOf())
    )

    // uimode图标
    val uiModeIcons: Map<Boolean, Int> = mapOf(
        true to R.drawable.ic_ac_anion_on_ui_mode,
        false to R.drawable.ic_ac_anion_off_ui_mode,
    )

    // 非uimode图标
    val defaultIcons: Map<Boolean, Int> = mapOf(
        true to R.drawable.ic_ac_anion_on,
        false to R.drawable.ic_ac_anion_off
    )

    val padding: Int = getDimension(R.dimen.nav_item_icon_padding).toInt()

    private fun resolveContent(isActive: Boolean): Any {
        // 自定义图标
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            binding?.imageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            return if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(uiModeTexts[isActive]) ?: resolveFallbackContent(isActive)
            } else {
                ConfigUtils.getCustomIcon(defaultTexts[isActive]) ?: resolveFallbackContent(isActive)
            }
        } else {
            return resolveFallbackContent(isActive)
        }
    }

    private fun resolveFallbackContent(isActive: Boolean): Any {
        binding?.imageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) (uiModeIcons[isActive]!!)
        else (defaultIcons[isActive]!!)
    }

    override fun refreshView() {
        binding?.apply {
            imageView.loadImage(resolveContent(carInfo.isAcAnionSwitch))
        }
    }

    override fun childViews(): List<View> {
        return mutableListOf()
    }

    override fun updateContent() {
        binding?.apply {
            imageView.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                // 删除
                if (ConfigUtils.isDeleteMode) {
                    LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "delete OnClick index=" + bindingAdapterPosition)
                    postItemEvent()
                } else {
                    App.sendCarStatus(
                        1003214,
                        if (carInfo.isAcAnionSwitch) 2 else 1
                    )
                }
            }
        }
    }

    override fun resetViews() {
        binding?.apply {
            root.applyItemStyle()
            if (ConfigUtils.isDeleteMode) childViews().forEach { if (it is ImageView) it.applyIconStyle() }
            else imageView.loadImage(resolveContent(carInfo.isAcAnionSwitch))
        }
    }

    override fun onCarValueChanged(id: Int, value: Int) {
        when (id) {
            1003213,
            1003214 -> {
                carInfo.isAcAnionSwitch = 1 == value
                binding?.apply {
                    imageView.loadImage(resolveContent(carInfo.isAcAnionSwitch))
                }
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(
            1003213,
            -1
        )
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcAnionVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcAnionVH {
            val binding = NavItemAcAnionSwitchViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemAcAnionVH(binding)
        }

        override fun onBind(vh: NavItemAcAnionVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }
    }
}
