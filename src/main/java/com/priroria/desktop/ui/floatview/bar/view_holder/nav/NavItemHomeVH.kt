package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemHomeViewBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.ui.popwindow.SureRebootWindow
import com.priroria.desktop.utils.AccessibilityHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.getDimension
import unnamed.playLottie

class NavItemHomeVH(binding: NavItemHomeViewBinding) :
    BaseNavItemViewHolder<NavItemHomeViewBinding>(binding) {

    val padding = getDimension(R.dimen.c6).toInt()
    private var position = 0
    private val refreshTask = Runnable { currentBinding?.ivImageView?.loadImage(resolveIcon()) }

    private fun defaultIcon(): Any {
        currentBinding?.ivImageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode)
            R.drawable.d4
        else
            R.drawable.e4
    }

    private fun resolveIcon(): Any {
        return if (!CommonUtils.isCustomIconEnabled()
            || !SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        ) defaultIcon() else {
            currentBinding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            }
        }
    }

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        } else {
            ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun createRefreshTask(): Runnable {
        return refreshTask
    }

    override fun getChildViews(): List<View> {
        return ArrayList<View>()
    }

    override fun refreshView() {
        currentBinding?.apply {
            if (CommonUtils.isVipAndExtraValid()) {
                ivImageView.visibility = View.GONE
                lottieAnimationView.visibility = View.VISIBLE
                lottieAnimationView.playLottie()
            }else{
                ivImageView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
                ivImageView.loadImage(resolveIcon())
            }
        }
    }


    override fun resetViews() {
        super.resetViews()
        currentBinding?.apply {
            if (CommonUtils.isVipAndExtraValid()) {
                ivImageView.visibility = View.GONE
                lottieAnimationView.visibility = View.VISIBLE
                lottieAnimationView.playLottie()
            }else {
                ivImageView.visibility = View.VISIBLE
                lottieAnimationView.visibility = View.GONE
                ivImageView.loadImage(resolveIcon())
            }
        }
    }

    override fun updateContent() {
        currentBinding?.apply {
            lottieAnimationView.setAnimationFromJson(ConfigurationHelper.navBarHome())
            lottieAnimationView.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isEditMode) {
                    return@setOnLongClickListener true
                }
                AccessibilityHelper.openRecents()
                return@setOnLongClickListener true
            }
            ivImageView.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isEditMode) {
                    return@setOnLongClickListener true
                }
                AccessibilityHelper.openRecents()
                return@setOnLongClickListener true
            }
            arrayOf(ivImageView, lottieAnimationView).forEach {
                it?.setOnClickListener { v ->
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    if (v == ivImageView || v == lottieAnimationView) {
                        SoundPoolHelper.getInstance().playAlertSound(v.context)
                        if (ConfigUtils.isEditMode) {
                            LogBuriedPointUtil.log(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                "delete OnClick index=${bindingAdapterPosition}"
                            )
                            postItemEvent()
                            return@setOnClickListener
                        }
                        if (CarAccessibilityService.getInstance() == null) {
                            SureRebootWindow.getInstance()?.showWindow(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                EmptyCallback
                            )
                        }
                        if (v == ivImageView) {
                            this@NavItemHomeVH.showImage(ivImageView)
                        } else {
                            lottieAnimationView.playAnimation()
                        }
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                        LogBuriedPointUtil.log(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            "ibNavHomeView${ConfigUtils.currentMode}"
                        )
                        AccessibilityHelper.goHome()
                    }
                }
            }
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemHomeVH> {
        override fun onBind(holder: NavItemHomeVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemHomeVH {
            return NavItemHomeVH(NavItemHomeViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun onStateChanged() {
    }

    override fun onCarValueChanged(id: Int, value: Int) {
        // 空实现
    }
}
