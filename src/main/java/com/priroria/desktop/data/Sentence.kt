package com.priroria.desktop.data

/** 汽水音乐歌词中的一句 */
data class Sentence(var startMs: Long = 0, var text: String = "")
