package com.priroria.desktop.data

data class DesktopCardItemData(var name: String, var key: String, var isState: Boolean)
