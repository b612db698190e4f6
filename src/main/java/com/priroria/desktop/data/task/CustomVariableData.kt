package com.priroria.desktop.data.task

import java.io.Serializable

/** 自定义变量：显示名 text、键 variableKey、默认值 defaultValue */
data class CustomVariableData(
    var text: String,
    var variableKey: String,
    var defaultValue: String? = null,
) : Serializable {
    var select: Boolean = false
}
