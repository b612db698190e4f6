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
import com.priroria.desktop.databinding.NavItemAcGreenNetViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyEditStyle
import unnamed.applySwitchState
import unnamed.resetStyle
import unnamed.getDimension

/**
 * 空调滤网快速清洁开关
 * code == 100153 / 200153，值为 1 时开启，否则关闭
 */
class NavItemAcGreenNetVH(binding: NavItemAcGreenNetViewBinding) :
    BaseNavItemViewHolder<NavItemAcGreenNetViewBinding>(binding) {
    val uiTexts = mapOf(
        true to StringFog.a(byteArrayOf(), byteArrayOf()),
        false to StringFog.a(byteArrayOf(), byteArrayOf())
    )
    val texts = mapOf(
        true to StringFog.a(byteArrayOf(), byteArrayOf()),
        false to StringFog.a(byteArrayOf(), byteArrayOf())
    )
    val uiIcons = mapOf(
        true to R.drawable.g3,
        false to R.drawable.g3
    )
    val icons = mapOf(
        true to R.drawable.g3,
        false to R.drawable.g3
    )
    val iconPadding = getDimension(R.dimen.l1).toInt()

    private fun resolveImage(isCheck: Boolean): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            currentBinding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            ConfigUtils.clearTint(currentBinding?.image)
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(uiTexts[isCheck]) ?: resolveIconRes(isCheck)
            } else {
                ConfigUtils.getCustomIcon(texts[isCheck]) ?: resolveIconRes(isCheck)
            }
        } else {
            resolveIconRes(isCheck)
        }
    }

    private fun resolveIconRes(isCheck: Boolean): Any {
        currentBinding?.image?.applySwitchState(carInfo.isAcQuickCleanSwitchState)
        currentBinding?.image?.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        return if (carInfo.isUiMode) {
            uiIcons[isCheck]!!
        } else {
            icons[isCheck]!!
        }
    }


    override fun refreshView() {
        currentBinding?.image?.loadImage(
            resolveImage(carInfo.isAcQuickCleanSwitchState)
        )
    }

    override fun resetViews() {
        currentBinding?.let { binding ->
            binding.root.resetStyle()
            if (ConfigUtils.isDeleteMode) {
                getChildViews()?.forEach { view ->
                    if (view is ImageView) {
                        view.applyEditStyle()
                    }
                }
            } else {
                binding.image.loadImage(
                    resolveImage(carInfo.isAcQuickCleanSwitchState)
                )
            }
        }
    }

    override fun getChildViews(): MutableList<View> {
        return mutableListOf()
    }

    override fun updateContent() {
        currentBinding?.image?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${bindingAdapterPosition}"
                )
                postItemEvent()
            } else {
                App.sendCarStatus(
                    200153,
                    if (!carInfo.isAcQuickCleanSwitchState) 1 else 0
                )
            }
        }
    }

    override fun onCarValueChanged(code: Int, values: Int) {
        if (code == 100153 || code == 200153) {
            currentBinding?.let {
                if (values == 1) {
                    carInfo.isAcQuickCleanSwitchState = true
                } else {
                    carInfo.isAcQuickCleanSwitchState = false
                }
                it.image.loadImage(
                    resolveImage(carInfo.isAcQuickCleanSwitchState)
                )
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(100153, 1)
    }


    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcGreenNetVH> {
        override fun onCreate(
            context: Context,
            itemView: ViewGroup,
            viewType: Int
        ): NavItemAcGreenNetVH {
            val binding = NavItemAcGreenNetViewBinding.inflate(
                LayoutInflater.from(context),
                itemView,
                false
            )
            return NavItemAcGreenNetVH(binding)
        }

        override fun onBind(
            viewHolder: NavItemAcGreenNetVH,
            position: Int,
            item: CustomBarItem?
        ) {
            viewHolder.bindItem(item)
        }
    }
}
