package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAcWindModeViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import unnamed.applyEditStyle
import unnamed.resetStyle
import unnamed.applySwitchState

class NavItemAcWindModeVH(binding: NavItemAcWindModeViewBinding) :
    BaseNavItemViewHolder<NavItemAcWindModeViewBinding>(binding) {
    override fun refreshView() {
        currentBinding?.apply {
            ConfigUtils.tintIcon(image0View)
            ConfigUtils.tintIcon(image1View)
            ConfigUtils.tintIcon(image2View)
        }
    }

    // Helper method to update icons based on current ac wind mode
    private fun refreshIcons() {
        currentBinding?.apply {
            val currentMode = carInfo.acWindMode

            // Apply the base icon color to all views
            ConfigUtils.tintIcon(image0View)
            ConfigUtils.tintIcon(image1View)
            ConfigUtils.tintIcon(image2View)

            // Show active state views based on current mode
            if (currentMode == 2 || currentMode == 3 || currentMode == 4 || currentMode == 6) {
                image2View.applySwitchState(true) // Switch direction icon
            }
            if (currentMode == 1 || currentMode == 2 || currentMode == 6 || currentMode == 7) {
                image1View.applySwitchState(true) // Previous direction icon
            }
            if (currentMode == 4 || currentMode == 5 || currentMode == 6 || currentMode == 7) {
                image0View.applySwitchState(true) // Next direction icon
            }
        }
    }

    override fun resetViews() {
        currentBinding?.apply {
            root.resetStyle()
        }
        if (ConfigUtils.isEditMode) {
            // Edit mode: apply the edit style to every icon
            getChildViews().forEach {
                if (it is ImageView) {
                    it.applyEditStyle()
                }
            }
        } else {
            refreshIcons()
        }
    }

    override fun getChildViews(): List<View?> = currentBinding.run {
        listOf(
            this?.image0View,
            this?.image1View,
            this?.image2View
        )
    }

    override fun updateContent() {
        currentBinding?.apply {
            rootLayout.setOnClickListener {
                onDeleteClick(this@NavItemAcWindModeVH, it)
            }

            image0View.setOnClickListener { v ->
                onNextModeClick(this@NavItemAcWindModeVH, v)
            }

            // Set click listeners
            image1View.setOnClickListener { v ->
                onPreviousModeClick(this@NavItemAcWindModeVH, v)
            }

            image2View.setOnClickListener {
                onSwitchModeClick(this@NavItemAcWindModeVH, it)
            }
        }
    }

    override fun onCarValueChanged(type: Int, value: Int) {
        when (type) {
            10102, 20102 -> {
                carInfo.acWindMode = value
                refreshIcons()
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10102, value = 5)
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAcWindModeVH> {
        override fun onBind(
            vh: NavItemAcWindModeVH, position: Int, item: CustomBarItem?
        ) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAcWindModeVH {
            val binding = NavItemAcWindModeViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return NavItemAcWindModeVH(binding)
        }
    }

    companion object {
        private fun onSwitchModeClick(vh: NavItemAcWindModeVH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(v.context)

            if (ConfigUtils.isEditMode) {
                vh.postItemEvent()
                return
            }
            var acWindModeInt = vh.carInfo.acWindMode
            when (vh.carInfo.acWindMode) {
                1 -> acWindModeInt = 2
                2 -> acWindModeInt = 1
                3 -> return
                4 -> acWindModeInt = 5
                5 -> acWindModeInt = 4
                6 -> acWindModeInt = 7
                7 -> acWindModeInt = 6
            }
            App.sendCarStatus(20102, value = acWindModeInt)
        }

        private fun onPreviousModeClick(vh: NavItemAcWindModeVH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(v.context)

            if (ConfigUtils.isEditMode) {
                vh.postItemEvent()
                return
            }
            var mode: Int = vh.carInfo.acWindMode
            when (vh.carInfo.acWindMode) {
                1 -> return
                2 -> mode = 3
                3 -> mode = 2
                4 -> mode = 6
                5 -> mode = 7
                6 -> mode = 4
                7 -> mode = 5
            }

            App.sendCarStatus(20102, value = mode)
        }

        private fun onNextModeClick(vh: NavItemAcWindModeVH, view: View) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)

            if (ConfigUtils.isEditMode) {
                vh.postItemEvent()
                return
            }

            var mode: Int = vh.carInfo.acWindMode
            when (vh.carInfo.acWindMode) {
                1 -> mode = 7
                2 -> mode = 6
                3 -> mode = 4
                4 -> mode = 3
                5 -> return
                6 -> mode = 2
                7 -> mode = 1
            }
            App.sendCarStatus(20102, value = mode)
        }

        private fun onDeleteClick(vh: NavItemAcWindModeVH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(v.context)

            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${vh.bindingAdapterPosition}"
                )
                vh.postItemEvent()
            }
        }
    }
}
