package com.priroria.desktop.data.custom_bar

data class CustomDesktopCardItem(val type: Int)
