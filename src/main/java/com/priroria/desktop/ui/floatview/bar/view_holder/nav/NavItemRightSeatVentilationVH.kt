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
import com.priroria.desktop.databinding.NavItemRightSeatVentViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyEditStyle
import unnamed.resetStyle
import unnamed.applyIconStyle
import unnamed.setTintEnabled
import unnamed.getDimension

class NavItemRightSeatVentilationVH(binding: NavItemRightSeatVentViewBinding):
    BaseNavItemViewHolder<NavItemRightSeatVentViewBinding>(binding) {
    val uiModeLabels = mapOf(
        1 to StringFog.a(byteArrayOf(), byteArrayOf()),
        2 to StringFog.a(byteArrayOf(), byteArrayOf()),
        3 to StringFog.a(byteArrayOf(), byteArrayOf())
    )

    val normalLabels = mapOf(
        1 to StringFog.a(byteArrayOf(), byteArrayOf()),
        2 to StringFog.a(byteArrayOf(), byteArrayOf()),
        3 to StringFog.a(byteArrayOf(), byteArrayOf())
    )

    // UI mode icons
    val uiModeIcons = mapOf(
        1 to R.drawable.ic_right_seat_vent_1,
        2 to R.drawable.ic_right_seat_vent_2,
        3 to R.drawable.ic_right_seat_vent_3
    )

    // Normal icons
    val normalIcons = mapOf(
        1 to R.drawable.ic_right_seat_vent_1,
        2 to R.drawable.ic_right_seat_vent_2,
        3 to R.drawable.ic_right_seat_vent_3
    )
    val padding = getDimension(R.dimen.nav_item_icon_padding).toInt()

    private fun resolveContent(carValue: Int): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            // Custom icons: use the configured image, falling back to the built-in drawable
            currentBinding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            currentBinding?.image?.applyIconStyle()
            currentBinding?.image?.scaleX = 1f
            val label = if (carInfo.isUiMode) {
                uiModeLabels[carValue]
            } else {
                normalLabels[carValue]
            }
            ConfigUtils.getCustomIcon(label) ?: applyIconState(carValue)
        } else {
            applyIconState(carValue)
        }
    }
    override fun getChildViews(): List<View>
        = ArrayList()
    private fun applyIconState(carValue: Int): Any {
        currentBinding?.image?.setPadding(padding, padding, padding, padding)
        currentBinding?.image?.setTintEnabled(carValue != 1)
        currentBinding?.image?.scaleX = -1f
        return if (carInfo.isUiMode) {
            uiModeIcons[carValue] ?: R.drawable.ic_right_seat_vent_1
        } else {
            normalIcons[carValue] ?: R.drawable.ic_right_seat_vent_1
        }
    }

    override fun refreshView() {
        currentBinding?.image?.loadImage(resolveContent(carInfo.rightSeatVentilatingState))
    }

    fun refreshIcon() {
        currentBinding?.image?.loadImage(resolveContent(carInfo.rightSeatVentilatingState))
    }

    override fun resetViews() {
        currentBinding?.root?.resetStyle()
        if (ConfigUtils.isEditMode) {
            childViews.forEach {
                if (it is ImageView) {
                    it.applyEditStyle()
                }
            }
            currentBinding?.image?.loadImage(resolveContent(carInfo.rightSeatVentilatingState))
        } else {
            currentBinding?.image?.loadImage(
                resolveContent(
                    carInfo.rightSeatVentilatingState
                )
            )
        }
    }

    override fun updateContent() {
        currentBinding?.image?.setOnClickListener {
            onItemClick(it)
        }
    }

    override fun onCarValueChanged(propertyType: Int, newValue: Int) {
        when (propertyType) {
            10093, 20093 -> {
                carInfo.rightSeatVentilatingState = newValue
                refreshIcon()
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10093, 3)
    }

    fun onItemClick(view: View) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "delete OnClick index=$bindingAdapterPosition")
            postItemEvent()
        } else {
            // Cycle to the next ventilation state
            when (carInfo.rightSeatVentilatingState) {
                1 -> {
                    App.sendCarStatus(20093, 3)
                }
                2 -> {
                    App.sendCarStatus(20093, 1)
                }
                3 -> {
                    App.sendCarStatus(20093, 2)
                }
            }
        }
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemRightSeatVentilationVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemRightSeatVentilationVH {
            val binding =
                NavItemRightSeatVentViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemRightSeatVentilationVH(binding)
        }


        override fun onBind(
            holder: NavItemRightSeatVentilationVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }
}
