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
import unnamed.setTintEnabled
import unnamed.resetStyle
import unnamed.getDimension
import unnamed.clearTint

class NavItemLeftSeatVentilationVH(
    binding: NavItemLeftSeatVentViewBinding,
) : BaseNavItemViewHolder<NavItemLeftSeatVentViewBinding>(binding) {

    val textsByState: Map<Int, String> = mapOf(
        1 to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        2 to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        3 to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
    )
    val uiTexts: Map<Int, String> = mapOf(
        1 to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        2 to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        3 to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
    )
    val icons: Map<Int, Int> = mapOf(
        1 to R.drawable.G1,
        2 to R.drawable.H1,
        3 to R.drawable.I1,
    )
    val uiIcons: Map<Int, Int> = mapOf(
        1 to R.drawable.G1,
        2 to R.drawable.H1,
        3 to R.drawable.I1,
    )

    val padding = getDimension(R.dimen.t3).toInt()

    private fun updateLabel() {
        currentBinding?.ivImageView?.loadImage(resolveLabel(carInfo.leftSeatVentilatingState))
    }

    // Uses a user-configured custom icon when enabled, otherwise the built-in drawable
    private fun resolveLabel(value: Int): Any {
        if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            return resolveIcon(value)
        }
        currentBinding?.ivImageView?.setPadding(
            itemSize,
            itemSize,
            itemSize,
            itemSize
        )
        currentBinding?.ivImageView?.clearTint()
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(textsByState[value]) ?: resolveIcon(value)
        } else {
            ConfigUtils.getCustomIcon(uiTexts[value]) ?: resolveIcon(value)
        }
    }

    private fun resolveIcon(value: Int): Any {
        currentBinding?.ivImageView?.setPadding(
            padding,
            padding,
            padding,
            padding
        )
        currentBinding?.ivImageView?.setTintEnabled(value != 1)
        return if (carInfo.isUiMode) {
            icons[value] ?: R.drawable.G1
        } else {
            uiIcons[value] ?: R.drawable.G1
        }
    }

    override fun refreshView() {
        currentBinding?.ivImageView?.loadImage(resolveLabel(carInfo.leftSeatVentilatingState))
    }

    override fun resetViews() {
        currentBinding?.root?.resetStyle()
        if (ConfigUtils.isEditMode) {
            getChildViews().forEach { view ->
                if (view is ImageView) {
                    view.clearTint()
                }
            }
            currentBinding?.ivImageView?.loadImage(resolveLabel(carInfo.leftSeatVentilatingState))
        } else {
            currentBinding?.ivImageView?.loadImage(resolveLabel(carInfo.leftSeatVentilatingState))
        }
    }

    override fun getChildViews(): List<View> {
        return ArrayList<View>()
    }

    override fun updateContent() {
        currentBinding?.ivImageView?.setOnClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    "delete OnClick index=$bindingAdapterPosition"
                )
                postItemEvent()
                return@setOnClickListener
            }
            // Steps to the next ventilation level: 1 -> 3 -> 2 -> 1
            when (carInfo.leftSeatVentilatingState) {
                1 -> App.sendCarStatus(
                    20092,
                    3
                )
                2 -> App.sendCarStatus(
                    20092,
                    1
                )
                3 -> App.sendCarStatus(
                    20092,
                    2
                )
                else -> Unit
            }
        }
    }

    override fun onCarValueChanged(id: Int, value: Int) {
        when (id) {
            10092, 20092 -> {
                carInfo.leftSeatVentilatingState = value
                updateLabel()
            }

            else -> Unit
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10092, 2)
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemLeftSeatVentilationVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemLeftSeatVentilationVH {
            return NavItemLeftSeatVentilationVH(
                NavItemLeftSeatVentViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ),
            )
        }

        override fun onBind(
            holder: NavItemLeftSeatVentilationVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.onBind(item)
        }
    }
}
