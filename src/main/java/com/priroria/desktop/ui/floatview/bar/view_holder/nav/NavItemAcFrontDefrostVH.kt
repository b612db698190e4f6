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
import com.priroria.desktop.databinding.NavItemAcFrontDefrostViewBinding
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

class NavItemAcFrontDefrostVH(
    binding: NavItemAcFrontDefrostViewBinding,
) : BaseNavItemViewHolder<NavItemAcFrontDefrostViewBinding>(binding) {

    val uiModeLabels = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )
    val labels = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )
    val uiModeIcons =
        mapOf(true to R.drawable.S3, false to R.drawable.R3)
    val icons =
        mapOf(true to R.drawable.U3, false to R.drawable.T3)
    val padding = getDimension(R.dimen.F5).toInt()

    override fun getChildViews(): MutableList<View> {
        return arrayListOf()
    }

    override fun initView() {
        binding?.let { binding ->
            binding.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarDefrost())
            val views = arrayOf(binding.image,binding.lottieAnimation)
            val listener = View.OnClickListener {
                // 先播放按键音
                SoundPoolHelper.instance.playAlertSound(it.context)

                when (it) {
                    binding.image, binding.lottieAnimation -> {
                        SoundPoolHelper.instance.playAlertSound(it.context)
                        if (ConfigUtils.isEditMode) {
                            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=$bindingAdapterPosition")
                            postItemEvent()
                        } else
                            App.sendCarStatus(20088, if (!carInfo.isAcFrontDefrostSwitch) 1 else 0)
                    }
                }
            }

            views.forEach { it?.setOnClickListener(listener) }
        }
    }

    override fun onCarValueChanged(key: Int, value: Int) {
        when (key) {
            10088, 20088-> {
                if (value == 1) {
                    carInfo.isAcFrontDefrostSwitch = true
                } else {
                    carInfo.isAcFrontDefrostSwitch = false
                }

                // 根据车辆状态更新界面
                binding?.apply {
                    if (CommonUtils.isVipAndExtraValid()) {
                        if (carInfo.isAcFrontDefrostSwitch) {
                            if (lottieAnimation.tag != StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                                lottieAnimation.postDelayed({
                                    this.playDefrostIn()
                                }, 100)
                                lottieAnimation.tag = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            }
                        } else {
                            if (lottieAnimation.tag != StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                                lottieAnimation.postDelayed({
                                    this.playDefrostOut()
                                }, 100)
                                lottieAnimation.tag = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            }
                        }
                    } else {
                        val image = this.image
                        val displayValue = resolveDisplayValue(carInfo.isAcFrontDefrostSwitch)
                        image.loadImage(displayValue)
                    }
                }
            }
        }

    }

    override fun onStateChanged() {
        App.sendCarStatus(10088, -1)
    }

    override fun refreshView() {
        binding?.apply {
            if (CommonUtils.isVipAndExtraValid()) {
                this.image.visibility = View.GONE
                this.lottieAnimation.visibility = View.VISIBLE
                this.lottieAnimation.applyLottieStyle()
            } else {
                this.image.visibility = View.VISIBLE
                this.lottieAnimation.visibility = View.GONE
                this.image.loadImage(resolveDisplayValue(carInfo.isAcFrontDefrostSwitch))
            }
        }
    }

    override fun resetViews() {
        super.resetViews()
        binding?.apply {
            if (CommonUtils.isVipAndExtraValid()) {
                this.image.visibility = View.GONE
                this.lottieAnimation.visibility = View.VISIBLE
                this.lottieAnimation.applyLottieStyle()
            } else {
                this.image.visibility = View.VISIBLE
                this.lottieAnimation.visibility = View.GONE
                this.image.loadImage(resolveDisplayValue(carInfo.isAcFrontDefrostSwitch))
            }
        }
    }

    private fun resolveDisplayValue(isOn: Boolean): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            binding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) {
                return ConfigUtils.getCustomIcon(uiModeLabels[isOn]) ?: resolveFallbackValue(isOn)
            }
            return ConfigUtils.getCustomIcon(labels[isOn]) ?: resolveFallbackValue(isOn)
        }
        return resolveFallbackValue(isOn)
    }

    private fun resolveFallbackValue(isOn: Boolean): Any {
        binding?.image?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) uiModeIcons[isOn]!! else icons[isOn]!!
    }


    companion object {
        private fun NavItemAcFrontDefrostViewBinding.playDefrostIn() {   // 除冰
            lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarDefrost())
            lottieAnimation.applyLottieStyle(true)
            lottieAnimation.setMinAndMaxFrame(0, 23)
            lottieAnimation.playAnimation()
        }

        private fun NavItemAcFrontDefrostViewBinding.playDefrostOut() {
            lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarDefrost())
            lottieAnimation.applyLottieStyle()
            lottieAnimation.setMinAndMaxFrame(24, 47)
            lottieAnimation.playAnimation()
        }
    }


    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcFrontDefrostVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcFrontDefrostVH {
            return NavItemAcFrontDefrostVH(
                NavItemAcFrontDefrostViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

        override fun onBind(holder: NavItemAcFrontDefrostVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
