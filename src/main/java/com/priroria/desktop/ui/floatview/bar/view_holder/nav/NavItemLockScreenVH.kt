package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemExtinguishingScreenViewBinding
import com.priroria.desktop.ui.floatview.FloatViewLockScreenLayout
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import unnamed.getDimension

import org.greenrobot.eventbus.EventBus

class NavItemLockScreenVH(binding: NavItemExtinguishingScreenViewBinding) :
    BaseNavItemViewHolder<NavItemExtinguishingScreenViewBinding>(binding) {

    val paddingPx = getDimension(R.dimen.t3).toInt()
    override val refreshRunnable = Runnable { refreshIcon(this) }
    private fun resolveIconSource(): Any {
        val useCustomIcon = CommonUtils.isCustomIconEnabled() &&
                SpUtils.isEnabled(
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
        if (useCustomIcon) {
            currentBinding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            return if (this.carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
                    ?: fallbackIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
                    ?: fallbackIcon()
            }
        }
        return fallbackIcon()
    }

    private fun fallbackIcon(): Any {
        currentBinding?.ivImageView?.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        return if (this.carInfo.isUiMode) R.drawable.f4 else R.drawable.g4
    }

    override fun refreshView() {
        currentBinding?.ivImageView?.loadImage(resolveIconSource())
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.ivImageView?.loadImage(resolveIconSource())
    }

    override fun getImageUrl(): String? {
        return if (this.carInfo.isUiMode)
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
        else
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    override fun getChildViews(): List<View> = mutableListOf()
    override fun onStateChanged() {}
    override fun createRefreshTask(): Runnable = refreshRunnable
    override fun updateContent() {
        currentBinding?.let {
            it.ivImageView.setOnClickListener {
                // 播放提示音
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isDeleteMode) {
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "delete OnClick index=${bindingAdapterPosition}"
                    )
                    postItemEvent()
                } else {
                    showImage(it as ImageView)
                    try {
                        EventBus.getDefault()
                            .post(
                                EventBusData(
                                    StringFog.a(byteArrayOf(), byteArrayOf()),
                                    ""
                                )
                            )
                        FloatViewLockScreenLayout.instance.showView()
                    } catch (e: Exception) {
                    }
                }
            }
        }

    }

    override fun onCarValueChanged(index: Int, floatValue: Int) {}
    companion object {
        private fun refreshIcon(holder: NavItemLockScreenVH) {
            holder.currentBinding?.ivImageView?.let {
                it.loadImage(holder.resolveIconSource())
            }
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemLockScreenVH> {
        override fun onBind(
            holder: NavItemLockScreenVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemLockScreenVH {
            val binding = NavItemExtinguishingScreenViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return NavItemLockScreenVH(binding)
        }
    }


}
