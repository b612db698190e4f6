package com.priroria.desktop.data.to

class UserConfigurationTo {
    var id: Int = 0
    var text: String? = null
}
