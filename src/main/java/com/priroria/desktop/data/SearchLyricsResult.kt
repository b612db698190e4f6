package com.priroria.desktop.data

/** 歌词候选搜索结果 */
data class SearchLyricsResult(var candidates: List<Candidate>? = null) {
    data class Candidate(var id: String = "", var accesskey: String = "")
}
