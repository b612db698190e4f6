package com.priroria.desktop.data.custom_bar

/** 新增到导航栏/状态栏的项 */
data class CustomAddItemData(val type: Int, val value: String)
