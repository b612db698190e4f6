package com.priroria.desktop.data

/** 网易云歌曲详情结果 */
class WYDetialsResultNew {
    data class DetialsResulData(var songs: List<Song>? = null)
    data class Song(var id: Long = 0, var album: Album? = null)
    data class Album(var picUrl: String? = null)
}
