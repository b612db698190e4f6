/*
 * Shows a list of bar items, choosing a view holder for each row by the item's integer type, and
 * keeps those holders told about app-wide events. The init block subscribes the adapter to the
 * default EventBus, maps each type code to a holder provider, and makes each item's type the row's
 * view type. EventBus messages arrive on the main thread through onMessageEvent, which passes
 * matching ones to the holders on screen and can ask for a full rebind. Attach and recycle
 * callbacks are forwarded to each BarViewHolder, and unregisterBus must be called when the adapter
 * is dropped to end the subscription made in init.
 */
package app.dorvobex.nav

import androidx.recyclerview.widget.RecyclerView
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BarViewHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.AccessibilityHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ActiveAppHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ActiveFingerPrintHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.AirplaneModeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.AlphaOpacityHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.AnimationVideoHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.AutoRotateHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.BackHideHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.BackHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.BluetoothHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.BrightnessHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.BrightnessSwitcherHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ChangeNavIconRippleHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.DesktopModeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.DocScreenHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.DragButtonHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.FileSelectorHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.FloatDialogHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.DorvobexBgAnimateVideoHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.DorvobexFgAnimateVideoHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.DorvobexRecLayoutHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.HideHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.HomeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.IntelligentScreenshotHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.KeepScreenBrightHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.KeyboardHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.LandscapeScreenHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.LockScreenHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.MaskWindowProgressHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.MediaButtonHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.MenuHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.MixTouchHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.MobileDataHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavBarHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavIconSizeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NotificationHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.PinWindowHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.PowerDialogHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ResizeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ScreenExpansionHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ScreenRecorderHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ScreenWatchHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ScreenshotHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ScrollDownHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ScrollLeftHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ScrollRightHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ScrollUpHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.ShowOrCloseBubbleHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.SingleHandHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.SingleHandModeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.SleepModeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.SysQqFgGuestHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.SysQqFingerPrintHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.SysVolumeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.SysWindowSizeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.SysWordSizeHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.TextHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.TransparentScreenshotHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.VolProgressHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.WakeUpScreenHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.WifiHolder
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.WxPayHolder
import delegate.BarItemAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The adapter starts with an empty mutable list, so getItems can cast it back to MutableList as
 * long as the base class keeps that list.
 */
class NavBarAdapter : BarItemAdapter<CustomBarItem>(mutableListOf()) {

    // Event types that are forwarded to the attached holders
    val refreshTypes =
        setOf<String>()

    init {
        // Registering here means the default EventBus holds this adapter from creation on, so
        // unregisterBus has to pair with it or the bus keeps the adapter alive.
        EventBus.getDefault().register(this)

        // The codes registered below cover every value from 1 to 58, plus 66, 77, 88 and 99, with
        // no code used twice; a CustomBarItem whose type is 0 or 59 has no provider registered
        // here.
        registerProvider(1, ScreenshotHolder.Provider())
        registerProvider(66, DorvobexRecLayoutHolder.Provider())
        registerProvider(
            88,
            LockScreenHolder.Provider()
        )
        registerProvider(77, HideHolder.Provider())
        registerProvider(99, TextHolder.Provider())
        registerProvider(2, ScrollUpHolder.Provider())
        registerProvider(3, ScrollDownHolder.Provider())
        registerProvider(4, ScrollLeftHolder.Provider())
        registerProvider(55, ScrollRightHolder.Provider())
        registerProvider(5, HomeHolder.Provider())
        registerProvider(6, BackHolder.Provider())
        registerProvider(7, NotificationHolder.Provider())
        registerProvider(8, MenuHolder.Provider())
        registerProvider(9, LandscapeScreenHolder.Provider())
        registerProvider(10, ResizeHolder.Provider())
        registerProvider(11, SingleHandHolder.Provider())
        registerProvider(12, ActiveAppHolder.Provider())
        registerProvider(50, ActiveFingerPrintHolder.Provider())
        registerProvider(13, DocScreenHolder.Provider())
        registerProvider(14, SysVolumeHolder.Provider())
        registerProvider(37, MediaButtonHolder.Provider())
        registerProvider(30, VolProgressHolder.Provider())
        registerProvider(15, SysWordSizeHolder.Provider())
        registerProvider(
            16,
            SysQqFingerPrintHolder.Provider()
        )
        registerProvider(17, AirplaneModeHolder.Provider())
        registerProvider(18, WifiHolder.Provider())
        registerProvider(19, BluetoothHolder.Provider())
        registerProvider(20, MobileDataHolder.Provider())
        registerProvider(
            21,
            BrightnessHolder.Provider()
        )
        registerProvider(22, PowerDialogHolder.Provider())
        registerProvider(23, AlphaOpacityHolder.Provider())
        registerProvider(
            24,
            DragButtonHolder.Provider()
        )
        registerProvider(25, NavIconSizeHolder.Provider())
        registerProvider(26, ChangeNavIconRippleHolder.Provider())
        registerProvider(
            27,
            MixTouchHolder.Provider()
        )
        registerProvider(28, KeyboardHolder.Provider())
        registerProvider(29, AutoRotateHolder.Provider())
        registerProvider(
            31,
            FloatDialogHolder.Provider()
        )
        registerProvider(
            32,
            MaskWindowProgressHolder.Provider()
        )
        registerProvider(33, SysWindowSizeHolder.Provider())
        registerProvider(
            49,
            SysQqFgGuestHolder.Provider()
        )
        registerProvider(34, WakeUpScreenHolder.Provider())
        registerProvider(35, AccessibilityHolder.Provider())
        registerProvider(51, BrightnessSwitcherHolder.Provider())
        registerProvider(36, WxPayHolder.Provider())
        registerProvider(38, ScreenWatchHolder.Provider())
        registerProvider(39, BackHideHolder.Provider())
        registerProvider(40, ShowOrCloseBubbleHolder.Provider())
        registerProvider(41, FileSelectorHolder.Provider())
        registerProvider(42, IntelligentScreenshotHolder.Provider())
        registerProvider(43, ScreenRecorderHolder.Provider())
        registerProvider(44, SleepModeHolder.Provider())
        registerProvider(45, NavBarHolder.Provider())
        registerProvider(46, ScreenExpansionHolder.Provider())
        registerProvider(47, KeepScreenBrightHolder.Provider())
        registerProvider(48, DesktopModeHolder.Provider())
        registerProvider(
            52,
            AnimationVideoHolder.Provider()
        )
        registerProvider(53, DorvobexBgAnimateVideoHolder.Provider())
        registerProvider(54, DorvobexFgAnimateVideoHolder.Provider())
        registerProvider(56, PinWindowHolder.Provider())
        registerProvider(57, TransparentScreenshotHolder.Provider())
        registerProvider(58, SingleHandModeHolder.Provider())

        // The view type of a row is the type of its bar item
        setItemTypeLookup { position, data ->
            itemTypeAt(position, data)
        }
    }

