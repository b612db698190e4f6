package com.priroria.desktop.data

/** EventBus 消息：type 区分事件，value 携带数据 */
data class EventBusData(val type: String, val value: Any? = null)
