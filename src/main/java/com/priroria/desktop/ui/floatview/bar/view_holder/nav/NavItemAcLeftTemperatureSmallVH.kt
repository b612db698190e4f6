package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import unnamed.applyIconStyle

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
import com.priroria.desktop.databinding.NavItemAcTemperatureLeftSmallViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import unnamed.applyTextStyle
import unnamed.getDimension
import unnamed.resetStyle

class NavItemAcLeftTemperatureSmallVH(
    binding: NavItemAcTemperatureLeftSmallViewBinding
) : BaseNavItemViewHolder<NavItemAcTemperatureLeftSmallViewBinding>(binding) {

    override fun initView() {
        currentBinding?.let { binding ->
            listOf(
                binding.ivTemperatureMinusView,
                binding.ivTemperaturePlusView,
                binding.llTemperatureText,
                binding.clRootLayout
            ).forEach {
                it?.setOnClickListener { view ->
                    SoundPoolHelper.getInstance().playAlertSound(view.context)
                    SoundPoolHelper.getInstance().playAlertSound(view.context)
                    when (view) {
                        binding.ivTemperatureMinusView -> {
                            if (ConfigUtils.isEditMode) {
                                postItemEvent()
                                return@setOnClickListener
                            }
                            val value = if (carInfo.isAcTemperatureSubControlSwitch) 10087 else 100902
                            App.sendCarStatus(value, max(carInfo.acTemperatureValue[carInfo.acTemperatureLeftIndex] - 1, 17))
                        }

                        binding.ivTemperaturePlusView -> {
                            if (ConfigUtils.isEditMode) {
                                postItemEvent()
                                return@setOnClickListener
                            }
                            val value = if (carInfo.isAcTemperatureSubControlSwitch) 10087 else 100902
                            App.sendCarStatus(value, min(carInfo.acTemperatureValue[carInfo.acTemperatureLeftIndex] + 1, 33))
                        }

                        binding.llTemperatureText, binding.clRootLayout -> {
                            if (ConfigUtils.isEditMode) {
                                postItemEvent()
                                return@setOnClickListener
                            }

                            if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                                EventBus.getDefault().post(
                                    EventBusData(
                                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                                    )
                                )
                                if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                                    AccessibilityHelper.goHome()
                                } else if (ConfigUtils.shouldDelayJump()) {
                                    EventBus.getDefault().post(
                                        EventBusData(
                                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                                        )
                                    )
                                    binding.clRootLayout.postDelayed({
                                        JumpUtils.openSettingsComponent(binding.clRootLayout)
                                    }, 100)
                                } else {
                                    JumpUtils.openSettingsComponent(binding.clRootLayout)
                                }
                                return@setOnClickListener
                            }

                            handleClickFromListener()

                        }
                    }
                }
            }
        }
    }

    override fun onCarValueChanged(key: Int, value: Int) {
        when (key) {
            10085, 20085 -> {
                carInfo.isAcTemperatureSubControlSwitch = value == 1
            }

            2009012, 10087, 20087, 100902 -> {
                val index = carInfo.acTemperatureValue.indexOf(value)
                if (index == -1) return
                carInfo.acTemperatureLeftIndex = index
                updateTemperatureText()
            }
        }
    }

    override fun refreshView() {
        carInfo.isUiMode = ConfigUtils.carInfoData.isUiMode
        currentBinding?.let { binding ->
            currentBinding?.apply {
                ivTemperatureMinusView?.loadImage(getRightIcon())
                ivTemperaturePlusView?.loadImage(getLeftIcon())
            }
            binding.tvTemperatureValue.applyTextStyle()
        }

    }

    private fun getRightIcon() = with(CommonUtils) {
        if (isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.ivTemperatureMinusView?.setPadding(
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt()
            )
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                ) ?: rightFallbackIcon
            } else {
                ConfigUtils.getCustomIcon(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                ) ?: rightFallbackIcon
            }
        } else {
            rightFallbackIcon
        }
    }

    private fun getLeftIcon() = with(CommonUtils) {
        if (isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.ivTemperaturePlusView?.setPadding(
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt(),
                getDimension(R.dimen.R5).toInt()
            )
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                ) ?: leftFallbackIcon
            } else {
                ConfigUtils.getCustomIcon(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ) ?: leftFallbackIcon
            }
        } else {
            leftFallbackIcon
        }
    }

    private val leftFallbackIcon: Any
        get() {
            currentBinding?.ivTemperaturePlusView?.setPadding(padding, padding, padding, padding)
            return if (carInfo.isUiMode) {
                R.drawable.G4
            } else {
                R.drawable.H4
            }
        }

    private val rightFallbackIcon: Any
        get() {
            currentBinding?.ivTemperatureMinusView?.setPadding(padding, padding, padding, padding)
            return if (carInfo.isUiMode) {
                R.drawable.K4
            } else {
                R.drawable.L4
            }
        }

    val padding = getDimension(R.dimen.e).toInt()

    private fun updateTemperatureText() {
        currentBinding?.apply {
            if (ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureLeftIndex] == 17) {
                tvTemperatureValue.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                if (ConfigUtils.isEditMode) {
                    tvTemperatureValue.applyTextStyle()
                } else {
                    tvTemperatureValue.setTextColor(
                        Color.parseColor(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        )
                    )
                }

            } else if (ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureLeftIndex] == 33) {
                tvTemperatureValue.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                if (ConfigUtils.isEditMode) {
                    tvTemperatureValue.applyTextStyle()
                } else {
                    tvTemperatureValue.setTextColor(
                        Color.parseColor(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        )
                    )
                }
            } else {
                tvTemperatureValue.text = "${ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureLeftIndex]}"
                tvTemperatureValue.applyTextStyle()
            }
        }
    }

    private fun handleClickFromListener() {
        currentBinding?.let { binding ->
            if (CommonUtils.isDialogAirEnabled()) {
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    toggleFloatDialog()
                } else if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                    AccessibilityHelper.goHome()
                } else if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                    binding.clRootLayout.postDelayed({
                        JumpUtils.openSettingsComponent(binding.clRootLayout)
                    }, 100)
                } else {
                    JumpUtils.openSettingsComponent(binding.clRootLayout)
                }
            } else {
                if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                    AccessibilityHelper.goHome()
                } else if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                    binding.clRootLayout.postDelayed({
                        JumpUtils.openSettingsComponent(binding.clRootLayout)
                    }, 100)
                } else {
                    JumpUtils.openSettingsComponent(binding.clRootLayout)
                }
            }
        }
    }
    override fun onStateChanged() {
        App.sendCarStatus(20085, 1)
        App.sendCarStatus(20087, 28)
    }

    override fun resetViews() {
        currentBinding?.run {
            root.resetStyle()
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${bindingAdapterPosition}"
                )
                childViews.forEach {
                    if (it is ImageView) {
                        it.applyIconStyle()
                    }
                }
                tvTemperatureValue.applyTextStyle()
            } else {
                childViews.forEach {
                    if (it is ImageView) {
                        it.applyIconStyle()
                    }
                }
                updateTemperatureText()
            }
        }
        currentBinding?.apply {
            ivTemperatureMinusView?.loadImage(getRightIcon())
            ivTemperaturePlusView?.loadImage(getLeftIcon())
        }
    }

    override fun getChildViews() = mutableListOf<View>()

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcLeftTemperatureSmallVH> {

        override fun onBind(holder: NavItemAcLeftTemperatureSmallVH, position: Int, item: CustomBarItem?) {

            holder.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcLeftTemperatureSmallVH {
            val binding = NavItemAcTemperatureLeftSmallViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )
            return NavItemAcLeftTemperatureSmallVH(binding)
        }
    }
}
