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
import com.priroria.desktop.databinding.NavItemFloatMusicViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.FloatingMapUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import unnamed.getDimension

class NavItemFloatMusicShowVH(createMethodBinding: NavItemFloatMusicViewBinding) :
    BaseNavItemViewHolder<NavItemFloatMusicViewBinding>(createMethodBinding) {

    val refreshTask: Runnable =
        Runnable { refreshIcon(this) }
    val padding: Int = getDimension(R.dimen.nav_item_icon_padding).toInt()
    override fun createRefreshTask(): Runnable {
        return refreshTask
    }

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf()))
        } else {
            ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getChildViews(): List<View> {
        return ArrayList()
    }

    // Uses the configured custom icon when enabled, otherwise the bundled drawable
    private fun resolveIcon(): Any {
        return if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            defaultIcon()
        } else {
            val binding = getCurrentBinding()
            binding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            }
        }
    }

    private fun defaultIcon(): Any {
        getCurrentBinding()?.ivImageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) {
            R.drawable.ic_nav_float_music_ui_mode
        } else {
            R.drawable.ic_nav_float_music
        }
    }


    override fun updateContent() {
        getCurrentBinding()?.ivImageView?.setOnLongClickListener { v: View ->
            onItemLongClick(
                v
            )
        }
        getCurrentBinding()?.ivImageView?.setOnClickListener { v: View ->
            onItemClick(
                this, v
            )
        }
    }

    override fun refreshView() {
        getCurrentBinding()?.ivImageView?.loadImage(resolveIcon())
    }

    override fun resetViews() {
        super.resetViews()
        getCurrentBinding()?.ivImageView?.loadImage(resolveIcon())
    }

    override fun onCarValueChanged(propertyId: Int, value: Int) {
    }

    override fun onStateChanged() {

    }


    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemFloatMusicShowVH> {
        override fun onCreate(
            context: Context, parent: ViewGroup, viewType: Int
        ): NavItemFloatMusicShowVH {
            val binding = NavItemFloatMusicViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return NavItemFloatMusicShowVH(binding)
        }

        override fun onBind(
            holder: NavItemFloatMusicShowVH, position: Int, item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }


    companion object {
        private fun onItemLongClick(v: View): Boolean {
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            FloatingMapUtils.getLazyInstance().enableMap()
            return true
        }

        fun onItemClick(holder: NavItemFloatMusicShowVH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            // In edit mode a click removes the item instead of toggling the floating music view
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=" + holder.bindingAdapterPosition
                )
                holder.postItemEvent()
            } else {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "NavItemFloatMusicShowVH" + ConfigUtils.currentMode
                )
                holder.showImage(v as ImageView)
                try {
                    if (ConfigUtils.isFloatingMusicShown) {
                        FloatingMapUtils.getLazyInstance().enableMap()
                    } else {
                        FloatingMapUtils.getLazyInstance().restoreMap()
                    }
                } catch (_: Exception) {
                }
            }
        }

        fun refreshIcon(holder: NavItemFloatMusicShowVH) {
            val binding = holder.getCurrentBinding()
            binding?.ivImageView?.let {
                it.loadImage(holder.resolveIcon())
            }
        }
    }

}
