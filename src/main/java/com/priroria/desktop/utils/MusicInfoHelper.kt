package com.priroria.desktop.utils

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.LyricsQuery
import com.priroria.desktop.data.MediaInfoDs
import com.priroria.desktop.data.MusicData
import com.priroria.desktop.utils.user.CommonUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.net.URL
import unnamed.toJson

class MusicInfoHelper {
    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MusicInfoHelper() }
        fun getInstance() = instance
    }

    private var lastSongKey: String = ""
    var albumBitmap: Bitmap? = null

    private var isPlaying = false
    var mMusicTitle: String? = null
    var currentTitle: String?
        @JvmName("currentTitleValue") get() = mMusicTitle
        @JvmName("currentTitleSet") set(value) { mMusicTitle = value }
    fun getCurrentTitle() = mMusicTitle
    fun setCurrentTitle(title: String?) { mMusicTitle = title }
    fun setAlbumImgUrl(url: String?) { albumImgUrl = url }
    var albumImgUrl: String? = null
        @JvmName("albumImgUrlValue") set
    var mMusicAuthor: String? = null

    private var lastCoverKey: String = ""

    // 播放状态
    private var progressJob: Job? = null
    private var durationMs = 0L
    private var progressMs = 0L
    private var timerRunning = false

    class MusicNewInfoRefresh() : Serializable {
        var type = 0
        var musicAuthor = ""
        var musicTitle = ""
        var musicProgress = 0L
        var musicTotalDuration = 0L
        var musicState = false
        var isNewMusic = false
        var musicBitmap: Bitmap? = null
        var lyricsString = ""
    }

    private fun startProgressTimer() {
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        if (timerRunning) {
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            return
        }
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "startProgressTimer isPlaying${isPlaying}"
            )
            while (isPlaying) {
                delay(1000L)
                progressMs += 1000L
                if (progressMs > durationMs) progressMs = durationMs
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "musicProgress=from musicInfoChangedCCC${progressMs}---${durationMs}"
                )
                postProgress()
            }
        }
        timerRunning = true
    }

    private fun stopProgressTimer() {
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        progressJob?.cancel()
        progressJob = null
        timerRunning = false
    }


    private fun postLyrics(lyricsString: String) {
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply {
                    type = 6
                    this.lyricsString = lyricsString
                }
            )
        )
    }


    private fun postBitmap(bitmap: Bitmap?, from: String) {
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "from=$from")
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply { type = 2; musicBitmap = bitmap },
            )
        )
    }

    private fun postAuthor(title: String?) {
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply { musicAuthor = title.toString();type = 3 },
            )
        )
    }

    private fun postTitle(title: String) {
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply { musicTitle = title },
            )
        )
    }

    private fun postProgress() {
        try {
            val total = durationMs
            val fraction = if (total > 0) {
                (progressMs.toFloat() / total.toFloat()).coerceIn(0f, 1f)
            } else 0f
            App.sendCarStatus(1002101, (fraction * 100).toInt(), "")
        } catch (_: Throwable) {
        }
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply {
                    musicTotalDuration = durationMs; musicProgress = progressMs;type = 5
                },
            )
        )
    }

    private fun postPlayState(playState: Boolean) {
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply { type = 1;musicState = playState }
            )
        )
    }

    private fun postNewMusicTitle(title: String?, isMusicState: Boolean) {
        if (!SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            return
        }
        val cur = title ?: return
        if (mMusicTitle.equals(cur)) return
        if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) !=
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
            App.sendCarStatus(100209, 11, mMusicTitle)
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply {
                    type = 4; isNewMusic = isMusicState; musicTitle = title
                },
            )
        )
    }

    fun postNewMusicTitleAlt(title: String?, isMusicState: Boolean) {
        if (!SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            return
        }
        val cur = title ?: return
        if (mMusicTitle.equals(cur)) return
        if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) !=
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
            App.sendCarStatus(100209, 11, mMusicTitle)
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply {
                    type = 4; isNewMusic = isMusicState; musicTitle = title
                },
            )
        )
    }

    fun onPlayStateCode(playStateCode: Int) {
        if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ==
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        ) {
            postPlayState(playStateCode == 0)
            ConfigUtils.isMusicPlaying = playStateCode == 0
        }

    }

    // ===== Apple iTunes 封面获取（不使用第三方库）=====
    suspend fun fetchSongCover(artist: String, song: String): String? = withContext(Dispatchers.IO) {
        try {
            val term = java.net.URLEncoder.encode("$artist $song", StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            val url = "https://itunes.apple.com/search?term=$term&entity=song"
            val json = URL(url).readBytes().toString(Charsets.UTF_8)
            val obj = org.json.JSONObject(json)
            val results = obj.getJSONArray(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            if (results.length() > 0) {
                val first = results.getJSONObject(0)
                first.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            } else null
        } catch (_: Throwable) {
            null
        }
    }

    // 查询专辑封面 Uri
    private fun findAlbumArtUri(context: Context, albumId: String?): Uri? {
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
            arrayOf(),
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            arrayOf(albumId),
            null
        )
        var albumArtUri: Uri? = null
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val idx = cursor.getColumnIndexOrThrow(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                val id = cursor.getLong(idx)
                albumArtUri = ContentUris.withAppendedId(
                    Uri.parse(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
                    id
                )
            }
            cursor.close()
        }
        return albumArtUri
    }

    private fun resolveCover(): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        ) {
            if (ConfigUtils.carInfoData?.isUiMode == true) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))?.apply { this }
                    ?: defaultCover()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))?.apply { this }
                    ?: defaultCover()
            }
        } else {
            return defaultCover()
        }
    }

    private fun defaultCover(): Any {
        return R.drawable.T2
    }

    private fun updateSongKey(data: MediaInfoDs): Boolean {
        // 以 专辑名 + 时长 为唯一键，变化即认为是新歌曲
        val key = data.albumName + "_" + data.duration
        if (key == lastSongKey) return false
        lastSongKey = key
        return true
    }

    fun kugouCoverReal(coverReal: String?) {
        ThreadPoolExecutorUtils.execute {
            try {
                val bmp =
                    Glide.with(App.context).asBitmap()
                        .load(coverReal)
                        .submit().get()
                postBitmap(
                    bmp,
                    "kugouCoverReal$coverReal"
                )
            } catch (_: Throwable) {
            }
        }
    }


    // 主入口
    fun onMusicInfoChanged(musicData: MusicData) {
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            "musicInfoChanged MusicData${musicData.toJson()}"
        )
        val playerState =
            SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        if (playerState == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            return
        }

        isPlaying = musicData.isMusicState

        val title = musicData.musicTitle

        if (playerState == StringFog.decrypt(byteArrayOf(), byteArrayOf()) ||
            playerState == StringFog.decrypt(byteArrayOf(), byteArrayOf())
        ) {
            stopProgressTimer()
        } else {
            if (musicData.isMusicState) startProgressTimer() else stopProgressTimer()
        }
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            "AAAAA musicTitle=" + title + "---mMusicTitle=" + mMusicTitle
        )

        // 标题变化：重置并重新加载
        if (title != null && !mMusicTitle.equals(title)) {
            mMusicTitle = title
            mMusicAuthor = musicData.musicAuthor
            durationMs =
                if (playerState == StringFog.decrypt(byteArrayOf(), byteArrayOf())) musicData.totalDuration * 1000
                else musicData.totalDuration
            if (musicData.fromDs != StringFog.decrypt(byteArrayOf(), byteArrayOf()) || (musicData.currentTime != 0L)) {
                progressMs =
                    musicData.currentTime
            }

            postTitle(title)
            postAuthor(musicData.musicAuthor)
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "musicProgress=from musicInfoChangedBBBB${musicData.currentTime}---${musicData.totalDuration}"
            )
            postProgress()
            // 播放来源提示
            if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                if (playerState?.startsWith(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == true) {
                    App.sendCarStatus(
                        100209,
                        13,
                        mMusicTitle
                    )
                } else if (playerState?.startsWith(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == true) {
                    App.sendCarStatus(
                        100209,
                        9,
                        mMusicTitle
                    )
                } else {
                    App.sendCarStatus(
                        100209,
                        11,
                        mMusicTitle
                    )
                }
            }
            // 获取歌词
            CoroutineScope(Dispatchers.IO).launch {
                val lyricsGetUtils = LyricsGetUtils.getInstance()
                // 创建QueryBean

                val lyricsQuery = LyricsQuery(
                    songId = musicData.songId.toString(),
                    musicTitle = musicData.musicTitle.toString(),
                    appName = musicData.appName.toString(),
                    appPkgName = musicData.appPkgName.toString(),
                    musicAuthor = musicData.musicAuthor.toString(),
                    totalDuration = musicData.totalDuration.toString(),
                    albumImgUrl = musicData.albumImgUrl.toString(),
                )
                // 调用getLyrics方法
                lyricsGetUtils.getLyrics(
                    lyricsQuery,
                    success = { lyricsQuery, lyricsResult, isInCache ->
                        if (!isInCache) {
                            launch(Dispatchers.IO) {
                                LyricsGetUtils.getInstance().cacheLyrics(lyricsQuery, lyricsResult)
                            }
                        }
                        LogBuriedPointUtil.log(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()), "getLyrics isInCache="
                                    + isInCache + "lyricsQuery=" + lyricsQuery.toJson() + "lyricsResult=" + lyricsResult.toJson()
                        )
                        postLyrics(lyricsResult.lyrics)
                    },
                    error = {

                    }
                )
            }


            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "BBBB" + (albumImgUrl != musicData.albumImgUrl)
            )
            if (albumImgUrl != musicData.albumImgUrl) {
                ThreadPoolExecutorUtils.execute {
                    try {
                        val bmp =
                            Glide.with(App.context).asBitmap()
                                .load(musicData.albumImgUrl)
                                .submit().get()
                        postBitmap(bmp, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    } catch (_: Throwable) {
                        musicData.musicBitmap?.let {
                            albumBitmap = it
                            postBitmap(
                                musicData.musicBitmap,
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        }
                    }
                }
                albumImgUrl = musicData.albumImgUrl
            } else {
                musicData.musicBitmap?.let {
                    albumBitmap = it
                    postBitmap(
                        musicData.musicBitmap,
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                } ?: run {
                    TextUtils.isEmpty(musicData.albumImgUrl)
                }
            }
        } else {

            if (musicData.fromDs != StringFog.decrypt(byteArrayOf(), byteArrayOf()) || (musicData.currentTime != 0L)) {
                progressMs =
                    musicData.currentTime
            }
            durationMs =
                if (playerState == StringFog.decrypt(byteArrayOf(), byteArrayOf())) musicData.totalDuration * 1000
                else musicData.totalDuration
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "musicProgress=from musicInfoChangedAAA${musicData.currentTime}---${musicData.totalDuration}"
            )

            postProgress()
        }

        if (musicData.appPkgName?.startsWith(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == true ||
            musicData.appPkgName?.startsWith(
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ) == true
        ) {
            musicData.musicBitmap?.let {
                albumBitmap = it
                postBitmap(musicData.musicBitmap, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
            postPlayState(musicData.isMusicState)
            ConfigUtils.isMusicPlaying = musicData.isMusicState
            return
        }
        postPlayState(musicData.isMusicState)
        ConfigUtils.isMusicPlaying = musicData.isMusicState
    }

    // 媒体中心：同样支持加载封面/在线封面
    fun refreshMediaCenterMusicInfo(musicData: MediaInfoDs) {
        stopProgressTimer()
        val title = musicData.fileName ?: return
        if (mMusicTitle.equals(title)) return

        // 标题变更优先更新
        val isNew = updateSongKey(musicData)
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                MusicNewInfoRefresh().apply {
                    type = 4; isNewMusic = isNew; musicTitle = title
                },
            )
        )
        mMusicTitle = title
        mMusicAuthor = musicData.artistName
        postAuthor(mMusicAuthor)

        val albumName = musicData.albumName
        if (albumName != null) {

            val uri = findAlbumArtUri(App.context, albumName)
            if (uri != null) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "albumArtUri: $uri")

                try {
                    // 读取本地封面
                    val inputStream = App.context.contentResolver.openInputStream(uri)
                    val albumArtBitmap = BitmapFactory.decodeStream(inputStream)
                    postBitmap(albumArtBitmap, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if ((albumName + musicData.duration) != lastCoverKey) {
                lastCoverKey = albumName + musicData.duration
                val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
                }
                MainScope().launch(coroutineExceptionHandler) {
                    try {
                        if (musicData.artistName.isNotEmpty() || musicData.fileName.isNotEmpty()) {
                            val coverUrl = fetchSongCover(musicData.artistName, musicData.fileName)
                            LogBuriedPointUtil.log(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                "fetchSongCover: $coverUrl"
                            )
                            if (!TextUtils.isEmpty(coverUrl)) {
                                ThreadPoolExecutorUtils.execute {
                                    try {
                                        val bmp =
                                            Glide.with(App.context).asBitmap().load(coverUrl).submit().get()
                                        postBitmap(bmp, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                                    } catch (_: Throwable) {
                                    }
                                }
                            }
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
        } else {
            ThreadPoolExecutorUtils.execute {
                try {
                    val coverUrl = resolveCover()
                    coverUrl.let {
                        val bmp = Glide.with(App.context).asBitmap().load(coverUrl).submit().get()
                        postBitmap(bmp, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                } catch (_: Throwable) {
                }
            }
        }
    }
}
