package com.priroria.desktop.ui.floatview.base

import android.content.Context
import android.view.Gravity
import com.priroria.desktop.App
import com.priroria.desktop.adapter.custom_bar.CustomStatusBarItemAdapter
import com.priroria.desktop.data.custom_bar.CustomBarItem

/**
 * 顶部悬浮状态栏，默认栏项：时间、蓝牙、Wi-Fi。
 * 子类决定可见标记存在哪里（默认悬浮窗或无障碍服务的悬浮窗）。
 */
abstract class FloatTopBarBaseView(context: Context = App.context) :
    FloatBarBaseView<CustomStatusBarItemAdapter>(context, Gravity.TOP, listOf(2, 14, 15), "status_bar_items") {

    abstract var isVisibleFlag: Boolean

    override var barShown: Boolean
        get() = isVisibleFlag
        set(value) { isVisibleFlag = value }

    override fun createAdapter() = CustomStatusBarItemAdapter()
    override fun barItems(adapter: CustomStatusBarItemAdapter): List<CustomBarItem> = adapter.getBarItems()
    override fun removeItem(adapter: CustomStatusBarItemAdapter, item: CustomBarItem) = adapter.removeBySortId(item.sortId)
    override fun releaseAdapter(adapter: CustomStatusBarItemAdapter) = adapter.unregisterEventBus()
}
