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
import com.priroria.desktop.databinding.NavItemAcSwitchViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyLottieStyle
import unnamed.resetStyle
import unnamed.getDimension
import unnamed.startEditAnimation

class NavItemAcSwitchVH(binding: NavItemAcSwitchViewBinding) : BaseNavItemViewHolder<NavItemAcSwitchViewBinding>(binding) {

    val uiLabels: Map<Boolean, String> = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )

    val labels: Map<Boolean, String> = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )

    val uiIcons: Map<Boolean, Int> = mapOf(
        true to R.drawable.n3,
        false to R.drawable.m3
    )

    val icons: Map<Boolean, Int> = mapOf(
        true to R.drawable.p3,
        false to R.drawable.o3
    )

    val padding = getDimension(R.dimen.R5).toInt()

    companion object {
        fun playOnAnimation(binding: NavItemAcSwitchViewBinding) {
            binding.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarPowerOffOn())
            binding.lottieAnimation.applyLottieStyle(true)
            binding.lottieAnimation.setMinAndMaxFrame(0, 23)
            binding.lottieAnimation.playAnimation()
        }

        fun playOffAnimation(binding: NavItemAcSwitchViewBinding) {
            binding.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarPowerOffOn())
            binding.lottieAnimation.applyLottieStyle()
            binding.lottieAnimation.setMinAndMaxFrame(24, 47)
            binding.lottieAnimation.playAnimation()
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcSwitchVH> {

        override fun onBind(holder: NavItemAcSwitchVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcSwitchVH {
            val binding = NavItemAcSwitchViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemAcSwitchVH(binding)
        }
    }

    override fun updateContent() {
        binding?.let { vb ->
            vb.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarPowerOffOn())
            val views = arrayOf(vb.image, vb.lottieAnimation)
            val onClick = View.OnClickListener { v ->
                SoundPoolHelper.getInstance().playAlertSound(v.context)
                if (v == vb.image || v == vb.lottieAnimation) {
                    SoundPoolHelper.getInstance().playAlertSound(v.context)
                    if (ConfigUtils.isEditMode) {
                        // 删除
                        LogBuriedPointUtil.log(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            "delete OnClick index=$bindingAdapterPosition"
                        )
                        postItemEvent()
                    } else {
                        App.sendCarStatus(10086, if (carInfo.isAcSwitchState) 0 else 1)
                    }
                }
            }

            views.forEach {
                it?.setOnClickListener(onClick)
            }
        }
    }

    override fun refreshView() {
        binding?.let { binding ->
            if (CommonUtils.isVipAndExtraValid()) {
                binding.image.visibility = View.GONE
                binding.lottieAnimation.visibility = View.VISIBLE
                if (carInfo.isAcSwitchState) {
                    binding.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarPowerOffOn())
                    binding.lottieAnimation.applyLottieStyle(true)
                    binding.lottieAnimation.setMinAndMaxFrame(0, 23)
                    binding.lottieAnimation.playAnimation()
                } else {
                    binding.lottieAnimation.applyLottieStyle()
                }
            } else {
                binding.image.visibility = View.VISIBLE
                binding.lottieAnimation.visibility = View.GONE
                binding.image.loadImage(resolveContent(carInfo.isAcSwitchState))
            }
        }
    }

    override fun onEditModeChanged() {
        binding?.root?.resetStyle()
        if (ConfigUtils.isEditMode) {
            getChildViews().forEach { view ->
                if (view is ImageView) {
                    view.startEditAnimation()
                }
            }
        } else {
            refreshView()
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(20086, 1)
    }

    override fun onCarValueChanged(code: Int, value: Int) {
        if (code == 10086 || code == 20086) {
            carInfo.isAcSwitchState = 1 == value
            binding?.let { binding ->
                if (CommonUtils.isVipAndExtraValid()) {
                    if (carInfo.isAcSwitchState) {
                        if (binding.lottieAnimation.tag != StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                            binding.lottieAnimation.postDelayed({
                                playOnAnimation(binding)
                            }, 100)
                            binding.lottieAnimation.tag = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        }
                    } else if (binding.lottieAnimation.tag != StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                        binding.lottieAnimation.postDelayed({
                            playOffAnimation(binding)
                        }, 100)
                        binding.lottieAnimation.tag = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    binding.image.loadImage(resolveContent(carInfo.isAcSwitchState))
                }
            }
        }
    }

    override fun getChildViews() = arrayListOf<View>()

    private fun resolveIconResId(state: Boolean): Int {
        binding?.image?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) {
            uiIcons[state]!!
        } else {
            icons[state]!!
        }
    }

    private fun resolveContent(state: Boolean) = if (CommonUtils.isCustomIconEnabled()) {
        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            binding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(uiLabels[state]) ?: resolveIconResId(state)
            } else {
                ConfigUtils.getCustomIcon(labels[state]) ?: resolveIconResId(state)
            }
        } else {
            resolveIconResId(state)
        }
    } else {
        resolveIconResId(state)
    }
}
