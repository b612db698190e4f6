package com.priroria.desktop.data.custom_bar

data class CustomStatusBarItem(val itemType: Int, val title: String, val icon: Int)
