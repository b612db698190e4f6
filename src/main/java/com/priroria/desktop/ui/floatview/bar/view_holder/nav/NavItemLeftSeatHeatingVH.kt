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
import com.priroria.desktop.databinding.NavItemLeftSeatWarmViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.clearTint
import unnamed.getDimension
import unnamed.gone
import unnamed.invisible
import unnamed.setTintEnabled

class NavItemLeftSeatHeatingVH(binding: NavItemLeftSeatWarmViewBinding) : BaseNavItemViewHolder<NavItemLeftSeatWarmViewBinding>(binding) {
    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemLeftSeatHeatingVH> {
        override fun onBind(
            holder: NavItemLeftSeatHeatingVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)

        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemLeftSeatHeatingVH {
            val binding = NavItemLeftSeatWarmViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemLeftSeatHeatingVH(binding)
        }

    }

    // Maps below are keyed by the left seat heating state (1..3)
    val uiTitles = mapOf(
        1 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        2 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        3 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
    )
    val titles = mapOf(
        1 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        2 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        3 to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
    )

    val uiIcons = mapOf(
        1 to R.drawable.ic_seat_heating_state_1,
        2 to R.drawable.ic_seat_heating_state_2,
        3 to R.drawable.ic_seat_heating_state_3,
    )
    val icons = mapOf(
        1 to R.drawable.ic_seat_heating_state_1,
        2 to R.drawable.ic_seat_heating_state_2,
        3 to R.drawable.ic_seat_heating_state_3,
    )

    val padding = getDimension(R.dimen.nav_icon_padding).toInt()
    override fun refreshView() {
        refreshIcon()
    }

    override fun updateContent() {
        currentBinding?.ivImageView?.setOnClickListener { View ->
            SoundPoolHelper.getInstance().playAlertSound(View.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=$bindingAdapterPosition")
                postItemEvent()
            } else when (carInfo.leftSeatWarmState) {
                // Cycles the heating state: 1 -> 3 -> 2 -> 1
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
        }
    }

    override fun getChildViews(): List<View>
        = mutableListOf()

    override fun onCarValueChanged(type: Int, value: Int) {
        when (type) {
            10094, 20094 -> {
                carInfo.leftSeatWarmState = value
                refreshIcon()
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10094, 2)
    }

    fun refreshIcon() {
        val state = carInfo.leftSeatWarmState
        currentBinding?.ivImageView?.loadImage(resolveStateImage(state))
    }

    override fun resetViews() {
        currentBinding?.apply {
            root.gone()
        }
        if (ConfigUtils.isEditMode) {
            childViews?.forEach { v ->
                if (v is ImageView) v.invisible()
            }
            currentBinding?.ivImageView?.loadImage(resolveStateImage(carInfo.leftSeatWarmState))
        } else {
            currentBinding?.ivImageView?.loadImage(resolveStateImage(carInfo.leftSeatWarmState))
        }
    }

    fun resolveStateImage(state:Int): Any {
        val override = if (CommonUtils.isCustomIconEnabled()) {
            SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        } else false
        if (!override) return fallbackIcon(state)

        currentBinding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
        currentBinding?.ivImageView?.clearTint()

        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(uiTitles[state]) ?: fallbackIcon(state)
        } else {
            ConfigUtils.getCustomIcon(titles[state]) ?: fallbackIcon(state)
        }
    }

    fun fallbackIcon(state: Int): Any {
        currentBinding?.ivImageView?.setPadding(padding, padding, padding, padding)
        currentBinding?.ivImageView?.setTintEnabled(state != 1)

        val icons = if (carInfo.isUiMode) uiIcons else icons
        return icons[state] ?: R.drawable.ic_seat_heating_state_1
    }



}
