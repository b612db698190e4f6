package com.priroria.desktop.data

/** 设置窗左侧标题项 */
data class SettingTitleDate(val type: Int, val icon: Int, val title: String) {
    var isSelect: Boolean = false
}
