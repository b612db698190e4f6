package com.priroria.desktop.data.result

data class AppUpdataResult(
    val versionNum: Int, val versionName: String?, val info: String?, val forceUpdataType: Int,
    val downUrl: String?, val downOssUrl: String?, val downType: String?
) {
    var from: String? = null
}
