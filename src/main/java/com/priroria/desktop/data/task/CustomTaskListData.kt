package com.priroria.desktop.data.task

data class CustomTaskListData(val text: String, val type: Int) {
    var select: Boolean = false
    var open: Boolean = false
}
