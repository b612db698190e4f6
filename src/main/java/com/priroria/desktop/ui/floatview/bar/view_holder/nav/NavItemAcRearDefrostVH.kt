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
import com.priroria.desktop.databinding.NavItemAcRearDefrostViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyLottieStyle
import unnamed.applyIconStyle
import unnamed.applySwitchState
import unnamed.resetStyle
import unnamed.getDimension

class NavItemAcRearDefrostVH(binding: NavItemAcRearDefrostViewBinding) :
    BaseNavItemViewHolder<NavItemAcRearDefrostViewBinding>(binding) {

    val uiLabels = mapOf(
        true to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        false to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    )
    val labels = mapOf(
        true to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        ),
        false to StringFog.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    )
    val uiIcons = mapOf(true to R.drawable.ic_nav_ac_rear_defrost, false to R.drawable.ic_nav_ac_rear_defrost)
    val icons = mapOf(true to R.drawable.ic_nav_ac_rear_defrost, false to R.drawable.ic_nav_ac_rear_defrost)
    val padding = getDimension(R.dimen.nav_icon_padding).toInt()

    private fun getSource(flag: Boolean): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            currentBinding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            ConfigUtils.clearTint(currentBinding?.image)
            (if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(uiLabels[flag])
            } else {
                ConfigUtils.getCustomIcon(labels[flag])
            }) ?: getDefaultSource(flag)
        } else {
            getDefaultSource(flag)
        }
    }

    private fun getDefaultSource(flag: Boolean): Int {
        currentBinding?.image?.setPadding(padding, padding, padding, padding)
        currentBinding?.image?.let {
            it.applySwitchState(carInfo.isAcRearDefrostSwitch)
        }
        return if (carInfo.isUiMode) {
            uiIcons[flag]!!
        } else {
            icons[flag]!!
        }
    }

    override fun initView() {
        currentBinding?.let {
            it.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarRearDefrost())
            arrayOf(it.image, it.lottieAnimation).forEach { view ->
                view.setOnClickListener { v ->
                    // 播放音效
                    SoundPoolHelper.getInstance().playAlertSound(v.context)
                    if (v == it.image || v == it.lottieAnimation) {
                        // 播放音效
                        SoundPoolHelper.getInstance().playAlertSound(v.context)
                        if (ConfigUtils.isDeleteMode) {
                            LogBuriedPointUtil.log(
                                StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ),
                                "delete OnClick index=" + bindingAdapterPosition
                            )
                            postItemEvent()
                        } else {
                            App.sendCarStatus(20107, if (carInfo.isAcRearDefrostSwitch) 0 else 1)
                        }
                    }
                }
            }
        }
    }

    override fun getChildViews(): List<View> {
        return arrayListOf()
    }

    override fun onCarValueChanged(paramId: Int, value: Int) {
        if (paramId == 10107 || paramId == 20107) {
            carInfo.isAcRearDefrostSwitch = 1 == value
            currentBinding?.let {
                if (CommonUtils.isVipAndExtraValid()) {
                    // 用 tag 记录已播放的动画，避免重复播放
                    if (carInfo.isAcRearDefrostSwitch) {
                        if (it.lottieAnimation.tag != StringFog.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        ) {
                            it.lottieAnimation.postDelayed({
                                playOnAnimation(it)
                            }, 100)
                            it.lottieAnimation.tag = StringFog.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        }
                    } else {
                        if (it.lottieAnimation.tag != StringFog.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        ) {
                            it.lottieAnimation.postDelayed({
                                playOffAnimation(it)
                            }, 100)
                            it.lottieAnimation.tag = StringFog.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        }
                    }
                } else {
                    val image = it.image
                    loadImage(image, getSource(carInfo.isAcRearDefrostSwitch))
                }
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10107, -1)
    }

    override fun refreshView() {
        currentBinding?.let {
            if (CommonUtils.isVipAndExtraValid()) {
                it.image.visibility = View.GONE
                it.lottieAnimation.visibility = View.VISIBLE
                it.lottieAnimation.applyLottieStyle()
            } else {
                it.image.visibility = View.VISIBLE
                it.lottieAnimation.visibility = View.GONE
                loadImage(it.image, getSource(carInfo.isAcRearDefrostSwitch))
            }
        }
    }

    override fun resetViews() {
        currentBinding?.let {
            it.root.resetStyle()

            if (ConfigUtils.isDeleteMode) {
                getChildViews().forEach { v ->
                    if (v is ImageView) {
                        v.applyIconStyle()
                    }
                }
            } else {
                if (CommonUtils.isVipAndExtraValid()) {
                    it.image.visibility = View.GONE
                    it.lottieAnimation.visibility = View.VISIBLE
                    it.lottieAnimation.applyLottieStyle()
                } else {
                    it.image.visibility = View.VISIBLE
                    it.lottieAnimation.visibility = View.GONE
                    loadImage(it.image, getSource(carInfo.isAcRearDefrostSwitch))
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun playOnAnimation(it: NavItemAcRearDefrostViewBinding) {
            it.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarRearDefrost())
            it.lottieAnimation.applyLottieStyle(true)
            it.lottieAnimation.setMinAndMaxFrame(0, 23)
            it.lottieAnimation.playAnimation()
        }

        @JvmStatic
        fun playOffAnimation(it: NavItemAcRearDefrostViewBinding) {
            it.lottieAnimation.setAnimationFromJson(ConfigurationHelper.navAcBarRearDefrost())
            it.lottieAnimation.applyLottieStyle()
            it.lottieAnimation.setMinAndMaxFrame(24, 47)
            it.lottieAnimation.playAnimation()
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcRearDefrostVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): NavItemAcRearDefrostVH {
            return NavItemAcRearDefrostVH(
                NavItemAcRearDefrostViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBind(
            holder: NavItemAcRearDefrostVH,
            position: Int,
            item: CustomBarItem?,
        ) {
            holder.bindItem(item)
        }
    }
}
