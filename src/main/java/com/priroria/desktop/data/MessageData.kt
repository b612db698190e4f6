package com.priroria.desktop.data

data class MessageData(var type: Int = 0, var dateString: String? = null)
