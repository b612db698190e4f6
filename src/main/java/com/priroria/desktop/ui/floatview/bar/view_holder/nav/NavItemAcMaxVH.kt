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
import com.priroria.desktop.databinding.NavItemAcMaxViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getDimension

class NavItemAcMaxVH(
    binding: NavItemAcMaxViewBinding
) : BaseNavItemViewHolder<NavItemAcMaxViewBinding>(binding) {

    val uiModeTexts = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )
    val defaultTexts = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )

    val uiModeIcons = mapOf(true to R.drawable.ic_nav_ac_max_on_ui_mode, false to R.drawable.ic_nav_ac_max_off_ui_mode)
    val defaultIcons = mapOf(true to R.drawable.ic_nav_ac_max_on, false to R.drawable.ic_nav_ac_max_off)

    val padding = getDimension(R.dimen.nav_item_icon_padding).toInt()

    // A configured custom icon takes precedence over the bundled drawables.
    private fun resolveIconSource(state: Boolean): Any {
        val canUseCustomText = CommonUtils
            .isCustomIconEnabled() && SpUtils.isEnabled(
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        if (canUseCustomText) {
            currentBinding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            val text = if (carInfo.isUiMode) {
                uiModeTexts[state]
            } else {
                defaultTexts[state]
            }
            return ConfigUtils.getCustomIcon(text) ?: resolveFallbackIcon(state)
        }
        return resolveFallbackIcon(state)
    }

    private fun resolveFallbackIcon(state: Boolean): Any {
        currentBinding?.image?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) {
            uiModeIcons[state]!!
        } else {
            defaultIcons[state]!!
        }
    }

    override fun updateContent() {
        currentBinding?.image?.setOnClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=$bindingAdapterPosition"
                )
                postItemEvent()
            } else {
                App.sendCarStatus(100151, if (!carInfo.isAcMaxSwitchState) 1 else 0)
            }
        }
    }

    override fun refreshView() {
        currentBinding?.image?.loadImage(resolveIconSource(carInfo.isAcMaxSwitchState))
    }

    override fun onStateChanged() {
        App.sendCarStatus(200151, 0)
    }

    override fun onCarValueChanged(action: Int, value: Int) {
        if (action == 100151 || action == 200151) {
            currentBinding?.apply {
                if (value == 1) {
                    carInfo.isAcMaxSwitchState = true
                } else {
                    carInfo.isAcMaxSwitchState = false
                }
                image.loadImage(resolveIconSource(carInfo.isAcMaxSwitchState))
            }

        }
    }

    override fun getChildViews() = mutableListOf<View>()

    override fun resetViews() {
        super.resetViews()
        currentBinding?.image?.loadImage(resolveIconSource(carInfo.isAcMaxSwitchState))
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcMaxVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ) = NavItemAcMaxVH(
            NavItemAcMaxViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )

        override fun onBind(
            holder: NavItemAcMaxVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }
}
