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
import com.priroria.desktop.databinding.NavItemAcTemperatureLeftViewBinding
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

import unnamed.applyIconStyle
import unnamed.resetStyle
import unnamed.applyTextStyle
import unnamed.getDimension

class NavItemAcLeftTemperatureVH(binding: NavItemAcTemperatureLeftViewBinding) : BaseNavItemViewHolder<NavItemAcTemperatureLeftViewBinding>(binding) {
    val padding: Int = getDimension(R.dimen.e).toInt()
    override fun refreshView() {
        carInfo.isUiMode = ConfigUtils.carInfoData.isUiMode
        currentBinding?.apply {
            ivTemperatureMinusView.loadImage(getDecreaseIconSource())
            ivTemperaturePlusView.loadImage(getIncreaseIconSource())
        }
        currentBinding?.ivLeftCView?.applyIconStyle()
        currentBinding?.tvTemperatureValue?.applyTextStyle()
    }

    override fun resetViews() {
        currentBinding?.also {
            it.root.resetStyle()
            if (ConfigUtils.isEditMode){
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=$bindingAdapterPosition")
                childViews.forEach { view -> if (view is ImageView) view.applyIconStyle() }
                it.tvTemperatureValue.applyTextStyle()
            }else{
                childViews.forEach { view -> if (view is ImageView) view.applyIconStyle() }
                updateTemperatureText()
            }
            currentBinding?.ivTemperatureMinusView?.loadImage(getDecreaseIconSource())
            currentBinding?.ivTemperaturePlusView?.loadImage(getIncreaseIconSource())
        }
    }

    override fun getChildViews(): List<View?> {
        return listOf(currentBinding?.ivLeftCView)
    }

