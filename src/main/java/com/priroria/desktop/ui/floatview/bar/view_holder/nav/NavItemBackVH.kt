package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import unnamed.visible

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemBackViewBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.ui.popwindow.SureRebootWindow
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.FloatingMapUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import unnamed.playLottie
import unnamed.getDimension

import org.greenrobot.eventbus.EventBus

class NavItemBackVH(binding: NavItemBackViewBinding) :
    BaseNavItemViewHolder<NavItemBackViewBinding>(binding) {

    val padding: Int = getDimension(R.dimen.nav_item_padding).toInt()

    val refreshAction = Runnable {
        inBinding?.imageView?.loadImage(realIcon())
    }

    override fun refreshView() {
        inBinding?.apply {
            if (CommonUtils.isVipAndExtraValid()){
                imageView.visibility = View.GONE
                animationView.visibility = View.VISIBLE
                animationView.playLottie()
            } else {
                imageView.visibility = View.VISIBLE
                animationView.visibility = View.GONE
                imageView.loadImage(realIcon())
            }
        }
    }

    override fun getImageUrl(): String? = if (carInfo.isUiMode) {
        ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
    } else ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))

    private fun realIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            inBinding?.imageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            }
        } else {
            defaultIcon()
        }
    }

    private fun defaultIcon(): Any {
        inBinding?.imageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) R.drawable.ic_nav_back_ui_mode else R.drawable.ic_nav_back
    }

    override fun getChildViews(): List<View> {
        return arrayListOf()
    }

    override fun onStateChanged() {
    }

    override fun updateContent() {
        inBinding?.apply {
            animationView.setAnimationFromJson(ConfigurationHelper.navBarBack())
            animationView.setOnLongClickListener {
                view ->
                return@setOnLongClickListener onClick(view)
            }
            imageView.setOnLongClickListener {
                view ->
                onClick(view)
            }
            listOf(imageView, animationView).forEach {
                it.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    if (it == imageView || it == animationView) {
                        SoundPoolHelper.getInstance().playAlertSound(it.context)
                        // Edit mode: the click removes this item instead
                        if (ConfigUtils.isEditMode) {
                            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "delete OnClick index=${bindingAdapterPosition}")
                            sendItemEvent()
                            return@setOnClickListener
                        }
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "ibNavBackView${ConfigUtils.currentPackageName}")
                        if (CarAccessibilityService.instance == null) {
                            SureRebootWindow.getInstance()?.showWindow(StringFog.a(byteArrayOf(), byteArrayOf())) {

                            }
                        }

                        //动画
                        if (it == imageView) {
                            imageView.visible()
                        } else {
                            animationView.playAnimation()
                        }

                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))

                        if (ConfigUtils.currentPackageName == ConfigUtils.homePackageName && ConfigUtils.isHomeShown) {
                            if (ConfigUtils.isFloatingEnabled) {
                                FloatingMapUtils.getInstance().enableFloating()
                            }
                            if (ConfigUtils.isMapEnabled) {
                                FloatingMapUtils.getInstance().enableMap()
                            }
                            return@setOnClickListener
                        }
                        AccessibilityHelper.goBack()

                        if (ConfigUtils.h5HideNavPackageNameList.contains(ConfigUtils.currentPackageName)) {
                            EventBus.getDefault().post(
                                EventBusData(
                                    StringFog.a(byteArrayOf(), byteArrayOf()),
                                    StringFog.a(byteArrayOf(), byteArrayOf())
                                )
                            )
                        } else {
                            ThreadHelper.getInstance().postDelayedOnMain({
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ConfigUtils.homePackageName))
                            }, 500)
                        }

                        if (ConfigUtils.hideNavPackageNameList.contains(ConfigUtils.currentPackageName)) {
                            EventBus.getDefault().post(
                                EventBusData(
                                    StringFog.a(byteArrayOf(), byteArrayOf()),
                                    "hideNavPackageNameList  K_NAVIGATION_BAR_STATUS--" + ConfigUtils.hideNavPackageNameList
                                )
                            )
                        } else {
                            ThreadHelper.getInstance().postDelayedOnMain({
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ConfigUtils.homePackageName))
                            }, 500)
                        }
                    }
                }
            }
        }
    }

    private fun onClick(it: View): Boolean{
        SoundPoolHelper.getInstance().playAlertSound(it.context)
        if (ConfigUtils.isEditMode) {
            return true
        }

        if (AccessibilityHelper.isSystemInSplitScreen()) {
            AccessibilityHelper.lockScreen()
        }

        if (ConfigUtils.shouldDelayJump()) {
            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
            it.postDelayed({ JumpUtils.openActivityByClassName(it) }, 100)
        } else {
            JumpUtils.openActivityByClassName(it)
        }
        return true
    }

    override fun onCarValueChanged(propertyId: Int, area: Int) {

    }

    override fun createRefreshTask(): Runnable = refreshAction

    override fun resetViews() {
        super.resetViews()
        inBinding?.apply {
            if (CommonUtils.isVipAndExtraValid()) {
                imageView.visibility = View.GONE
                animationView.visibility = View.VISIBLE
                animationView.playLottie()
            } else {
                imageView.visibility = View.VISIBLE
                animationView.visibility = View.GONE
                imageView.loadImage(realIcon())
            }
        }
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemBackVH> {
        override fun onBind(holder: NavItemBackVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup, viewType: Int
        ): NavItemBackVH {
            val binding =
                NavItemBackViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemBackVH(binding)
        }
    }
}
