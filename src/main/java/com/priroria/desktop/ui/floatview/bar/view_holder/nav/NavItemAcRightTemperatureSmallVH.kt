package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcTemperatureRightSmallViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import unnamed.getDimension
import unnamed.applyItemStyle
import unnamed.applyIconStyle
import unnamed.applyTextStyle

import org.greenrobot.eventbus.EventBus

/**
 * 空调温度控制（右侧小尺寸）
 */
class NavItemAcRightTemperatureSmallVH(binding: NavItemAcTemperatureRightSmallViewBinding) :
    BaseNavItemViewHolder<NavItemAcTemperatureRightSmallViewBinding>(binding) {

    val padding = getDimension(R.dimen.e).toInt()


    private fun getLeftFallbackIcon(): Int {
        getBinding()?.apply {
            ivTemperaturePlusView.setPadding(padding, padding, padding, padding)
        }

        return if (carInfo.isUiMode) R.drawable.G4 else R.drawable.H4
    }

    private fun getRightFallbackIcon(): Int {
        getBinding()?.apply {
            ivTemperatureMinusView.setPadding(padding, padding, padding, padding)
        }

        return if (carInfo.isUiMode) R.drawable.K4 else R.drawable.L4
    }

    private fun getCustomIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            getBinding()?.apply {
                ivTemperaturePlusView.setPadding(
                    getDimension(R.dimen.R5).toInt(), getDimension(R.dimen.R5).toInt(),
                    getDimension(R.dimen.R5).toInt(), getDimension(R.dimen.R5).toInt()
                )
            }
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getLeftFallbackIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getLeftFallbackIcon()
            }
        } else {
            getLeftFallbackIcon()
        }
    }


    private fun getRightCustomIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            getBinding()?.apply {
                ivTemperatureMinusView.setPadding(
                    getDimension(R.dimen.R5).toInt(),
                    getDimension(R.dimen.R5).toInt(),
                    getDimension(R.dimen.R5).toInt(),
                    getDimension(R.dimen.R5).toInt()
                )
            }

            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getRightFallbackIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getRightFallbackIcon()
            }
        } else {
            getRightFallbackIcon()
        }
    }

    private fun doClick() {
        getBinding()?.let {
            if(CommonUtils.isDialogAirEnabled()){

                if(SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))){

                    toggleFloatDialog()
                    return
                }

                if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                    AccessibilityHelper.goHome()
                    return
                }

                if (ConfigUtils.shouldDelayJump()) {
                    (EventBus.getDefault()
                        .post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))))

                    it.clRootLayout.postDelayed({ JumpUtils.openSettingsComponent(it.clRootLayout) }, 100)
                } else {
                    JumpUtils.openSettingsComponent(it.clRootLayout)
                }
                return
            }
            
            if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                AccessibilityHelper.goHome()
                return
            }

            if (ConfigUtils.shouldDelayJump()) {
                (EventBus.getDefault()
                    .post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))))

                it.clRootLayout.postDelayed({
                    JumpUtils.openSettingsComponent(it.clRootLayout)
                }, 100)
            } else {
                JumpUtils.openSettingsComponent(it.clRootLayout)
            }
        }
    }

    override fun refreshView() {

        getBinding()?.apply {

            val plusIcon: Any = getCustomIcon()
            loadImage(ivTemperaturePlusView, plusIcon)

            val minusIcon: Any = getRightCustomIcon()
            loadImage(ivTemperatureMinusView, minusIcon)

            carInfo.isUiMode = ConfigUtils.carInfoData.isUiMode

            arrayOf(
                tvTemperatureValue
            ).forEach {

                if (carInfo.isUiMode) {
                    it.setTextColor(Color.BLACK)
                } else {
                    it.setTextColor(Color.WHITE)
                }
            }
        }
    }

    override fun resetViews() {

        getBinding()?.let {

            it.root.applyItemStyle()

            if (ConfigUtils.isDeleteMode) {

                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=" + bindingAdapterPosition
                )

                getChildViews().forEach { childView ->

                    if (childView is ImageView) {
                        childView.applyIconStyle()
                    }
                }

                it.tvTemperatureValue.applyTextStyle()
            } else {

                getChildViews().forEach { childView ->

                    if (childView is ImageView) {
                        childView.applyIconStyle()
                    }
                }

                updateTemperatureText()
            }

            getBinding()?.apply {
                loadImage(ivTemperaturePlusView, getCustomIcon())
                loadImage(ivTemperatureMinusView, getRightCustomIcon())
            }
        }
    }

    override fun getChildViews(): List<View> {
        return ArrayList()
    }

    override fun initView() {
        getBinding()?.apply {
            val clickViews = listOf(
                clRootLayout,
                ivTemperatureMinusView,
                ivTemperaturePlusView,
            )

            val onClick = View.OnClickListener {

                SoundPoolHelper.getInstance()
                    .playAlertSound(it.context)

                if (it == clRootLayout) {

                    if (ConfigUtils.isDeleteMode) {

                        postItemEvent()
                        return@OnClickListener
                    }

                    try {

                        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                            (EventBus.getDefault()
                                .post(
                                    EventBusData(
                                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                                    )
                                ))

                            if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                                AccessibilityHelper.goHome()
                                return@OnClickListener
                            }


                            if (ConfigUtils.shouldDelayJump()) {
                                (EventBus.getDefault()
                                    .post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))))

                                it.postDelayed({ JumpUtils.openSettingsComponent(clRootLayout) }, 100)
                            } else {
                                JumpUtils.openSettingsComponent(it)
                            }
                        } else {
                            doClick()
                        }

                    } catch (e: Exception) {

                    }

                } else if (it == ivTemperatureMinusView) {

                    if (ConfigUtils.isDeleteMode) {

                        postItemEvent()
                        return@OnClickListener
                    }

                    val subControlId = if (carInfo.isAcTemperatureSubControlSwitch) {
                        10090
                    } else {
                        100902
                    }

                    App.sendCarStatus(
                        subControlId,
                        Math.max(
                            carInfo.acTemperatureValue[carInfo.acTemperatureRightIndex] - 1,
                            17
                        )
                    )
                } else if (it == ivTemperaturePlusView) {

                    if (ConfigUtils.isDeleteMode) {

                        postItemEvent()
                        return@OnClickListener
                    }

                    val subControlId = if (carInfo.isAcTemperatureSubControlSwitch) {
                        10090
                    } else {
                        100902
                    }

                    App.sendCarStatus(
                        subControlId,
                        Math
                            .min(
                            carInfo.acTemperatureValue[carInfo.acTemperatureRightIndex] + 1,
                            33
                        )
                    )
                }
            }

            clickViews.forEach { it?.setOnClickListener(onClick) }
        }
    }

    override fun onCarValueChanged(key: Int, value: Int) {

        getBinding()?.apply {

            when (key) {

                10085, 20085 -> {

                    if (value == 1) {
                        carInfo.isAcTemperatureSubControlSwitch = true
                    } else {
                        carInfo.isAcTemperatureSubControlSwitch = false
                    }
                    return@apply
                }

                10090, 20090, 100902, 2009012 -> {
                    val index = carInfo.acTemperatureValue.indexOf(value)

                    if (index == -1) {
                        return@apply
                    }

                    carInfo.acTemperatureRightIndex = index

                    updateTemperatureText()

                    return@apply
                }

                else -> return@apply
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(20085, 1)

        App.sendCarStatus(20090, 19)
    }

    fun updateTemperatureText() {
        getBinding()?.apply {

            tvTemperatureValue.text =
                "${ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureRightIndex]}"

            if (ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureRightIndex] == 17) {

                tvTemperatureValue.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())

                if (ConfigUtils.isDeleteMode) {
                    tvTemperatureValue.applyTextStyle()
                } else {
                    tvTemperatureValue.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }

            } else if (ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureRightIndex] == 33) {

                tvTemperatureValue.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())

                if (ConfigUtils.isDeleteMode) {
                    tvTemperatureValue.applyTextStyle()
                } else {
                    tvTemperatureValue.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }

            } else {

                tvTemperatureValue.text =
                    "${ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureRightIndex]}"

                tvTemperatureValue.applyTextStyle()
            }
        }
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcRightTemperatureSmallVH> {

        override fun onBind(
            vh: NavItemAcRightTemperatureSmallVH, position: Int, item: CustomBarItem?
        ) {
            vh.bindItem(item)
        }

        override fun onCreate(
            context: Context, parent: ViewGroup, viewType: Int
        ): NavItemAcRightTemperatureSmallVH {
            val binding = NavItemAcTemperatureRightSmallViewBinding
                .inflate(LayoutInflater.from(context), parent, false)

            return NavItemAcRightTemperatureSmallVH(binding)
        }
    }
}
