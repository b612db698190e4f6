package com.priroria.desktop.data.task

import java.io.Serializable

/** 可选项：显示名 name、取值 value，isDefault 为当前选中 */
data class OperatorName2Value(
    var name: String? = null,
    var value: String? = null,
    var isDefault: Boolean = false,
) : Serializable {
    @JvmName("markDefault")
    fun setDefault(default: Boolean) {
        isDefault = default
    }
}
