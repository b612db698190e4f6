package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcAutoViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.applyIconStyle
import unnamed.resetStyle
import unnamed.getDimension

class NavItemAcAutoVH(binding: NavItemAcAutoViewBinding) : BaseNavItemViewHolder<NavItemAcAutoViewBinding>(binding) {

    val uiTexts = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),  // auto=true
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf()) // auto=false
    )
    val texts = mapOf(
        true to StringFog.decrypt(byteArrayOf(), byteArrayOf()),  // auto=true
        false to StringFog.decrypt(byteArrayOf(), byteArrayOf()) // auto=false
    )

    val uiIcons = mapOf(true to R.drawable.ic_nav_ac_auto_on_ui, false to R.drawable.ic_nav_ac_auto_off_ui)
    val icons = mapOf(true to R.drawable.ic_nav_ac_auto_on, false to R.drawable.ic_nav_ac_auto_off)
    val padding = getDimension(R.dimen.nav_item_icon_padding).toInt()
    private fun resolveState(auto: Boolean): Any? {
        if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.imageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            return if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(uiTexts[auto]) ?: getFallbackIcon(auto)
            } else {
                ConfigUtils.getCustomIcon(texts[auto]) ?: getFallbackIcon(auto)
            }
        }
        return getFallbackIcon(auto)
    }

    private fun getFallbackIcon(auto: Boolean): Any {
        currentBinding?.imageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) uiIcons[auto]!! else icons[auto]!!
    }

    override fun refreshView() {
        currentBinding?.imageView?.loadImage(resolveState(carInfo.isAcAutoSwitch))
    }

    override fun resetViews() {
        currentBinding?.root?.resetStyle()
        if (ConfigUtils.isEasyTouch) getChildViews()?.forEach { if (it is ImageView) it.applyIconStyle() }
        else {
            currentBinding?.imageView?.loadImage(resolveState(carInfo.isAcAutoSwitch))
        }
    }

    override fun getChildViews(): List<View> {
        return ArrayList()

    }

    override fun updateContent() {
        currentBinding?.imageView?.setOnClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if (ConfigUtils.isEasyTouch) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=${bindingAdapterPosition}")
                postItemEvent()
            } else App.sendCarStatus(20105, if (carInfo.isAcAutoSwitch) 1 else 0)
        }
    }

    override fun onCarValueChanged(code: Int, value: Int) {
        if (code != 10105 && code != 20105) return
        // 10105对应value 0=true,1=false
        carInfo.isAcAutoSwitch = (value == 0)
        currentBinding?.imageView?.loadImage(resolveState(carInfo.isAcAutoSwitch))
    }

    override fun onStateChanged() {
        App.sendCarStatus(10105, 1)
    }

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcAutoVH> {
        override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
            return super.onFailedToRecycleView(holder)
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
        }

        override fun isFullSpanItem(viewType: Int): Boolean {
            return super.isFullSpanItem(viewType)
        }

        override fun onBind(
            viewHolder: NavItemAcAutoVH,
            position: Int,
            item: CustomBarItem?
        ) {
            viewHolder.bindItem(item)
        }

        override fun onBind(
            viewHolder: NavItemAcAutoVH,
            position: Int,
            item: CustomBarItem?,
            payloads: List<Any>
        ) {
            super.onBind(viewHolder, position, item, payloads)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemAcAutoVH {
            return NavItemAcAutoVH(NavItemAcAutoViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }
}
