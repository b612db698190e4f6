package com.priroria.desktop.data

/** 歌词下载结果：content 为 Base64 编码的歌词 */
data class DownloadLyricsResult(var content: String? = null)
