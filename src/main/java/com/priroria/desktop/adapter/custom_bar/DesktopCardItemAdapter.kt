package com.priroria.desktop.adapter.custom_bar

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemBydLauncherVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemCarControlCardVH as DesktopCardItemCarControlVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemCurrentFuelMileageVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemCurrentMileageElecVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemElecVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemFuelVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemMapVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemMusicVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemRotatingSpeedVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemTyreVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemUserAppVH
import com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card.DesktopCardItemWeatherVH

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DesktopCardItemAdapter : BaseMultiItemAdapter<CustomDesktopCardItem>(ArrayList()) {


    init {
        /**注册*/
        EventBus.getDefault().register(this)
        addItemType(0, DesktopCardItemBydLauncherVH.DesktopCardItemBydLauncherListener())
        addItemType(1, DesktopCardItemMapVH.DesktopCardItemMapListener())
        addItemType(2, DesktopCardItemFuelVH.DesktopCardItemFuelListener())
        addItemType(3, DesktopCardItemElecVH.DesktopCardItemElecListener())
        addItemType(4, DesktopCardItemMusicVH.DesktopCardItemMusicListener())
        addItemType(5, DesktopCardItemUserAppVH.DesktopCardItemUserAppListener())
        addItemType(6, DesktopCardItemWeatherVH.DesktopCardItemWeatherListener())
        addItemType(7, DesktopCardItemTyreVH.DesktopCardItemTyreListener())
        addItemType(8, DesktopCardItemCurrentFuelMileageVH.DesktopCardItemCurrentFuelMileageListener())
        addItemType(9, DesktopCardItemCurrentMileageElecVH.DesktopCardItemCurrentMileageElecListener())
        addItemType(10, DesktopCardItemCarControlVH.DesktopCardItemCarControlListener())
        addItemType(11, DesktopCardItemRotatingSpeedVH.DesktopCardItemRotatingSpeedListener())


        // 视图类型取自卡片数据的 type
        onItemViewType { position, list ->
            list[position].type
        }
    }

    fun notifyCardsRefresh() {
        notifyItemRangeChanged(0, itemCount, PAYLOAD_REFRESH_DATA)
    }

    fun notifyCardsReset() {
        notifyItemRangeChanged(0, itemCount, PAYLOAD_RESET_DATA)
    }

    /** 卡片配置变化：完整重新绑定每张卡片 */
    fun refreshCardItems() {
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Forwards an EventBus event to every currently attached card holder
     * via [BaseDesktopCardItemViewHolder.dispatchEvent].
     */
    fun dispatchEventToCards(data: EventBusData) {
       try {
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val holder = recyclerView.getChildViewHolder(child)
                if (holder is BaseDesktopCardItemViewHolder<*>) {
                    holder.dispatchEvent(data)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Currently a no-op.
     */
    fun release() {}







    /**
     * Per-tick body data broadcast, forwarded to every attached card holder
     * via [BaseDesktopCardItemViewHolder.onBodyDataMessageEvent].
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        try {
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val holder = recyclerView.getChildViewHolder(child)
                if (holder is BaseDesktopCardItemViewHolder<*>) {
                    holder.onBodyDataMessageEvent(message)
                }
            }
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        if (data.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            notifyDataSetChanged()
            return
        }
        dispatchEventToCards(data)
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BaseDesktopCardItemViewHolder<*>) {
            holder.onViewAttached()
        }
    }

    companion object {
        const val PAYLOAD_REFRESH_DATA = 1001
        const val PAYLOAD_RESET_DATA = 1002
    }
}
