package com.priroria.desktop.data

/** 网易云歌曲搜索结果 */
class SearchWYResultNew {
    data class SearchWYResult(var result: Result = Result())
    data class Result(var songs: List<Song>? = null)
    data class Song(var id: Long = 0)
}
