package com.priroria.desktop.utils

/** 歌词搜索时找到的专辑封面：交给 MusicInfoHelper 加载并显示 */
class ImgSearchHelper {
    fun setImgSearch(url: String?) {
        if (url.isNullOrEmpty()) return
        MusicInfoHelper.getInstance().kugouCoverReal(url)
    }

    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ImgSearchHelper() }
        fun get() = instance
    }
}
