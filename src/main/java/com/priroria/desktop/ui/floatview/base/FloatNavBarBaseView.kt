package com.priroria.desktop.ui.floatview.base

import android.content.Context
import android.view.Gravity
import com.priroria.desktop.App
import com.priroria.desktop.adapter.custom_bar.CustomNavBarItemAdapter
import com.priroria.desktop.data.custom_bar.CustomBarItem

/**
 * 底部悬浮导航栏，默认栏项：返回、主页、应用中心。
 * 子类决定可见标记存在哪里（默认悬浮窗或无障碍服务的悬浮窗）。
 */
abstract class FloatNavBarBaseView(context: Context = App.context) :
    FloatBarBaseView<CustomNavBarItemAdapter>(context, Gravity.BOTTOM, listOf(2, 3, 4), "nav_bar_items") {

    abstract var isNavVisible: Boolean

    override var barShown: Boolean
        get() = isNavVisible
        set(value) { isNavVisible = value }

    override fun createAdapter() = CustomNavBarItemAdapter()
    override fun barItems(adapter: CustomNavBarItemAdapter): List<CustomBarItem> = adapter.getMutableItems()
    override fun removeItem(adapter: CustomNavBarItemAdapter, item: CustomBarItem) = adapter.remove(item)
    override fun releaseAdapter(adapter: CustomNavBarItemAdapter) = adapter.unregisterEventBus()
}
