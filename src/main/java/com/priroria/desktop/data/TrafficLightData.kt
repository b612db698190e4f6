package com.priroria.desktop.data

/** 红绿灯：type 0 表示关闭，direction 0 当前方向，state 灯色，remain 剩余秒数 */
data class TrafficLightData(var type: Int = 0, var direction: Int = 0, var state: Int = 0, var remain: Int = 0)
