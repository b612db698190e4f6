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
import com.priroria.desktop.databinding.NavItemAcVentSwitchViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyIconStyle
import unnamed.getDimension
import unnamed.resetStyle

/**
 * Nav bar item for the AC ventilation switch.
 */
class NavItemAcVentilationVH(binding: NavItemAcVentSwitchViewBinding
) : BaseNavItemViewHolder<NavItemAcVentSwitchViewBinding>(binding) {

    val uiTextMap = mapOf(
        true to StringFog.decode(byteArrayOf(), byteArrayOf()),
        false to StringFog.decode(byteArrayOf(), byteArrayOf())
    )

    val textMap = mapOf(
        true to StringFog.decode(byteArrayOf(), byteArrayOf()),
        false to StringFog.decode(byteArrayOf(), byteArrayOf())
    )

    val uiIconMap = mapOf(
        true to R.drawable.r3,
        false to R.drawable.q3
    )

    val iconMap = mapOf(
        true to R.drawable.t3,
        false to R.drawable.s3
    )

    val padding = getDimension(R.dimen.e).toInt()

    private fun resolveContent(state: Boolean): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            getCurrentBinding()?.ivSwitchView?.setPadding(getItemSize(), getItemSize(), getItemSize(), getItemSize())
            return if (getCarInfo().isUiMode) {
                ConfigUtils.getCustomIcon(uiTextMap[state]) ?: resolveIconResource(state)
            } else {
                ConfigUtils.getCustomIcon(textMap[state]) ?: resolveIconResource(state)
            }
        } else {
            return resolveIconResource(state)
        }
    }

    private fun resolveIconResource(state: Boolean): Any {
        getCurrentBinding()?.ivSwitchView?.setPadding(padding, padding, padding, padding)
        return if (getCarInfo().isUiMode) {
            uiIconMap[state]!!
        } else {
            iconMap[state]!!
        }
    }

    override fun getChildViews(): List<View?> = arrayListOf()

    override fun updateContent() {
        getCurrentBinding()?.ivSwitchView?.setOnClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index="
                            + this@NavItemAcVentilationVH.bindingAdapterPosition
                )
                this@NavItemAcVentilationVH.postItemEvent()
            } else {
                App.sendCarStatus(20103, if (!this@NavItemAcVentilationVH.getCarInfo().isAcVentilationSwitch) {
                    1
                } else {
                    0
                })
            }
        }
    }

    override fun onCarValueChanged(carType: Int, value: Int) {
        if (carType == 10103 || carType == 20103) {
            getCarInfo().isAcVentilationSwitch = 1 == value
            getCurrentBinding()?.ivSwitchView?.loadImage(resolveContent(getCarInfo().isAcVentilationSwitch))
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10103, -1)
    }

    override fun refreshView() {
        getCurrentBinding()?.ivSwitchView?.loadImage(resolveContent(getCarInfo().isAcVentilationSwitch))
    }

    /**
     * 重置时，编辑模式下处理子视图中的图片，否则根据实际开关状态加载图标
     */
    override fun resetViews() {
        getCurrentBinding()?.apply {
            root.resetStyle()
            if (ConfigUtils.isEditMode) {
                getChildViews().forEach { view ->
                    if (view is ImageView) {
                        view.applyIconStyle()
                    }
                }
            } else {
                ivSwitchView.loadImage(resolveContent(getCarInfo().isAcVentilationSwitch))
            }
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcVentilationVH> {

        override fun onBind(
            vh: NavItemAcVentilationVH,
            position: Int,
            item: CustomBarItem?
        ) {
            vh.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemAcVentilationVH {
            return NavItemAcVentilationVH(
                NavItemAcVentSwitchViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }
}
