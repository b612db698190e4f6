package com.priroria.desktop.adapter

/** The rows of the tutorial page: setting rows of one style that report a click. */
class ItemAdapter : SettingChildItemInfoAdapter() {

    var itemStyle = 0
        private set

    fun setItemStyle(style: Int) {
        itemStyle = style
    }

    fun setOnItemClick(listener: () -> Unit) {
        onChanged = listener
    }
}
