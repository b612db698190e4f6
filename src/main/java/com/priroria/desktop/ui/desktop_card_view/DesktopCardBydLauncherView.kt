package com.priroria.desktop.ui.desktop_card_view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DesktopCardBydLauncherViewBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.view.MiSansTextView
import org.greenrobot.eventbus.EventBus
import unnamed.animateClick

class DesktopCardBydLauncherView(linearLayout: LinearLayout) : DesktopCardBaseView(
    linearLayout,
    DisplayUtils.getDimenPixels(R.dimen.d5),
    DisplayUtils.getDimenPixels(R.dimen.d5),
    DisplayUtils.getDimenPixels(R.dimen.A)
) {

    var binding: DesktopCardBydLauncherViewBinding? = null
    var appInfo: AppInfoData? = null

    override fun createCardView(): View {
        binding = DesktopCardBydLauncherViewBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.y, null)
        )
        binding?.let {
            val bydLogoView = it.bydLogoView
            bydLogoView.loadImage(getIconResource())

            it.root.setOnClickListener { view ->
                onConfigClick(it)
            }
        }
        return binding!!.root
    }

    override fun getImageViews(): MutableList<ImageView?>? {
        return if (!CommonUtils.isCustomIconEnabled()
            || !SpUtils.isEnabled(StringFog.decode("", ""))
        ) {
            mutableListOf(binding?.bydLogoView)
        } else {
            ArrayList()
        }
    }

    override fun getTextViews(): MutableList<MiSansTextView?>? {
        return mutableListOf(binding?.titleView)
    }

    fun getDefaultIcon(): Any {
        return R.drawable.n2
    }

    fun getIconResource(): Any {
        if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(StringFog.decode("", ""))) {
            return getDefaultIcon()
        }

        return if (carInfo?.isUiMode == true) {
            ConfigUtils.getCustomIcon(StringFog.decode("", ""))
                ?: getDefaultIcon()
        } else {
            ConfigUtils.getCustomIcon(StringFog.decode("", ""))
                ?: getDefaultIcon()
        }
    }

    private companion object {
        private fun onConfigClick(binding: DesktopCardBydLauncherViewBinding) {
            binding.root.animateClick {
                if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decode("", ""),
                            StringFog.decode("", "")
                        )
                    )
                    binding.root.postDelayed({
                        launchJump(binding)
                    }, 100)
                } else {
                    launchJump(binding)
                }
            }
        }

        private fun launchJump(binding: DesktopCardBydLauncherViewBinding) {
            JumpUtils.openActivityByClassName(binding.root)
        }
    }

}
