package com.priroria.desktop.data

import java.io.Serializable

/** 车机多媒体（媒体中心）当前播放信息，由 JSON 解析 */
data class MediaInfoDs(
    var fileName: String = "",
    var artistName: String = "",
    var albumName: String? = null,
    var duration: Long = 0
) : Serializable
