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
import com.priroria.desktop.databinding.NavItemRightSeatWarmViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.resetStyle
import unnamed.applyIconStyle
import unnamed.getDimension
import unnamed.setTintEnabled

class NavItemRightSeatHeatingVH(mBinding: NavItemRightSeatWarmViewBinding) :
    BaseNavItemViewHolder<NavItemRightSeatWarmViewBinding?>(mBinding) {
    val uiLabels =
        mapOf(1 to StringFog.decrypt(byteArrayOf(), byteArrayOf()), 2 to StringFog.decrypt(byteArrayOf(), byteArrayOf()), 3 to StringFog.decrypt(byteArrayOf(), byteArrayOf()))

    val labels =
        mapOf(1 to StringFog.decrypt(byteArrayOf(), byteArrayOf()), 2 to StringFog.decrypt(byteArrayOf(), byteArrayOf()), 3 to StringFog.decrypt(byteArrayOf(), byteArrayOf()))

    val uiIcons = mapOf(
        1 to R.drawable.C1,
        2 to R.drawable.D1,
        3 to R.drawable.E1
    )

    val icons = mapOf(
        1 to R.drawable.C1,
        2 to R.drawable.D1,
        3 to R.drawable.E1
    )

    override fun getChildViews(): List<View>
        = ArrayList()

    val iconPadding = getDimension(R.dimen.t3).toInt()

    // Uses the user's custom icon when enabled, otherwise the built-in drawable
    private fun resolveContent(state: Int): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            mBinding?.image?.apply {
                setPadding(itemSize, itemSize, itemSize, itemSize)
                applyIconStyle()
                scaleX = 1f
            }
            if (carInfo.isUiMode) {
                return ConfigUtils.getCustomIcon(uiLabels[state]) ?: resolveIconRes(state)
            }
            return ConfigUtils.getCustomIcon(labels[state]) ?: resolveIconRes(state)
        }
        return resolveIconRes(state)
    }

    private fun resolveIconRes(state: Int): Any {
        mBinding?.image?.apply {
            setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
            setTintEnabled(state != 1)
            scaleX = -1f
        }
        return if (carInfo.isUiMode) {
            uiIcons[state] ?: R.drawable.C1
        } else {
            icons[state] ?: R.drawable.C1
        }
    }

    override fun updateContent() {
        mBinding?.apply {
            image.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=${bindingAdapterPosition}")
                    postItemEvent()
                    return@setOnClickListener
                }
                // Cycles the heating level 1 -> 3 -> 2 -> 1
                when (carInfo.rightSeatWarmState) {
                    1 -> App.sendCarStatus(20095, 3)
                    2 -> App.sendCarStatus(20095, 1)
                    3 -> App.sendCarStatus(20095, 2)
                }

            }
        }
    }

    override fun refreshView() {
        mBinding?.image?.loadImage(resolveContent(carInfo.rightSeatWarmState))
    }

    override fun resetViews() {
        mBinding?.root?.resetStyle()
        if (ConfigUtils.isEditMode) {
            childViews.forEach { if (it is ImageView) it.applyIconStyle() }
            mBinding?.image?.loadImage(resolveContent(carInfo.rightSeatWarmState))
        } else {
            mBinding?.image?.loadImage(resolveContent(carInfo.rightSeatWarmState))
        }

    }

    override fun onCarValueChanged(id: Int, zone: Int) {
        when (id) {
            10095,
            20095 -> {
                carInfo.rightSeatWarmState = zone
                refreshIcon()
            }
        }
    }

    fun refreshIcon() {
        mBinding?.image?.loadImage(resolveContent(carInfo.rightSeatWarmState))
    }


    override fun onStateChanged() {
        App.sendCarStatus(10095, 3)
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemRightSeatHeatingVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemRightSeatHeatingVH {
            return NavItemRightSeatHeatingVH(NavItemRightSeatWarmViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBind(holder: NavItemRightSeatHeatingVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }

}
