package com.priroria.desktop.data

/** 设置子项：type 1 开关 2 选择 3 设置 5 进度条 6 标题 */
data class SettingSwitchItemData(var title: String, var tips: String, var key: String) {
    var type: Int = 1
    var isHaveVip: Boolean = false
    var isShowHintImageView: Boolean = false
    var buttonText: String = ""
    var isTutorial: Boolean = false
    var url: String? = null
}
