package com.priroria.desktop.data

/** 歌词结果：歌词、封面与酷狗候选 hash 列表 */
class LyricsResult(lyrics: String?, var albumImgUrl: String?, var hashListString: String? = null) {
    var lyrics: String = lyrics ?: ""
}
