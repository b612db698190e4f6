package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

/** The click listener of a setting row, by the name SettingChildSettingItemVH uses. */
typealias SettingItemClickListener = SettingChildItemClickListener
