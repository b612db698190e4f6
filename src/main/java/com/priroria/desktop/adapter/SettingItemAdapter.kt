package com.priroria.desktop.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingAboutItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingCommonSettingItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingControlCenterItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingCustomAllItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDesktopCardItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildDesktopModeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildLightDarkColorsVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildMusicVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildNavBarVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildSidewaysSlidingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildStatusBarVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildSuspensionVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildTrafficLightVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemChildUIVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingDisplayItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingLanguagelItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingSettingItemChildAccessibilityVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingSettingItemChildBasicVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingSettingItemChildStartupVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingSmartReminderItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingTutorialItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.SettingWallpaperItemVH
import com.priroria.desktop.StringFog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingItemAdapter : BaseMultiItemAdapter<SettingItem>(mutableListOf()) {

    // Intentionally empty.
    fun reset() {
    }


    companion object {

        const val MESSAGE_CODE = 1001
    }

    var enabled = false


    init {
        EventBus.getDefault().register(this)

        addItemType(
            11,
            SettingCommonSettingItemVH.SettingItemVHListener()
        )

        addItemType(
            2,
            SettingDisplayItemVH.SettingItemVHListener()
        )
        addItemType(
            4,
            SettingWallpaperItemVH.SettingItemVHListener()
        )
        addItemType(
            5,
            SettingControlCenterItemVH.SettingItemVHListener()
        )
        addItemType(
            6,
            SettingDesktopCardItemVH.SettingItemVHListener()
        )
        addItemType(
            15,
            SettingCustomAllItemVH.SettingItemVHListener()
        )
        addItemType(
            13,
            SettingSmartReminderItemVH.SettingItemVHListener()
        )
        addItemType(
            14,
            SettingAboutItemVH.SettingItemVHListener()
        )
        addItemType(
            20,
            SettingDisplayItemChildDesktopModeVH.SettingItemVHListener()
        )
        addItemType(
            21,
            SettingDisplayItemChildNavBarVH.SettingItemVHListener()
        )
        addItemType(
            22,
            SettingDisplayItemChildStatusBarVH.SettingItemVHListener()
        )
        addItemType(
            23,
            SettingDisplayItemChildSidewaysSlidingVH.SettingItemVHListener()
        )
        addItemType(
            24,
            SettingDisplayItemChildLightDarkColorsVH.SettingItemVHListener()
        )
        addItemType(
            25,
            SettingDisplayItemChildMusicVH.SettingItemVHListener()
        )
        addItemType(
            26,
            SettingDisplayItemChildUIVH.SettingItemVHListener()
        )
        addItemType(
            27,
            SettingDisplayItemChildSuspensionVH.SettingItemVHListener()
        )
        addItemType(
            33,
            SettingDisplayItemChildTrafficLightVH.SettingItemVHListener()
        )

        addItemType(
            28,
            SettingSettingItemChildAccessibilityVH.SettingItemVHListener()
        )
        addItemType(
            29,
            SettingSettingItemChildBasicVH.SettingItemVHListener()
        )
        addItemType(
            30,
            SettingSettingItemChildStartupVH.SettingItemVHListener()
        )
        addItemType(
            31,
            SettingTutorialItemVH.SettingItemVHListener()
        )
        addItemType(
            32,
            SettingLanguagelItemVH.SettingItemVHListener()
        )

        onItemViewType { position, list ->
            list[position].type
        }
    }

    fun setItemAnimationEnabled(enabled: Boolean) {
        animationEnable = enabled
    }

    fun refreshVisibleHolders() {
        val count = recyclerView.childCount
        for (i in 0 until count) {
            val view = recyclerView.getChildAt(i)
            val rv = recyclerView.getChildViewHolder(view)
            if (rv is BaseSettinigItemViewHolder<*>) {
                rv.refresh()
            }
        }
    }

    fun refreshHoldersOnEvent(data: EventBusData) {
        val count = recyclerView.childCount
        for (i in 0 until count) {
            val view = recyclerView.getChildAt(i)
            val rv = recyclerView.getChildViewHolder(view)
            if (rv is BaseSettinigItemViewHolder<*>) {
                rv.refreshOnEvent()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        if (data.type == StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            refreshHoldersOnEvent(data)
    }


}
