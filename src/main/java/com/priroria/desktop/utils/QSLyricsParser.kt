package com.priroria.desktop.utils

import com.priroria.desktop.data.MusicQSData

/** 汽水音乐歌词转为 LRC 文本 */
object QSLyricsParser {
    fun parse(data: MusicQSData): String = LyricConverter.toLrcText(data)
}