    /**
     * Returns the stored type of the item at that row; a position outside 0 until data.size throws
     * IndexOutOfBoundsException instead of falling back to a default type.
     */
    private fun itemTypeAt(position: Int, data: List<CustomBarItem>): Int {
        return data[position].type
    }

    /**
     * Returns the adapter's own backing list, not a copy, so a caller that adds or removes items
     * must also call the matching notify method. If data is not a MutableList, the cast throws
     * ClassCastException.
     */
    fun getItems(): MutableList<CustomBarItem> {
        return data as MutableList<CustomBarItem>
    }

    /**
     * Sends one EventBus message to each BarViewHolder attached to the RecyclerView right now.
     * Holders that are off screen or waiting in the recycle pool get nothing and depend on
     * onAttached to catch up.
     */
    fun refreshHolders(data: EventBusData) {
        if (refreshTypes.contains(data.type)) {
            try {
                // The loop only walks recyclerView.childCount, so with 5 rows visible out of 20
                // items, only those 5 holders get onEvent.
                for (i in 0 until recyclerView.childCount) {
                    val view = recyclerView.getChildAt(i)
                    val vh = recyclerView.getChildViewHolder(view)
                    // Rows that are not BarViewHolder instances are skipped, because onEvent is
                    // only defined on that type.
                    if (vh is BarViewHolder) {
                        vh.onEvent(data)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the Android main thread, which holders and
     * notifyDataSetChanged need because they touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        // Holders get the event first; a matching type below then rebinds every row afterwards.
        refreshHolders(data)

        // The type is compared with the string that CipherHelper.decrypt returns, and only an
        // exact match rebinds the whole list.
        if (data.type == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
            // Rebinds every visible row without item-level change information, so item animations
            // for this update are lost.
            notifyDataSetChanged()
        }
    }

    /**
     * The base class handles attachment first, and then a BarViewHolder gets onAttached each time
     * its view comes back on screen, including after a rebind or scroll.
     */
    override fun onViewAttachedToWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BarViewHolder) {
            holder.onAttached()
        }
    }

    /**
     * The isRegistered check makes a second call, or a call after the bus has already dropped the
     * adapter, do nothing, and the catch drops any exception the bus throws while unregistering.
     */
    fun unregisterBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Pairs with onViewAttachedToWindow: a BarViewHolder gets onRecycled after the base class
     * runs, when its view goes back to the pool and before it is bound to another item.
     */
    override fun onViewRecycled(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is BarViewHolder) {
            holder.onRecycled()
        }
    }
}
