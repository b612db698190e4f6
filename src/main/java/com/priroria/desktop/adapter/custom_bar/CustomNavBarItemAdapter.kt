package com.priroria.desktop.adapter.custom_bar

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcAcVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcAnionVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcAutoVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcCycleModeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcDialogVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcFrontDefrostVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcGreenNetVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcLeftTemperatureSmallVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcLeftTemperatureVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcMaxVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcRearDefrostVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcRightTemperatureSmallVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcRightTemperatureVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcSteeringWheelHeatingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcSwitchVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcVentilationVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcWindModeDisableLevelVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcWindModeLevelSmallVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcWindModeLevelVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcWindModeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAppVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemApplicationCenterVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemBackVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemCarPlayVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemCarSettingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemFloatMapShowVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemFloatMusicShowVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemHiCarVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemHomeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemLeftSeatHeatingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemLeftSeatVentilationOrHeatingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemLeftSeatVentilationVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemLockScreenVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemMultitaskingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemMusicLyricsVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemMusicVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemPIPSwitchVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemPlaceholderBigVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemPlaceholderMediumVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemPlaceholderSmallVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemQuickControlVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemRightSeatHeatingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemRightSeatVentilationOrSeatingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemRightSeatVentilationVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemRotateScreenVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemRunningAppVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemSeatMemory1VH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemSeatMemory2VH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemSettingVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemSplitLineVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemSplitScreenVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemSystemAcVH
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemTirePressureVH

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomNavBarItemAdapter :
    BaseMultiItemAdapter<CustomBarItem>(mutableListOf<CustomBarItem>()) {

    companion object {
        private fun getItemType(position: Int, list: List<CustomBarItem>): Int {
            return list[position].type
        }
    }

    init {
        EventBus.getDefault().register(this)
        addItemType(
            1,
            NavItemAppVH.NavItemListener(),
        )
        addItemType(
            66,
            NavItemPlaceholderSmallVH.NavItemListener(),
        )
        addItemType(
            88,
            NavItemPlaceholderBigVH.NavItemListener(),
        )
        addItemType(
            77,
            NavItemPlaceholderMediumVH.NavItemListener(),
        )
        addItemType(
            99,
            NavItemSplitLineVH.NavItemListener(),
        )
        addItemType(
            2,
            NavItemBackVH.NavItemListener(),
        )
        addItemType(
            3,
            NavItemHomeVH.NavItemListener(),
        )
        addItemType(
            4,
            NavItemApplicationCenterVH.NavItemListener(),
        )
        addItemType(
            5,
            NavItemLockScreenVH.NavItemListener(),
        )
        addItemType(
            6,
            NavItemLeftSeatVentilationVH.NavItemListener(),
        )
        addItemType(
            7,
            NavItemRightSeatVentilationVH.NavItemListener(),
        )
        addItemType(
            8,
            NavItemLeftSeatHeatingVH.NavItemListener(),
        )
        addItemType(
            9,
            NavItemRightSeatHeatingVH.NavItemListener(),
        )
        addItemType(
            10,
            NavItemAcSwitchVH.NavItemListener(),
        )
        addItemType(
            11,
            NavItemAcLeftTemperatureVH.NavItemListener(),
        )
        addItemType(
            12,
            NavItemAcRightTemperatureVH.NavItemListener(),
        )
        addItemType(
            13,
            NavItemAcWindModeVH.NavItemListener(),
        )
        addItemType(
            14,
            NavItemAcWindModeLevelVH.NavItemListener(),
        )
        addItemType(
            37,
            NavItemAcWindModeLevelSmallVH.NavItemListener(),
        )
        addItemType(
            30,
            NavItemAcWindModeDisableLevelVH.NavItemListener(),
        )
        addItemType(
            15,
            NavItemAcAutoVH.NavItemListener(),
        )
        addItemType(
            16,
            NavItemAcAcVH.NavItemListener(),
        )
        addItemType(
            17,
            NavItemAcFrontDefrostVH.NavItemListener(),
        )
        addItemType(
            18,
            NavItemAcRearDefrostVH.NavItemListener(),
        )
        addItemType(
            19,
            NavItemAcCycleModeVH.NavItemListener(),
        )
        addItemType(
            20,
            NavItemAcVentilationVH.NavItemListener(),
        )
        addItemType(
            21,
            NavItemSplitScreenVH.NavItemListener(),
        )
        addItemType(
            22,
            NavItemSettingVH.NavItemListener(),
        )
        addItemType(
            23,
            NavItemAcMaxVH.NavItemListener(),
        )
        addItemType(
            24,
            NavItemAcGreenNetVH.NavItemListener(),
        )
        addItemType(
            25,
            NavItemCarPlayVH.NavItemListener(),
        )
        addItemType(
            26,
            NavItemHiCarVH.NavItemListener(),
        )
        addItemType(
            27,
            NavItemSeatMemory1VH.NavItemListener(),
        )
        addItemType(
            28,
            NavItemSeatMemory2VH.NavItemListener(),
        )
        addItemType(
            29,
            NavItemAcSteeringWheelHeatingVH.NavItemListener(),
        )
        addItemType(
            31,
            NavItemRunningAppVH.NavItemListener(),
        )
        addItemType(
            32,
            NavItemTirePressureVH.NavItemListener(),
        )
        addItemType(
            33,
            NavItemMusicVH.NavItemListener(),
        )
        addItemType(
            49,
            NavItemMusicLyricsVH.NavItemListener(),
        )
        addItemType(
            34,
            NavItemAcLeftTemperatureSmallVH.NavItemListener(),
        )
        addItemType(
            35,
            NavItemAcRightTemperatureSmallVH.NavItemListener(),
        )
        addItemType(
            36,
            NavItemMultitaskingVH.NavItemListener(),
        )
        addItemType(
            38,
            NavItemQuickControlVH.NavItemListener(),
        )
        addItemType(
            39,
            NavItemCarSettingVH.NavItemListener(),
        )
        addItemType(
            40,
            NavItemAcDialogVH.NavItemListener(),
        )
        addItemType(
            41,
            NavItemRotateScreenVH.NavItemListener(),
        )
        addItemType(
            42,
            NavItemPIPSwitchVH.NavItemListener(),
        )
        addItemType(
            43,
            NavItemSystemAcVH.NavItemListener(),
        )
        addItemType(
            44,
            NavItemAcAnionVH.NavItemListener(),
        )
        addItemType(
            45,
            NavItemLeftSeatVentilationOrHeatingVH.NavItemListener(),
        )
        addItemType(
            46,
            NavItemRightSeatVentilationOrSeatingVH.NavItemListener(),
        )
        addItemType(
            47,
            NavItemFloatMapShowVH.NavItemListener(),
        )
        addItemType(
            48,
            NavItemFloatMusicShowVH.NavItemListener(),
        )

        //表示item的type不同 对应的viewHolder也不同
        onItemViewType { position, list ->
            getItemType(position, list)
        }
    }

    fun getMutableItems(): MutableList<CustomBarItem> {
        return items as MutableList<CustomBarItem>
    }

    fun dispatchEventBusData(data: EventBusData) {
        try {
            val childCount = recyclerView.childCount
            for (i in 0 until childCount) {
                val childAt = recyclerView.getChildAt(i)
                val viewHolder = recyclerView.getChildViewHolder(childAt)
                if (viewHolder is BaseNavItemViewHolder<*>) {
                    viewHolder.handleEvent(data)
                }
            }
        } catch (_: Exception) {
        }
    }

    fun unregisterEventBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (_: Exception) {
        }
    }


    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(data: EventBusBodyDataMessage) {
        try {
            val childCount = recyclerView.childCount
            for (i in 0 until childCount) {
                val childAt = recyclerView.getChildAt(i)
                val viewHolder = recyclerView.getChildViewHolder(childAt)
                if (viewHolder is BaseNavItemViewHolder<*>) {
                    viewHolder.onBodyDataMessageEvent(data)
                }
            }
        } catch (_: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        dispatchEventBusData(data)
        if (data.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            notifyDataSetChanged()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BaseNavItemViewHolder<*>) {
            holder.onStateChanged()
        }
    }


}
