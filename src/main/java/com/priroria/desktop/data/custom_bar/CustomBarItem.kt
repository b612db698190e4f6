package com.priroria.desktop.data.custom_bar

/** 导航栏/状态栏上的一项：type 决定样式，value 为应用包名等 */
data class CustomBarItem(var type: Int, var value: String = "") {
    var sortId: String = ""
    var index: Int = 0
}
