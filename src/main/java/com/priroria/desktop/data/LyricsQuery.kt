package com.priroria.desktop.data

/** 歌词查询条件 */
data class LyricsQuery(
    var songId: String = "",
    var musicTitle: String = "",
    var appName: String = "",
    var appPkgName: String = "",
    var musicAuthor: String = "",
    var totalDuration: String = "",
    var albumImgUrl: String = ""
)
