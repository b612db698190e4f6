package com.priroria.desktop.data.result

data class UserConfigurationResult(val id: Int, val text: String?)
