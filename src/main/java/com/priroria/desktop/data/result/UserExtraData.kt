package com.priroria.desktop.data.result

data class UserExtraData(val recorder: String?, val uiNavFour: String?, val oldAccessibility: String?)
