package com.priroria.desktop.adapter.custom_bar

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemAccessibilityVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemAdbVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemBatteryTemperatureVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemBluetoothVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemCpuOccupancyVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemDirectionVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemDrivingRecorderVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemElevationVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemEngineSpeedVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemExteriorTemperatureVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemFuelConsumptionVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemFuelQuantityInformationSmallVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemFuelQuantityInformationVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemGearVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemHotSpotVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemInteriorTemperatureVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemLeftIconVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemLunarTimeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemMemoryOccupancyVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemMotorSpeedVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemMusicVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemPlaceholderBigVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemPlaceholderMediumVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemPlaceholderSmallVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemPm25VH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemPowerConsumptionVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemPowerInformationSmallVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemPowerInformationVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemRightIconVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemSlopeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemSolarCalendarMDTimeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemSolarCalendarWeekTimeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemSolarCalendarYearTimeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemThisDrivingTimeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemThisMileageVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemTimeVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemTirePressureVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemTrafficLightVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemTurnLightVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemWaterTemperatureVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemWeatherVH
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemWifiVH
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.TimePollingHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.toJson

class CustomStatusBarItemAdapter(val mode: Int = 0) : BaseMultiItemAdapter<CustomBarItem>() {

    init {
        EventBus.getDefault().register(this)

        addItemType(66, StatusItemPlaceholderSmallVH.StatusBarPlaceholderSmallListener(mode))
        addItemType(1010, StatusItemPlaceholderSmallVH.StatusBarPlaceholderSmallListener(mode))
        addItemType(88, StatusItemPlaceholderBigVH.StatusBarPlaceholderBigListener(mode))
        addItemType(77, StatusItemPlaceholderMediumVH.StatusBarPlaceholderMediumListener(mode))
        addItemType(1, StatusItemLeftIconVH.StatusBarLeftIconListener(mode))
        addItemType(2, StatusItemTimeVH.StatusBarTimeListener(mode))
        addItemType(3, StatusItemPowerInformationVH.StatusBarPowerInformationListener(mode))
        addItemType(37, StatusItemPowerInformationSmallVH.StatusBarPowerInformationListener(mode))
        addItemType(4, StatusItemFuelQuantityInformationVH.StatusBarFuelQuantityInformationListener(mode))
        addItemType(38, StatusItemFuelQuantityInformationSmallVH.StatusBarFuelQuantityInformationListener(mode))
        addItemType(5, StatusItemEngineSpeedVH.StatusBarEngineSpeedListener(mode))
        addItemType(6, StatusItemMotorSpeedVH.StatusBarMotorSpeedListener(mode))
        addItemType(7, StatusItemMusicVH.StatusBarMusicListener(mode))
        addItemType(8, StatusItemGearVH.StatusBarGearListener(mode))
        addItemType(9, StatusItemTurnLightVH.StatusBarTurnLightListener(mode))
        addItemType(10, StatusItemInteriorTemperatureVH.StatusBarInteriorTemperatureListener(mode))
        addItemType(11, StatusItemElevationVH.StatusBarElevationListener(mode))
        addItemType(12, StatusItemSlopeVH.CustomStatusSlopeListener(mode))
        addItemType(13, StatusItemHotSpotVH.StatusBarHotSpotListener(mode))
        addItemType(14, StatusItemBluetoothVH.StatusBarBluetoothListener(mode))
        addItemType(15, StatusItemWifiVH.StatusBarWifiListener(mode))
        addItemType(16, StatusItemAdbVH.StatusBarAdbListener(mode))
        addItemType(17, StatusItemAccessibilityVH.StatusBarAccessibilityListener(mode))
        addItemType(18, StatusItemPm25VH.StatusBarPm25Listener(mode))
        addItemType(19, StatusItemRightIconVH.StatusBarRightIconListener(mode))
        addItemType(20, StatusItemBatteryTemperatureVH.StatusBarBatteryTemperatureListener(mode))
        addItemType(21, StatusItemFuelConsumptionVH.StatusBarFuelConsumptionListener(mode))
        addItemType(22, StatusItemPowerConsumptionVH.StatusBarPowerConsumptionListener(mode))
        addItemType(23, StatusItemDrivingRecorderVH.StatusItemDrivingRecorderListener(mode))
        addItemType(24, StatusItemLunarTimeVH.StatusBarLunarTimeListener(mode))
        addItemType(25, StatusItemThisMileageVH.StatusBarThisMileageListener(mode))
        addItemType(26, StatusItemThisDrivingTimeVH.StatusBarThisDrivingTimeListener(mode))
        addItemType(29, StatusItemWaterTemperatureVH.StatusBarWaterTemperatureListener(mode))
        addItemType(28, StatusItemExteriorTemperatureVH.StatusBarInteriorTemperatureListener(mode))
        addItemType(30, StatusItemWeatherVH.StatusItemListener(mode))
        addItemType(31, StatusItemSolarCalendarYearTimeVH.StatusBarListener(mode))
        addItemType(32, StatusItemSolarCalendarMDTimeVH.StatusBarListener(mode))
        addItemType(33, StatusItemSolarCalendarWeekTimeVH.StatusBarListener(mode))
        addItemType(34, StatusItemCpuOccupancyVH.StatusBarListener(mode))
        addItemType(35, StatusItemTirePressureVH.StatusBarListener(mode))
        addItemType(36, StatusItemMemoryOccupancyVH.StatusBarListener(mode))
        addItemType(39, StatusItemDirectionVH.StatusBarListener(mode))
        addItemType(40, StatusItemTrafficLightVH.StatusBarListener(mode))

        onItemViewType { position, list ->
            list[position].type
        }
    }

