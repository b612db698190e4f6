package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemSystemAcViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getDimension

class NavItemSystemAcVH(binding: NavItemSystemAcViewBinding) :
    BaseNavItemViewHolder<NavItemSystemAcViewBinding>(binding) {

    val iconLoader = Runnable { loadIcon(this) }

    val padding = getDimension(R.dimen.nav_item_icon_padding).toInt()

    private fun resolveIcon(): Any {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            currentBinding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            return if (carInfo.isUiMode) ConfigUtils.getCustomIcon(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) ?: defaultIcon() else ConfigUtils.getCustomIcon(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) ?: defaultIcon()
        }
        return defaultIcon()
    }

    private fun defaultIcon(): Int {
        currentBinding?.ivImageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) com.priroria.desktop.R.drawable.ic_nav_system_ac_ui_mode else com.priroria.desktop.R.drawable.ic_nav_system_ac
    }

    override fun updateContent() {
        currentBinding?.ivImageView?.setOnClickListener {
            onItemClick(this, it)
        }
    }

    override fun refreshView() {
        currentBinding?.ivImageView?.loadImage(resolveIcon())
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.ivImageView?.loadImage(resolveIcon())
    }

    override fun onStateChanged() {
    }

    override fun onCarValueChanged(action: Int, index: Int) {
    }

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) ConfigUtils.getCustomIcon(
            StringFog.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ) else ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun getChildViews(): List<View> {
        // 没有子View
        return ArrayList()
    }

    override fun createRefreshTask(): Runnable {
        return iconLoader
    }

    companion object {
        private fun onItemClick(vh: NavItemSystemAcVH, view: View) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), "delete OnClick index=" + vh.bindingAdapterPosition)
                vh.postItemEvent()
            } else {
                LogBuriedPointUtil.log(StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), "ibNavMultitaskingView" + ConfigUtils.currentMode)
                vh.showImage(view as ImageView)
                try {
                    JumpUtils.openSettingsComponent(view)
                } catch (e: Exception) {
                }
            }
        }

        private fun loadIcon(vh: NavItemSystemAcVH) {
            vh.currentBinding?.ivImageView
                ?.loadImage(vh.resolveIcon())
        }
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemSystemAcVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemSystemAcVH {
            val binding = NavItemSystemAcViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return NavItemSystemAcVH(binding)
        }

        override fun onBind(
            holder: NavItemSystemAcVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)

        }
    }
}
