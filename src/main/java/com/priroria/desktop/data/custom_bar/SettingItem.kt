package com.priroria.desktop.data.custom_bar

data class SettingItem(val type: Int)
