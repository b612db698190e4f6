package com.priroria.desktop.data

/** 状态栏图标状态：open 开关，status 0 关闭 1 已连接 2 未连接 */
data class TopBarStatusData(val type: TopBarType) {
    var open: Boolean = false
    var status: Int = 0
}
