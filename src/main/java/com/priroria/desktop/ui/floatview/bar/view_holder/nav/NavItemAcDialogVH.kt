package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcDialogViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import org.greenrobot.eventbus.EventBus

import unnamed.getDimension

class NavItemAcDialogVH(binding: NavItemAcDialogViewBinding) : BaseNavItemViewHolder<NavItemAcDialogViewBinding>(binding) {
    val iconRefresher = Runnable { loadIcon(this) }

    override fun getChildViews(): List<View> {
        return ArrayList()
    }

    override fun createRefreshTask(): Runnable = iconRefresher

    override fun onStateChanged() {
    }

    override fun refreshView() {
        binding?.image?.loadImage(resolveIcon())
    }

    override fun updateContent() {
        binding?.image?.setOnClickListener { onNavClick(this, it) }
    }

    override fun onCarValueChanged(source: Int, category: Int) {
    }

    private fun onNavClick(holder: NavItemAcDialogVH, view: View) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        // In edit mode a click deletes the item instead of opening the dialog
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "delete OnClick index=" + holder.bindingAdapterPosition
            )
            holder.onDeleteClick()
            return
        }
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            "ibNavMultitaskingView" + ConfigUtils.currentMode
        )
        holder.showImage(view as ImageView)

        try {
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
            )
            if (CommonUtils.isDialogAirEnabled()) {
                holder.toggleFloatDialog()
            }
        } catch (e: Exception) {
        }
    }

    val padding: Int = getDimension(R.dimen.nav_icon_padding).toInt()

    // A configured custom icon takes precedence; otherwise the bundled drawable is used
    fun resolveIcon(): Any {
        if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            return defaultIcon()
        }
        binding?.image?.setPadding(getCustomIconPadding(), getCustomIconPadding(), getCustomIconPadding(), getCustomIconPadding())
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
        } else {
            ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
        }
    }

    fun defaultIcon(): Any {
        binding?.image?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) R.drawable.ic_nav_ac_dialog_ui_mode else R.drawable.ic_nav_ac_dialog
    }

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) else ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun resetViews() {
        super.resetViews()
        binding?.image?.loadImage(resolveIcon())
    }

    companion object {
        private fun loadIcon(holder: NavItemAcDialogVH) {
            holder.binding?.image?.loadImage(
                holder.resolveIcon()
            )
        }
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcDialogVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcDialogVH {
            val binding = NavItemAcDialogViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemAcDialogVH(binding)
        }

        override fun onBind(holder: NavItemAcDialogVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
