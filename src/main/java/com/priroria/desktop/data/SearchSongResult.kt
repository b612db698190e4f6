package com.priroria.desktop.data

/** 酷狗歌曲搜索结果 */
data class SearchSongResult(var data: Data? = null) {
    data class Data(var info: List<Info>? = null)
    data class Info(var hash: String = "", var trans_param: TransParam? = null)
    data class TransParam(var union_cover: String? = null)
}
