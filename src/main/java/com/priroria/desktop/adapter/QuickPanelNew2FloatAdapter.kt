package com.priroria.desktop.adapter

import androidx.viewpager2.widget.ViewPager2

import com.priroria.desktop.data.DesktopCardItemData

/**
 * 悬浮控制中心（DesktopControlCenterView）的快捷卡片分页适配器
 */
class QuickPanelNew2FloatAdapter(
    items: List<DesktopCardItemData>,
    viewPager: ViewPager2,
    landscape: Boolean
) : QuickPanelNewAdapter(items, viewPager, landscape, false)
