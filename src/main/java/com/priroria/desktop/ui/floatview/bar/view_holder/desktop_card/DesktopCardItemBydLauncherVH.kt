package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardBydLauncherViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView

import org.greenrobot.eventbus.EventBus

import unnamed.animateClick

class DesktopCardItemBydLauncherVH(binding: DesktopCardBydLauncherViewBinding) :
    BaseDesktopCardItemViewHolder<DesktopCardBydLauncherViewBinding>(binding) {
    override fun getTextViews(): List<MiSansTextView?> = listOf(currentBinding?.titleView)

    override fun getExtraImageViews(): List<ImageView> = mutableListOf()

    override fun bindView() {
        binding?.apply {
           bydLogoView.loadImage( resolveIcon())
            root.setOnClickListener { view -> onCardClick(this, view) }
        }
    }

    fun resolveIcon(): Any {
        return if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            defaultIcon()
        } else {
            val car: DesktopCarInfoData? = data
            if (car?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            }
        }
    }

    override fun onEventReceived(eventData: EventBusData) {
        super.onEventReceived(eventData)
        if (eventData.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            refreshIcon()
        }
    }

    override fun reportExposure() {
        App.sendCarStatus(200163, 9000)
    }

    override fun refreshIcon() {
        binding?.apply {
        bydLogoView.loadImage( resolveIcon())
        }
    }

    fun defaultIcon(): Any = if (ConfigUtils.carInfoData.isUiMode) {
        R.drawable.ic_byd_launcher_ui_mode
    } else {
        R.drawable.ic_byd_launcher
    }

    companion object {

        private fun onCardClick(binding: DesktopCardBydLauncherViewBinding, view: View) {
          binding.root.animateClick {
              handleCardAction(binding)
          }
        }

        private fun handleCardAction(binding: DesktopCardBydLauncherViewBinding) {

            if (ConfigUtils.shouldDelayJump()) {
                EventBus.getDefault()
                    .post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
                binding.root.postDelayed({ this.jumpAfterDelay(binding) }, 100L)
            } else {
                JumpUtils.openActivityByClassName(binding.root)
            }
        }

        private fun jumpAfterDelay(binding: DesktopCardBydLauncherViewBinding) {
            JumpUtils.openActivityByClassName(binding.root)
        }
    }

    class DesktopCardItemBydLauncherListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemBydLauncherVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewTypes: Int
        ): DesktopCardItemBydLauncherVH {
            val binding = DesktopCardBydLauncherViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return DesktopCardItemBydLauncherVH(binding)
        }

        override fun onBind(
            holder: DesktopCardItemBydLauncherVH,
            position: Int,
            item: CustomDesktopCardItem?
        ) {
            holder.setData(item)
        }

        override fun onBind(
            holder: DesktopCardItemBydLauncherVH,
            position: Int,
            item: CustomDesktopCardItem?,
            payloads: List<Any>
        ) {
            // Payload 1001 asks for a partial refresh instead of a full rebind
            if (payloads.contains(1001)) {
                holder.partialRefresh()
            } else {
                holder.setData(item)
            }
        }
    }

}