    private fun getIncreaseDefaultIcon(): Any {
        currentBinding?.ivTemperaturePlusView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) {
          R.drawable.F4
        } else {
            R.drawable.I4
        }
    }

    private fun getDecreaseDefaultIcon(): Any {
        currentBinding?.ivTemperatureMinusView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) {
            R.drawable.J4
        } else {
            R.drawable.M4
        }
    }

    private fun getIncreaseIconSource(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.ivTemperaturePlusView?.setPadding(getDimension(R.dimen.R5).toInt(), getDimension(R.dimen.R5).toInt(), getDimension(R.dimen.R5).toInt(), getDimension(R.dimen.R5).toInt())
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getIncreaseDefaultIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getIncreaseDefaultIcon()
            }
        } else {
            getIncreaseDefaultIcon()
        }
    }

    private fun getDecreaseIconSource(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.ivTemperatureMinusView?.setPadding(getDimension(R.dimen.R5).toInt(), getDimension(R.dimen.R5).toInt(), getDimension(R.dimen.R5).toInt(), getDimension(R.dimen.R5).toInt())
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDecreaseDefaultIcon()
            } else {
               ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: getDecreaseDefaultIcon()
            }
        } else {
            getDecreaseDefaultIcon()
        }
    }

    private fun updateTemperatureText() {
        currentBinding?.apply {
            if (ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureLeftIndex] == 17) {
                tvTemperatureValue.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                if (ConfigUtils.isEditMode){
                    tvTemperatureValue.applyTextStyle()
                }else{
                    tvTemperatureValue.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }
                ivLeftCView.visibility = View.GONE
            } else if (ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureLeftIndex] == 33) {
                tvTemperatureValue.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                if (ConfigUtils.isEditMode){
                    tvTemperatureValue.applyTextStyle()
                }else{
                    tvTemperatureValue.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }
                ivLeftCView.visibility = View.GONE
            } else {
                tvTemperatureValue.text = ConfigUtils.carInfoData.acTemperatureValue[carInfo.acTemperatureLeftIndex].toString()
                ivLeftCView.visibility = View.VISIBLE
                tvTemperatureValue.applyTextStyle()
            }
        }
    }

    override fun initView() {
        currentBinding?.apply {
            listOf(
                ivTemperatureMinusView,
                ivTemperaturePlusView,
                llTemperatureText,
                clRootLayout

            ).forEach {
                it.setOnClickListener { view ->
                    SoundPoolHelper.getInstance().playAlertSound(view.context)
                    SoundPoolHelper.getInstance().playAlertSound(view.context)
                    when (view) {
                        ivTemperatureMinusView -> {
                            if (ConfigUtils.isEditMode){
                                postItemEvent()
                            }else{
                                App.sendCarStatus(if (carInfo.isAcTemperatureSubControlSwitch) 10087 else 100902, max(carInfo.acTemperatureValue[carInfo.acTemperatureLeftIndex] - 1, 17))
                            }
                        }

                        ivTemperaturePlusView -> {
                            if (ConfigUtils.isEditMode){
                                postItemEvent()
                            }else{
                                App.sendCarStatus(if (carInfo.isAcTemperatureSubControlSwitch) 10087 else 100902, min(carInfo.acTemperatureValue[carInfo.acTemperatureLeftIndex] + 1, 33))
                            }
                        }

                        llTemperatureText, clRootLayout -> {
                            if (ConfigUtils.isEditMode){
                                postItemEvent()
                            }else{
                                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                                    EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                    if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                                        AccessibilityHelper.goHome()
                                    } else {
                                        if (ConfigUtils.shouldDelayJump()) {
                                            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                            clRootLayout.postDelayed({
                                                JumpUtils.openSettingsComponent(clRootLayout)
                                            }, 100)
                                        } else {
                                            JumpUtils.openSettingsComponent(clRootLayout)
                                        }
                                    }
                                } else {
                                    handleClick()
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    private fun handleClick() {
            currentBinding?.apply {
                  if (CommonUtils.isDialogAirEnabled()){
                      if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                          toggleFloatDialog()
                      }else{
                          if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                              AccessibilityHelper.goHome()
                          } else {
                              if (ConfigUtils.shouldDelayJump()) {
                                  EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                  clRootLayout.postDelayed({
                                      JumpUtils.openSettingsComponent(clRootLayout)
                                  }, 100)
                              } else {
                                  JumpUtils.openSettingsComponent(clRootLayout)
                              }
                          }
                      }
                }else{
                    if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == ConfigUtils.currentPackageName) {
                        AccessibilityHelper.goHome()
                    } else {
                        if (ConfigUtils.shouldDelayJump()) {
                            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                            clRootLayout.postDelayed({
                                JumpUtils.openSettingsComponent(clRootLayout)
                            }, 100)
                        } else {
                            JumpUtils.openSettingsComponent(clRootLayout)
                        }
                    }
                }
        }
    }

    override fun onCarValueChanged(propertyId: Int, value: Int) {
        // 10085/20085 report the sub-control switch, the others the left temperature
        when (propertyId) {
            10087, 20087 -> {
                val index = carInfo.acTemperatureValue.indexOf(value)
                if (index != -1) {
                    carInfo.acTemperatureLeftIndex = index
                    updateTemperatureText()
                }
            }

            100902, 2009012 -> {
                val index = carInfo.acTemperatureValue.indexOf(value)
                if (index != -1) {
                    carInfo.acTemperatureLeftIndex = index
                    updateTemperatureText()
                }
            }

            10085, 20085 -> {
                if (value == 1) {
                    carInfo.isAcTemperatureSubControlSwitch = true
                } else {
                    carInfo.isAcTemperatureSubControlSwitch = false
                }
            }
        }
    }
    override fun onStateChanged() {
        App.sendCarStatus(20085, 1)
        App.sendCarStatus(20087, 28)
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcLeftTemperatureVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcLeftTemperatureVH {
            val binding = NavItemAcTemperatureLeftViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemAcLeftTemperatureVH(binding)
        }

        override fun onBind(holder: NavItemAcLeftTemperatureVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
