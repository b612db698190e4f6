package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import unnamed.visible

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemSettingViewBinding
import com.priroria.desktop.ui.floatview.FloatSettingRvDialog
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.ui.popwindow.SettingPopWindowRv
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.getDimension
import unnamed.playLottie

class NavItemSettingVH(binding: NavItemSettingViewBinding) :
    BaseNavItemViewHolder<NavItemSettingViewBinding>(binding) {

    private var floatSettingDialog: FloatSettingRvDialog? = null

    private var popWindow: SettingPopWindowRv? = null

    private var isFloating = false
    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun onCarValueChanged(propertyId: Int, zone: Int) {

    }

    override fun onStateChanged() {

    }

    val refreshTask = Runnable {
        currentBinding?.let { vb ->
            vb.ivImageView.loadImage(getImage())
        }
    }

    override fun getChildViews(): List<View> {
        return mutableListOf()
    }

    override fun createRefreshTask(): Runnable {
        return refreshTask
    }

    override fun updateContent() {
        currentBinding?.let { binding ->
            binding.lottieAnimationView.apply {
                setAnimationFromJson(ConfigurationHelper.navBarSettings())
            }
            binding.ivImageView.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                onLongPress(it)
            }
            binding.lottieAnimationView.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                onLongPress(it)
            }
            binding.lottieAnimationView.setOnClickListener {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    openSettings(binding.lottieAnimationView)
                } else {
                    toggleSettingPanel(binding.lottieAnimationView)
                }
            }
            binding.ivImageView.setOnClickListener {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    openSettings(binding.ivImageView)
                } else {
                    toggleSettingPanel(binding.ivImageView)
                }
            }
        }
    }

    val paddingPx = getDimension(R.dimen.c6).toInt()

    private fun getImage(): Any? {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.ivImageView?.setPadding(
                itemSize,
                itemSize,
                itemSize,
                itemSize
            )
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultImage()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultImage()
            }
        } else {
            getDefaultImage()
        }
    }

    // Built-in icon, shown with the default padding
    private fun getDefaultImage(): Any {
        currentBinding?.ivImageView?.setPadding(
            paddingPx,
            paddingPx,
            paddingPx,
            paddingPx
        )
        return if (carInfo.isUiMode) {
            R.drawable.u4
        } else {
            R.drawable.v4
        }
    }

    override fun refreshView() {
        busy = true
        currentBinding?.let { binding ->
            if (CommonUtils.isVipAndExtraValid()) {
                binding.ivImageView.visibility = View.GONE
                binding.lottieAnimationView.visibility = View.VISIBLE
                binding.lottieAnimationView.playLottie()
            } else {
                binding.ivImageView.visibility = View.VISIBLE
                binding.lottieAnimationView.visibility = View.GONE
                binding.ivImageView.loadImage(getImage())
            }
        }
    }

    fun toggleSettingPanel(view: View) {
        val binding = binding!!
        val soundPoolHelper = SoundPoolHelper.getInstance()
        soundPoolHelper.playAlertSound(binding.root.context)
        if (ConfigUtils.isLocked) {
            Toast.makeText(App.context, StringFog.a(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            return
        }
        try {
            if (view == binding.ivImageView) {
                binding.ivImageView.visible()
            } else {
                binding.lottieAnimationView.playAnimation()
            }
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())
                )
            )
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "dsSetting ${ConfigUtils.currentMode}" + "isShowDesktop${!ConfigUtils.hideDesktop}"
            )
            // Pop-up window in the setting mode with the desktop hidden, floating dialog otherwise
            if (ConfigUtils.currentMode == ConfigUtils.settingMode && ConfigUtils.hideDesktop) {
                if (isFloating) {
                    popWindow?.dismiss()
                    popWindow = null
                } else {
                    popWindow?.dismiss()
                    popWindow = SettingPopWindowRv()
                    popWindow?.show(false)
                    popWindow?.setDismissCallback {
                        isFloating = false
                        popWindow = null
                    }
                    isFloating = true
                }
            } else {
                if (isFloating) {
                    floatSettingDialog?.dismiss()
                    floatSettingDialog = null
                } else {
                    floatSettingDialog?.dismiss()
                    floatSettingDialog = FloatSettingRvDialog()
                    floatSettingDialog?.show(false)
                    floatSettingDialog?.setOnDismissListener {
                        isFloating = false
                        floatSettingDialog = null
                    }
                    isFloating = true
                }
            }
            busy = false
        } catch (_: Exception) {
        }
    }

    private fun onLongPress(view: View): Boolean {
        if (ConfigUtils.isLocked) return true
        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            binding?.ivImageView?.let {
                toggleSettingPanel(it)
            }
        }
        return true
    }

    fun openSettings(view: View) {
        val binding = binding!!
        val soundPoolHelper = SoundPoolHelper.getInstance()
        soundPoolHelper.playAlertSound(binding.root.context)
        if (ConfigUtils.isLocked) {
            Toast.makeText(App.context, StringFog.a(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            return
        }
        try {
            if (view == binding.ivImageView) {
                binding.ivImageView.visible()
            } else {
                binding.lottieAnimationView.playAnimation()
            }
            JumpUtils.openSystemComponent(view)
        } catch (_: Exception) {
        }
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.let { binding ->
            if (CommonUtils.isVipAndExtraValid()) {
                binding.ivImageView.visibility = View.GONE
                binding.lottieAnimationView.visibility = View.VISIBLE
                binding.lottieAnimationView.playLottie()
            } else {
                binding.ivImageView.visibility = View.VISIBLE
                binding.lottieAnimationView.visibility = View.GONE
                binding.ivImageView.loadImage(getImage())
            }
        }
    }

    private var busy = false
    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemSettingVH> {
        override fun onBind(
            holder: NavItemSettingVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemSettingVH {
            val binding =
                NavItemSettingViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemSettingVH(binding)
        }
    }
}
