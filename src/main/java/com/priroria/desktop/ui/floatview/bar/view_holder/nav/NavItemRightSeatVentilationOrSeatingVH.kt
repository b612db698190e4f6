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
import unnamed.applyIconStyle
import unnamed.clearTint
import unnamed.resetStyle
import unnamed.setTintEnabled
import unnamed.showToast
import unnamed.getDimension
import unnamed.getResString

class NavItemRightSeatVentilationOrSeatingVH(binding: NavItemRightSeatVentViewBinding) :
    BaseNavItemViewHolder<NavItemRightSeatVentViewBinding>(binding) {

    val ventNamesUi = mapOf(1 to StringFog.a(byteArrayOf(), byteArrayOf()), 2 to StringFog.a(byteArrayOf(), byteArrayOf()), 3 to StringFog.a(byteArrayOf(), byteArrayOf()))
    val ventNames = mapOf(1 to StringFog.a(byteArrayOf(), byteArrayOf()), 2 to StringFog.a(byteArrayOf(), byteArrayOf()), 3 to StringFog.a(byteArrayOf(), byteArrayOf()))
    val ventIconsUi = mapOf(1 to R.drawable.G1, 2 to R.drawable.H1, 3 to R.drawable.I1)
    val ventIcons = mapOf(1 to R.drawable.G1, 2 to R.drawable.H1, 3 to R.drawable.I1)

    val warmNamesUi = mapOf(1 to StringFog.a(byteArrayOf(), byteArrayOf()), 2 to StringFog.a(byteArrayOf(), byteArrayOf()), 3 to StringFog.a(byteArrayOf(), byteArrayOf()))
    val warmNames = mapOf(1 to StringFog.a(byteArrayOf(), byteArrayOf()), 2 to StringFog.a(byteArrayOf(), byteArrayOf()), 3 to StringFog.a(byteArrayOf(), byteArrayOf()))
    val warmIconsUi = mapOf(1 to R.drawable.C1, 2 to R.drawable.D1, 3 to R.drawable.E1)
    val warmIcons = mapOf(1 to R.drawable.C1, 2 to R.drawable.D1, 3 to R.drawable.E1)

    val paddingPx: Int = getDimension(R.dimen.t3).toInt()

    override fun getChildViews(): List<View> {
        return arrayListOf()
    }

    override fun updateContent() {
        val vh = this
        currentBinding?.apply {
            image.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "delete OnClick index=${vh.bindingAdapterPosition}")
                    vh.postItemEvent()
                } else {
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        when (vh.carInfo.rightSeatWarmState) {
                            1 -> {
                                App.sendCarStatus(20095, 3)
                            }
                            2 -> {
                                App.sendCarStatus(20095, 1)
                            }
                            3 -> {
                                App.sendCarStatus(20095, 2)
                            }
                        }
                    } else {
                        when (vh.carInfo.rightSeatVentilatingState) {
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


            }
            image.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(image.context)
                vh.onLongPressed(image)
            }
        }
    }

    override fun onCarValueChanged(type: Int, value: Int) {
        when (type) {
            10095 -> {
                carInfo.rightSeatWarmState = value
                updateImage()
            }
            10093 -> {
                carInfo.rightSeatVentilatingState = value
                updateImage()
            }
            20093 -> {
                carInfo.rightSeatVentilatingState = value
                updateImage()
            }
            20095 -> {
                carInfo.rightSeatWarmState = value
                updateImage()
            }
        }
    }

    override fun refreshView() {
        currentBinding?.apply {
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                loadImage(image, getImageSource(carInfo.rightSeatWarmState))
            } else {
                loadImage(image, getImageSource(carInfo.rightSeatVentilatingState))
            }
        }
    }

    // Toggles between seat heating and seat ventilation mode
    private fun onLongPressed(v: View): Boolean {
        if (ConfigUtils.isEditMode) {
            return true
        }
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            getResString(R.string.Gb).showToast()
        } else {
            SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            getResString(R.string.Fb).showToast()
        }
        onStateChanged()
        resetViews()
        return true
    }

    override fun onStateChanged() {
        App.sendCarStatus(10093, 3)
        App.sendCarStatus(10095, 3)
    }

    private fun getImageSource(state: Int): Any {
        val isCustomizationEnabled = CommonUtils.isCustomIconEnabled()
        return if (isCustomizationEnabled && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            currentBinding?.image?.clearTint()
            currentBinding?.image?.scaleX = 1f
            val iconName = if (carInfo.isUiMode) {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) warmNamesUi[state] else ventNamesUi[state]
            } else {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) warmNames[state] else ventNames[state]
            }
            ConfigUtils.getCustomIcon(iconName) ?: getDefaultImage(state)
        } else {
            getDefaultImage(state)
        }
    }

    private fun getDefaultImage(state: Int): Any {
        currentBinding?.image?.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        currentBinding?.image?.setTintEnabled(state != 1)
        currentBinding?.image?.scaleX = -1f
        return if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            if (carInfo.isUiMode) warmIconsUi[state] ?: R.drawable.C1
            else warmIcons[state] ?: R.drawable.C1
        } else {
            if (carInfo.isUiMode) ventIconsUi[state] ?: R.drawable.G1
            else ventIcons[state] ?: R.drawable.G1
        }
    }

    fun updateImage() {
        currentBinding?.apply {
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                loadImage(image, getImageSource(carInfo.rightSeatWarmState))
            } else {
                loadImage(image, getImageSource(carInfo.rightSeatVentilatingState))
            }
        }
    }

    override fun resetViews() {
        currentBinding?.root?.resetStyle()
        if (ConfigUtils.isEditMode) {
            getChildViews().forEach {
                if (it is ImageView) {
                    it.applyIconStyle()
                }
            }
        }
        updateImage()
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemRightSeatVentilationOrSeatingVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemRightSeatVentilationOrSeatingVH {
            val binding = NavItemRightSeatVentViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemRightSeatVentilationOrSeatingVH(binding)
        }

        override fun onBind(holder: NavItemRightSeatVentilationOrSeatingVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

    }
}
