package com.priroria.desktop.data

/** 对话框文案 */
data class DefaltBean(
    var title: String? = null,
    var message: String? = null,
    var sure: String? = null,
    var cance: String? = null
)
