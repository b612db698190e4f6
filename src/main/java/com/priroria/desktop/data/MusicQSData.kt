package com.priroria.desktop.data

/** 汽水音乐分享页中的数据 */
data class MusicQSData(var loaderData: LoaderData = LoaderData()) {
    data class LoaderData(var track_page: TrackPage = TrackPage())
    data class TrackPage(var audioWithLyricsOption: AudioWithLyricsOption = AudioWithLyricsOption())
    data class AudioWithLyricsOption(var lyrics: Lyrics = Lyrics())
    data class Lyrics(var sentences: List<Sentence> = emptyList())
}
