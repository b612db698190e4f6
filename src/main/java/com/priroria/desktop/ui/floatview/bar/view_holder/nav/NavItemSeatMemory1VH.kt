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
import com.priroria.desktop.databinding.NavItemSeatMemory1ViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getDimension

class NavItemSeatMemory1VH(
    binding: NavItemSeatMemory1ViewBinding
) : BaseNavItemViewHolder<NavItemSeatMemory1ViewBinding>(binding) {
    val iconLoader = Runnable {
        currentBinding?.ivImageView?.let { view ->
            view.loadImage(resolveIcon())
        }
    }

    val padding: Int = getDimension(R.dimen.c6).toInt()

    private fun resolveIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.ivImageView?.setPadding(
                getItemSize(),
                getItemSize(),
                getItemSize(),
                getItemSize()
            )
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ?: defaultIcon()
            }
        } else {
            defaultIcon()
        }
    }
    
    private fun defaultIcon(): Int {
        currentBinding?.ivImageView?.setPadding(
            padding,
            padding,
            padding,
            padding
        )
        return if (carInfo.isUiMode) {
            R.drawable.q4
        } else {
            R.drawable.r4
        }
    }


    override fun refreshView() {
        currentBinding?.ivImageView?.loadImage(resolveIcon())
    }


    override fun resetViews() {
        super.resetViews()
        currentBinding?.ivImageView?.loadImage(resolveIcon())
    }

    override fun getImageUrl(): String? {
        if (carInfo.isUiMode){
            return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
        return ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun getChildViews(): List<View> {
        return mutableListOf()
    }

    override fun onStateChanged() {}
    override fun onCarValueChanged(propertyId: Int, value: Int) {}
    override fun createRefreshTask(): Runnable {
        return iconLoader
    }

    override fun updateContent() {
        currentBinding?.ivImageView?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${bindingAdapterPosition}"
                )
                postItemEvent()
            } else {
                showImage(it as ImageView)
                App.sendCarStatus(100152, 0)
            }
        }
    }

    // ============ 静态适配器类 ============
    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemSeatMemory1VH> {

        override fun onBind(
            holder: NavItemSeatMemory1VH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemSeatMemory1VH {
            return NavItemSeatMemory1VH(
                NavItemSeatMemory1ViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }
    }
}
