package com.priroria.desktop.data.custom_bar

data class CustomClassType(val text: String, val type: Int) {
    var select: Boolean = false
}
