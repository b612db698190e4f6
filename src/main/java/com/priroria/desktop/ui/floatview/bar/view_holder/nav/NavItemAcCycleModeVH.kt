package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcCycleModeViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyLottieStyle
import unnamed.getDimension

class NavItemAcCycleModeVH(binding: NavItemAcCycleModeViewBinding) :
    BaseNavItemViewHolder<NavItemAcCycleModeViewBinding>(binding) {
    
    val uiModeTexts = mapOf(
        true to StringFog.decode(byteArrayOf(), byteArrayOf()),
        false to StringFog.decode(byteArrayOf(), byteArrayOf())
    )

    val texts = mapOf(
        true to StringFog.decode(byteArrayOf(), byteArrayOf()),
        false to StringFog.decode(byteArrayOf(), byteArrayOf())
    )

    val uiModeIcons = mapOf(
        true to R.drawable.ic_nav_ac_cycle_on,
        false to R.drawable.ic_nav_ac_cycle_off
    )

    val icons = mapOf(
        true to R.drawable.ic_nav_ac_cycle_on,
        false to R.drawable.ic_nav_ac_cycle_off
    )

    val padding = getDimension(R.dimen.nav_item_icon_padding).toInt()

    companion object {

        private fun playForwardAnimation(binding: NavItemAcCycleModeViewBinding) {
            binding.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarInternalOutsideRecycle())
            binding.lottieAnimation.setMinAndMaxFrame(0, 23)
            binding.lottieAnimation.applyLottieStyle()
            binding.lottieAnimation.playAnimation()
        }

        private fun playReverseAnimation(binding: NavItemAcCycleModeViewBinding) {
            binding.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarInternalOutsideRecycle())
            binding.lottieAnimation.applyLottieStyle()
            binding.lottieAnimation.setMinAndMaxFrame(24, 47)
            binding.lottieAnimation.playAnimation()
        }
    }

    private fun resolveImageSource(isAcCycleMode: Boolean): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            ConfigUtils.clearTint(currentBinding?.image)
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(uiModeTexts[isAcCycleMode]) ?: defaultImageRes(isAcCycleMode)
            } else {
                ConfigUtils.getCustomIcon(texts[isAcCycleMode]) ?: defaultImageRes(isAcCycleMode)
            }
        } else {
            defaultImageRes(isAcCycleMode)
        }
    }

    private fun defaultImageRes(isAcCycleMode: Boolean): Int {
        currentBinding?.image?.setPadding(padding, padding, padding, padding)
        ConfigUtils.tintIcon(currentBinding?.image)
        return if (carInfo.isUiMode) {
            uiModeIcons[isAcCycleMode]!!
        } else {
            icons[isAcCycleMode]!!
        }
    }

    override fun updateContent() {
        currentBinding?.let { binding ->
            binding.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarInternalOutsideRecycle())
            // 图标和动画共用点击处理：删除模式下移除该项，否则切换循环模式
            listOf(binding.image, binding.lottieAnimation).forEach {
                it.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    if (it == binding.image || it == binding.lottieAnimation) {
                        SoundPoolHelper.getInstance().playAlertSound(it.context)
                        if (ConfigUtils.isDeleteMode) {
                            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()),"delete OnClick index=${bindingAdapterPosition}")
                            postItemEvent()
                        } else {
                            App.sendCarStatus(20091, if (carInfo.isAcCycleMode) 1 else 0)
                        }
                    }
                }
            }
        }
    }

    override fun onCarValueChanged(whatMid: Int, newVal: Int) {
        when (whatMid) {
            10091, 20091 -> {
                carInfo.isAcCycleMode = newVal == 0
                currentBinding?.let { binding ->
                    if (CommonUtils.isVipAndExtraValid()) {
                        if (carInfo.isAcCycleMode) {
                            if (binding.lottieAnimation.tag != StringFog.decode(byteArrayOf(), byteArrayOf())) {
                                binding.lottieAnimation.postDelayed({
                                    playForwardAnimation(binding)
                                }, 100)
                                binding.lottieAnimation.tag = StringFog.decode(byteArrayOf(), byteArrayOf())
                            }
                        } else {
                            if (binding.lottieAnimation.tag != StringFog.decode(byteArrayOf(), byteArrayOf())) {
                                binding.lottieAnimation.postDelayed({
                                    playReverseAnimation(binding)
                                }, 100)
                                binding.lottieAnimation.tag = StringFog.decode(byteArrayOf(), byteArrayOf())
                            }
                        }
                    } else {
                        binding.image.loadImage(resolveImageSource(carInfo.isAcCycleMode))
                    }
                }
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10091, if (ConfigUtils.carInfoData.isAcCycleMode) 1 else 0)
    }

    // item事件监听
    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcCycleModeVH> {

        override fun onBind(vh: NavItemAcCycleModeVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcCycleModeVH {
            val binding = NavItemAcCycleModeViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return NavItemAcCycleModeVH(binding)
        }
    }

    override fun getChildViews(): List<View> {
        return mutableListOf()
    }

    override fun refreshView() {
        currentBinding?.let { binding ->
            if (CommonUtils.isVipAndExtraValid()) {
                binding.image.visibility= View.GONE
                binding.lottieAnimation.visibility = View.VISIBLE
                binding.lottieAnimation.applyLottieStyle()
            } else {
                binding.image.visibility = View.VISIBLE
                binding.lottieAnimation.visibility = View.GONE
                binding.image.loadImage(resolveImageSource(carInfo.isAcCycleMode))
            }
        }
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.let { binding ->
            if (CommonUtils.isVipAndExtraValid()) {
                binding.image.visibility = View.GONE
                binding.lottieAnimation.visibility = View.VISIBLE
                binding.lottieAnimation.applyLottieStyle()
            } else {
                binding.image.visibility = View.VISIBLE
                binding.lottieAnimation.visibility = View.GONE
                binding.image.loadImage(resolveImageSource(carInfo.isAcCycleMode))
            }
        }
    }
}
