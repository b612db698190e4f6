package com.priroria.desktop.data.custom_bar

data class CustomNavBarItem(val icon: Int, val type: Int, val title: String)
