package com.priroria.desktop.adapter

import androidx.viewpager2.widget.ViewPager2

import com.priroria.desktop.data.DesktopCardItemData

/**
 * 桌面控制中心的快捷卡片分页适配器（横屏 / 竖屏），分页、绑定与车控逻辑同 [QuickPanelNewAdapterPip]
 */
open class QuickPanelNewAdapter(
    items: List<DesktopCardItemData>,
    viewPager: ViewPager2,
    private val landscape: Boolean,
    isPipMode: Boolean
) : QuickPanelNewAdapterPip(items, viewPager, isPipMode) {

    fun isLandscape(): Boolean = landscape

    fun isVertical(): Boolean = !landscape

    /** 替换卡片列表，调用方随后 notifyDataSetChanged() */
    fun updateData(newItems: List<DesktopCardItemData>) {
        items = newItems
    }
}
