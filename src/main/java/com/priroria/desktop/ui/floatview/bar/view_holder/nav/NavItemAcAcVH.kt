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
import com.priroria.desktop.databinding.NavItemAcAcViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyIconStyle
import unnamed.resetStyle
import unnamed.getDimension

class NavItemAcAcVH(binding: NavItemAcAcViewBinding) :
    BaseNavItemViewHolder<NavItemAcAcViewBinding>(binding) {
    val uiTexts = mapOf(
        true to StringFog.a(byteArrayOf(), byteArrayOf()),
        false to StringFog.a(byteArrayOf(), byteArrayOf())
    )
    val texts = mapOf(
        true to StringFog.a(byteArrayOf(), byteArrayOf()),
        false to StringFog.a(byteArrayOf(), byteArrayOf())
    )
    val uiIcons =
        mapOf(true to R.drawable.ic_nav_ac_ac_on_ui, false to R.drawable.ic_nav_ac_ac_off_ui)
    val icons =
        mapOf(true to R.drawable.ic_nav_ac_ac_on, false to R.drawable.ic_nav_ac_ac_off)

    val padding = getDimension(R.dimen.nav_icon_padding).toInt()

    // Prefers a user-configured custom icon, falling back to the bundled drawable
    fun resolveIcon(isOn: Boolean): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        ) {
            currentBinding?.imageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(uiTexts[isOn]) ?: resolveDefaultIcon(isOn)
            } else {
                ConfigUtils.getCustomIcon(texts[isOn]) ?: resolveDefaultIcon(isOn)
            }
        } else {
            resolveDefaultIcon(isOn)
        }
    }

    fun resolveDefaultIcon(isOn: Boolean): Any {
        currentBinding?.imageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) {
            uiIcons[isOn]!!
        } else {
            icons[isOn]!!
        }
    }

    override fun refreshView() {
        currentBinding?.imageView?.loadImage(resolveIcon(carInfo.isAcACSwitch))
    }

    override fun getChildViews(): MutableList<View>
        = mutableListOf()

    override fun resetViews() {
        currentBinding?.root?.resetStyle()
        if (ConfigUtils.isDeleteMode) {
            LogBuriedPointUtil.log(
                tag = StringFog.a(byteArrayOf(), byteArrayOf()),
                message = "delete index=${bindingAdapterPosition}" +
                        "--sortId=${barItem?.sortId}" +
                        "OnClick"
            )
            childViews.forEach {
                if (it is ImageView) {
                    it.applyIconStyle()
                }
            }
        } else {
            currentBinding?.imageView?.loadImage(resolveIcon(carInfo.isAcACSwitch))
        }
    }

    override fun updateContent() {
        currentBinding?.imageView?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(
                    tag = StringFog.a(byteArrayOf(), byteArrayOf()),
                    message = "delete OnClick index=${bindingAdapterPosition}"
                )
                postItemEvent()
            } else {
                App.sendCarStatus(20106, if (carInfo.isAcACSwitch) 0 else 1)
            }
        }
    }

    override fun onCarValueChanged(anInt: Int, value: Int) {
        if (anInt == 10106 || anInt == 20106) {
            carInfo.isAcACSwitch = (value == 1)
            currentBinding?.imageView?.loadImage(resolveIcon(carInfo.isAcACSwitch))
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10106, -1)
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcAcVH> {
        override fun onBind(holder: NavItemAcAcVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemAcAcVH {
            return NavItemAcAcVH(NavItemAcAcViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }
}
