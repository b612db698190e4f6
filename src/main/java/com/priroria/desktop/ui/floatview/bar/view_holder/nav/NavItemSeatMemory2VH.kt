package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemSeatMemory2ViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getDimension

class NavItemSeatMemory2VH(binding: NavItemSeatMemory2ViewBinding) :
    BaseNavItemViewHolder<NavItemSeatMemory2ViewBinding>(binding) {

    val padding = getDimension(R.dimen.c6).toInt()

    override fun onStateChanged() {
    }

    override fun onCarValueChanged(id: Int, areaId: Int) {
    }

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) ConfigUtils.getCustomIcon(
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        ) else ConfigUtils.getCustomIcon(
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    // Uses the user's custom icon when enabled, otherwise falls back to the built-in drawable.
    private fun resolveIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        ) {
            currentBinding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    ?: applyDefaultIcon()
            } else {
                return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    ?: applyDefaultIcon()
            }
        } else {
            applyDefaultIcon()
        }
    }

    private fun applyDefaultIcon(): Any {
        currentBinding?.ivImageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) R.drawable.s4 else R.drawable.t4
    }

    override fun refreshView() {
        currentBinding?.ivImageView?.loadImage(resolveIcon())
    }

    val updateTask = Runnable {
        refreshIcon(this)
    }

    override fun createRefreshTask(): Runnable {
        return updateTask
    }

    override fun getChildViews(): List<View> {
        return arrayListOf()
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.ivImageView?.loadImage(resolveIcon())
    }

    override fun updateContent() {
        currentBinding?.run {
            ivImageView.setOnClickListener {
                onItemClick(
                    this@NavItemSeatMemory2VH,
                    it
                )
            }
        }
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemSeatMemory2VH> {
        override fun onBind(
            holder: NavItemSeatMemory2VH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemSeatMemory2VH {
            val binding = NavItemSeatMemory2ViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return NavItemSeatMemory2VH(binding)
        }
    }

    companion object {
        @JvmStatic
        fun refreshIcon(viewHolder: NavItemSeatMemory2VH) {
            viewHolder.currentBinding?.ivImageView?.loadImage(viewHolder.resolveIcon())
        }

        @JvmStatic
        fun onItemClick(viewHolder: NavItemSeatMemory2VH, view: View) {
            SoundPoolHelper.Companion.getInstance().playAlertSound(view.context)
            if (ConfigUtils.calibration_factor_top_6) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${viewHolder.bindingAdapterPosition}"
                )
                viewHolder.postItemEvent()
            } else {
                viewHolder.showImage(view as ImageView)
                App.sendCarStatus(200152, 0)
            }
        }
    }
}