    /**
     * 同步 CPU 与内存轮询器的开关状态
     */
    fun updatePollingTimers() {
        val hasCpu = items.filter { it.type == 34 }
        if (hasCpu.isEmpty()) {
            TimePollingHelper.getInstance().disableCpuMonitor()
        } else {
            TimePollingHelper.getInstance().enableCpuMonitor()
        }
        val hasMem = items.filter { it.type == 36 }
        if (hasMem.isEmpty()) {
            TimePollingHelper.getInstance().disableMemoryMonitor()
        } else {
            TimePollingHelper.getInstance().enableMemoryMonitor()
        }
    }

    fun removeBySortId(sortId: String) {
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            "delete =--size=${items.size}--sortId=$sortId--json=${items.toJson()}"
        )
        val index = items.indexOfFirst { it.sortId == sortId }
        if (index != -1) {
            removeAt(index)
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "delete index=$index--size=${items.size}--sortId=$sortId--json=${items.toJson()}"
            )
        }
    }

    fun getBarItems(): MutableList<CustomBarItem> {
        return items as MutableList<CustomBarItem>
    }

    fun updateSortIdOnChildren(sortId: String) {
        if (mode != 1) {
            var i = 0
            val size = recyclerView.childCount
            while (i < size) {
                val child = recyclerView.getChildAt(i)
                val holder = recyclerView.getChildViewHolder(child)
                if (holder is BaseStatusItemViewHolder<*>) {
                    holder.handleMessage(sortId)
                }
                i++
            }
        }
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(eventBusBodyDataMessage: EventBusBodyDataMessage) {
        if (eventBusBodyDataMessage.code == 10108 && eventBusBodyDataMessage.carValueAny.toString() == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            updatePollingTimers()
        }
        if (mode == 1) {
            return;
        }
        try {
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val holder = recyclerView.getChildViewHolder(child)
                if (holder is BaseStatusItemViewHolder<*>) {
                    holder.onBodyDataMessageEvent(eventBusBodyDataMessage)
                }
            }
        } catch (_: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusData: EventBusData) {
        if (mode == 1) {
            return
        }
        handleMessage(eventBusData)
    }

    /**
     * 当 itemView attach 到 window 时调用
     * 调用状态项 ViewHolder 的 onRefresh
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (mode == 1) return
        if (holder is BaseStatusItemViewHolder<*>) {
            holder.onRefresh()
        }
    }

    fun handleMessage(eventBusData: EventBusData) {
        if (mode == 1) {
            return
        }
        try {
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val holder = recyclerView.getChildViewHolder(child)
                if (holder is BaseStatusItemViewHolder<*>) {
                    holder.handleEvent(eventBusData)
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
        } catch (e: Exception) {
            //ignore
        }
    }
}
