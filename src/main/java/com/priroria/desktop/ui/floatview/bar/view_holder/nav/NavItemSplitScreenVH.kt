package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemSplitScreenViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getDimension
import unnamed.getResString
import unnamed.showToast
import unnamed.playLottie

class NavItemSplitScreenVH(navItemSplitScreenViewBinding: NavItemSplitScreenViewBinding) :
    BaseNavItemViewHolder<NavItemSplitScreenViewBinding>(navItemSplitScreenViewBinding) {

    // 默认图标的内边距
    val iconPadding = getDimension(R.dimen.nav_item_icon_padding).toInt()
    // 定义刷新任务
    val refreshTask = Runnable { refreshIcon() }
    //刷新图标
    private fun refreshIcon() {
        getCurrentBinding()?.ivImageView?.let { imageView ->
            val iconSource = getIconSource()
            loadImage(imageView, iconSource)
        }
    }

    // 获取图标来源：启用自定义图标时取配置的图标，否则取默认图标
    private fun getIconSource(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getCurrentBinding()?.ivImageView?.setPadding(
                itemSize,
                itemSize,
                itemSize,
                itemSize
            )

            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getFallbackIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getFallbackIcon()
            }
        } else {
            getFallbackIcon()
        }
    }

    // 获取默认图标
    private fun getFallbackIcon(): Any {
        getCurrentBinding()?.ivImageView?.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        return if (carInfo.isUiMode) {
            R.drawable.ic_nav_split_screen_ui_mode
        } else {
            R.drawable.ic_nav_split_screen
        }
    }

    override fun getChildViews(): List<View?> = mutableListOf()

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
        }
    }


    override fun initView() {
        getCurrentBinding()?.lottieAnimationView?.setAnimationFromJson(ConfigurationHelper.navBarSplitScreen())
        getCurrentBinding()?.apply {
            listOf(
                ivImageView, lottieAnimationView
            ).forEach { view ->
                view?.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    when (it) {
                        ivImageView, lottieAnimationView -> {
                            SoundPoolHelper.getInstance().playAlertSound(it.context)
                            if (ConfigUtils.isEditMode) {
                                LogBuriedPointUtil.log(
                                    StringFog.a(byteArrayOf(), byteArrayOf()), "delete OnClick index=${bindingAdapterPosition}"
                                )
                                postItemEvent()
                                return@setOnClickListener
                            }
                            try {
                                if (it == ivImageView) {
                                    showImage(ivImageView)
                                } else {
                                    lottieAnimationView.playAnimation()
                                }
                                // 受限模式下只提示，不执行分屏
                                if (ConfigUtils.currentMode == ConfigUtils.restrictedMode) {
                                    getResString(R.string.split_screen_not_supported).showToast()
                                } else {
                                    AccessibilityHelper.lockScreen()
                                }
                            } catch (_: Exception) {}

                        }
                    }
                }
            }
        }
    }

    override fun refreshView() {
        getCurrentBinding()?.let {
            if (CommonUtils.isVipAndExtraValid()) {
                it.ivImageView.visibility = View.GONE
                it.lottieAnimationView.visibility = View.VISIBLE
                it.lottieAnimationView.playLottie()
            } else {
                it.ivImageView.visibility = View.VISIBLE
                it.lottieAnimationView.visibility = View.GONE
                val iconSource = getIconSource()
                loadImage(it.ivImageView, iconSource)
            }
        }
    }

    override fun createRefreshTask(): Runnable = refreshTask

    override fun resetViews() {
        super.resetViews()
        getCurrentBinding()?.let {
            if (CommonUtils.isVipAndExtraValid()) {
                it.ivImageView.visibility = View.GONE
                it.lottieAnimationView.visibility = View.VISIBLE
                it.lottieAnimationView.playLottie()
            } else {
                it.ivImageView.visibility = View.VISIBLE
                it.lottieAnimationView.visibility = View.GONE
                val iconSource = getIconSource()
                loadImage(it.ivImageView, iconSource)
            }
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemSplitScreenVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemSplitScreenVH {
            return NavItemSplitScreenVH(
                NavItemSplitScreenViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false,
                ),
            )
        }
        override fun onBind(holder: NavItemSplitScreenVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

    }

    override fun onCarValueChanged(key: Int, value: Int) {
        //ignore
    }

    override fun onStateChanged() {
        //ignore
    }

}
