/*
 * Finds lyrics for a LyricsQuery. It first looks in a Room-backed cache keyed by a hash of the
 * query, and on a miss it queries remote lyric services in an order chosen by a setting. getLyrics
 * calls checkInCache. A hit goes to deliverCachedResult, which passes true as the Boolean flag. A
 * miss goes to dispatchLyricsSearch, where each source's failure callback starts the next source,
 * and every network result is delivered with false. Every request builds its own OkHttpClient and
 * uses the blocking execute, so the whole chain runs on the caller's thread. Writing results is
 * separate: cacheLyrics stores a row, and kugouReplaceLyrics later moves through the candidate
 * keywords saved in that row and updates its lyrics and index.
 */
package com.priroria.desktop.utils

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.data.DownloadLyricsResult
import com.priroria.desktop.data.LyricsQuery
import com.priroria.desktop.data.LyricsResult
import com.priroria.desktop.data.MusicQSData
import com.priroria.desktop.data.SearchLyricsResult
import com.priroria.desktop.data.SearchSongResult
import com.priroria.desktop.data.SearchWYResultNew
import com.priroria.desktop.data.WYDetialsResultNew
import com.priroria.desktop.StringFog
import com.priroria.desktop.room.MusicInformation

import java.util.regex.Pattern

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

import unnamed.logDebug
import unnamed.toJson

/**
 * Has no fields of its own. Shared state lives in App.musicInformationDao and SettingsUtil, and
 * the companion's getInstance returns one lazily created instance.
 */
class LyricsGetUtils {

    /**
     * 先查缓存，未命中时按设置搜索歌词
     */
    suspend fun getLyrics(
        lyricsQuery: LyricsQuery,
        success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
        error: () -> Unit
    ) {
        // Both cache callbacks and the whole search chain run synchronously inside this try. An
        // exception thrown by a caller's success or error lambda also lands in this catch, where
        // it is only logged and error is not invoked.
        try {
            val onCacheHit: (MusicInformation) -> Unit = { cached ->
                deliverCachedResult(success, lyricsQuery, cached)
            }
            // The companion helpers receive this instance explicitly because they have no
            // outer-class receiver of their own.
            val onCacheMiss: () -> Unit = { dispatchLyricsSearch(this@LyricsGetUtils, lyricsQuery, success, error) }
            checkInCache(lyricsQuery, onCacheHit, onCacheMiss)
        } catch(e: Throwable) {
            e.message?.let { it.logDebug() }
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "LyricsGetUtils+Throwable$e")
        }
    }

    /**
     * Concatenates the fields with no separator before hashing. Title "ab" with author "c" and
     * title "a" with author "bc" therefore hash the same input. cacheLyrics, checkInCache and
     * kugouReplaceLyrics all use this key, so changing the formula leaves existing rows
     * unreachable.
     */
    fun buildCacheKey(query: LyricsQuery): String {
        return HashUtil.hash(
            query.appPkgName + query.musicTitle
                    + query.musicAuthor + query.totalDuration
        )
    }

    /**
     * KuGou 歌词切换：根据当前歌词索引 + 方向决定下一个搜索关键词
     * - isNext=true: 下一个; false: 上一个
     */
    suspend fun kugouReplaceLyrics(
        lyricsQuery: LyricsQuery,
        isNext: Boolean = true,
        success: (LyricsResult) -> Unit
    ) {
        StringFog.a(byteArrayOf(), byteArrayOf()).logDebug()
        // Cycling needs the stored row for its index and candidate list. With no row, or with a
        // null DAO, the method returns without calling success.
        val musicInformation = App.musicInformationDao?.getMusic2Key(buildCacheKey(lyricsQuery))
        if (musicInformation == null) {
            StringFog.a(byteArrayOf(), byteArrayOf()).logDebug()
            return
        }

        // 计算新 lyricsIndex
        var lyricsIndexGet = if (isNext) {
            // The new index may fall outside the list here, for example size or -1. The
            // wrap-around below corrects it.
            musicInformation.lyricsIndex + 1
        } else {
            musicInformation.lyricsIndex - 1
        }

        // The stored config must be a JSON array of strings. If it is absent or empty, the method
        // returns before any request is made.
        val configStr = musicInformation.lyricsListConfigKuGou ?: ""
        if (configStr.isEmpty()) {
            StringFog.a(byteArrayOf(), byteArrayOf()).logDebug()
            return
        }

        // A malformed config, or the text "null" (which makes the !! throw), gives an empty list.
        // With that list the bounds step turns the index to 0, getOrNull returns null, and the
        // method returns.
        val lyricsList: List<String> = try {
            val type = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<List<String>>(configStr, type)!!
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }

        // 边界处理
        if (lyricsIndexGet >= lyricsList.size) lyricsIndexGet = 0
        // Together with the line above, this wraps at both ends. With 3 keywords, moving forward
        // from 2 gives 3, which becomes 0, and moving back from 0 gives -1, which becomes 2.
        if (lyricsIndexGet < 0) lyricsIndexGet = lyricsList.size - 1

        // The chosen list entry becomes the search term sent to searchCandidateKey.
        val keyword = lyricsList.getOrNull(lyricsIndexGet) ?: return
        // searchCandidateKey runs synchronously, so the download below runs on the same thread
        // inside its success callback.
        searchCandidateKey(
            keyword,
            success = { songId, accessKey ->
                // 下载 KuGou 歌词
                val client = OkHttpClient()
                val url = ConfigDecoder.decode(ConfigurationHelper.getAxqlENvis7m()) + "" + songId + "&accesskey=" + accessKey
                val request = Request.Builder().url(url).get().build()
                try {
                    // A non-success status or a missing body only logs and leaves the use block.
                    // This method has no error callback, so the caller hears nothing on failure.
                    client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            StringFog.a(byteArrayOf(), byteArrayOf()).logDebug(); return@use
                        }
                        val json = response.body?.string() ?: run {
                            StringFog.a(byteArrayOf(), byteArrayOf()).logDebug(); return@use
                        }
                        // The response carries the lyrics Base64-encoded in content, decoded here
                        // as UTF-8. A missing or invalid content throws into the catch below.
                        val result = Gson().fromJson(json, DownloadLyricsResult::class.java)
                        val lyric = String(
                            android.util.Base64.decode(result.content, android.util.Base64.DEFAULT),
                            Charsets.UTF_8
                        )
                        // The caller gets the lyrics before the database is updated. The cover is
                        // reused from the cached row rather than fetched again.
                        success.invoke(LyricsResult(lyric, musicInformation.albumImgUrl, null))
                        // The stored index and lyrics change only after a successful download. The
                        // next call therefore steps on from the entry that just worked.
                        CoroutineHelper.launch {
                            // 更新数据库 Index
                            App.musicInformationDao?.upDataLyrics(
                                musicInformation.musicKey,
                                lyricsIndexGet,
                                lyric
                            )
                        }
                        StringFog.a(byteArrayOf(), byteArrayOf()).logDebug()
                    }
                } catch (e: Throwable) {
                    StringFog.a(byteArrayOf(), byteArrayOf()).logDebug()
                }
            },
            error = { StringFog.a(byteArrayOf(), byteArrayOf()).logDebug() }
        )
    }

    /**
     * 通过 songId 直接请求歌词接口
     */
    private fun searchLyricsById(
        lyricsQuery: LyricsQuery,
        success: (LyricsResult) -> Unit,
        error: () -> Unit
    ) {
        // 取分隔符后的部分作为 ID；不含分隔符时整个 songId 即为 ID
        val songIdStr = if (lyricsQuery.songId.contains(StringFog.a(byteArrayOf(), byteArrayOf())))
            // Takes only the segment after the first separator. If the separator occurs more than
            // once, the later segments are dropped.
            lyricsQuery.songId.split(StringFog.a(byteArrayOf(), byteArrayOf()))[1]
        else
            lyricsQuery.songId
        // A non-numeric id calls error and returns before any network call.
        val idInt = try {
            songIdStr.toLong()
        } catch (e: Throwable) {
            error.invoke(); return
        }
        val client = OkHttpClient()
        // The decoded base address is also sent as the second header value below.
        val url = "${ConfigDecoder.decode(ConfigurationHelper.getuwqFZmJUYc())}api/song/lyric?id=$idInt"
        val request = Request.Builder()
            .url(url)
            .get()
            .addHeader(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            .addHeader(StringFog.a(byteArrayOf(), byteArrayOf()), ConfigDecoder.decode(ConfigurationHelper.getuwqFZmJUYc()))
            .build()
        try {
            // Because use is inline, each return inside it leaves searchLyricsById entirely, and
            // the response is still closed.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    error.invoke(); return
                }
                val json = response.body?.string() ?: run { error.invoke(); return }
                // A body that is not JSON, or that lacks the status key read by getInt, throws.
                // The outer catch turns this into error.
                val jsonO = JSONObject(json)
                if (jsonO.getInt(StringFog.a(byteArrayOf(), byteArrayOf())) == 200) {
                    // If the nested object or its field is absent, success is still called, with
                    // empty lyrics.
                    val lyricStr = jsonO.optJSONObject(StringFog.a(byteArrayOf(), byteArrayOf()))
                        ?.optString(StringFog.a(byteArrayOf(), byteArrayOf())) ?: ""
                    success.invoke(LyricsResult(lyricStr, ""))
                } else error.invoke()
            }
        } catch (e: Throwable) { error.invoke() }
    }

    /** 搜索歌词候选项，回调首个候选的 id 与 accessKey */
    private fun searchCandidateKey(keyword: String, success: (String, String) -> Unit, error: () -> Unit
                                   ){
        val client = OkHttpClient()
        // The keyword is appended as it stands to the decoded base address.
        val url = "${ConfigDecoder.decode(ConfigurationHelper.getjZeYA3Xn())}${keyword}"
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    error.invoke()
                    return
                }
                val responseBody = response.body?.string()
                if (responseBody != null) {
                    val searchLyricsResult = Gson().fromJson(
                        responseBody, SearchLyricsResult::class.java
                    )
                    // Only the first candidate is used. An absent or empty candidate list calls
                    // error.
                    val firstCandidate = searchLyricsResult.candidates?.firstOrNull()
                    if (firstCandidate != null) {
                        success.invoke(firstCandidate.id, firstCandidate.accesskey)
                    } else {
                        error.invoke()
                    }
                } else {
                    error.invoke()
                }
            }
        } catch (e: Throwable){
            // Network or parse failures end here. If the success lambda itself throws, error is
            // invoked after success has already run.
            error.invoke()
        }
    }

    /**
     * 依次请求歌曲搜索、歌曲详情与歌词接口，成功时回调歌词与封面
     */
    fun searchSongDetails(
        lyricsQuery: LyricsQuery,
        success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
        error: () -> Unit
    ) {
        val client = OkHttpClient()
        // Step one searches by title only. Author and duration play no part in matching.
        val detailsUrl = ConfigDecoder.decode(ConfigurationHelper.gethEjp4En()) + "" +
                lyricsQuery.musicTitle
        val detailsRequest = Request.Builder()
            .url(detailsUrl)
            .get()
            .addHeader(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            .addHeader(StringFog.a(byteArrayOf(), byteArrayOf()), ConfigDecoder.decode(ConfigurationHelper.getuwqFZmJUYc()))
            .build()
        try {
            // This first response's HTTP status is not checked. Only a null or empty body stops
            // the chain.
            client.newCall(detailsRequest).execute().use { detailResponse ->
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong1 response : $detailResponse")
                val responseBody = detailResponse.body?.string()
                if (responseBody.isNullOrEmpty()) {
                    error.invoke()
                    return
                }
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong1 response body: $responseBody")
                val gson = Gson()
                val searchResult = gson.fromJson(
                    responseBody,
                    SearchWYResultNew.SearchWYResult::class.java
                )
                // Only the first song's id from the search result is carried into the details
                // request.
                val songId = searchResult.result?.songs?.firstOrNull()?.id
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong1 response: " + searchResult.result.songs?.firstOrNull()?.id)

                // The id is placed twice, the second time after "&ids=%5B", where %5B is the URL
                // encoding of "[".
                val newUrl = ConfigDecoder.decode(ConfigurationHelper.getGyLBl8EaG()) + songId+"&ids=%5B"+songId+""
                val newRequest = Request.Builder()
                    .url(newUrl)
                    .addHeader(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    .addHeader(StringFog.a(byteArrayOf(), byteArrayOf()), ConfigDecoder.decode(ConfigurationHelper.getuwqFZmJUYc()))
                    .build()
                // The requests are nested, so the earlier responses stay open until the inner ones
                // finish. A return in any inner block exits the whole method.
                client.newCall(newRequest).execute().use { secondDetailResponse ->
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong2 response2: " + secondDetailResponse)
                    val responseBody2 = secondDetailResponse.body?.string()
                    val isSuccess = secondDetailResponse.isSuccessful
                    if (!isSuccess || responseBody2.isNullOrEmpty()) {
                        error.invoke()
                        return
                    }
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong2 response2 body: " + responseBody2)
                    val secondDetailResult = gson.fromJson(
                        responseBody2,
                        WYDetialsResultNew.DetialsResulData::class.java
                    )

                    // Step three uses the id from the details result, not the one from the search
                    // result.
                    val url3 = ConfigDecoder.decode(ConfigurationHelper.getkMUmmuFGsw()) + secondDetailResult.songs?.firstOrNull()?.id+"&ids=%5B&"+secondDetailResult.songs?.firstOrNull()?.id+""
                    val newRequest3 =  Request.Builder()
                        .url(url3)
                        .addHeader(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                        .addHeader(StringFog.a(byteArrayOf(), byteArrayOf()), ConfigDecoder.decode(ConfigurationHelper.getuwqFZmJUYc()))
                        .build()
                    client.newCall(newRequest3).execute().use { lastDetailResponse ->
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong3 response3: " + lastDetailResponse)
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong3 response3 body: " + lastDetailResponse.body)

                        if (!lastDetailResponse.isSuccessful) {
                            error.invoke()
                            return
                        }
                        // The body is read once here. A body that is not JSON, or a missing status
                        // key, throws into the catch at the end.
                        val jsonO = JSONObject(lastDetailResponse.body?.string())
                        if (jsonO.getInt(StringFog.a(byteArrayOf(), byteArrayOf())) == 200) {
                            val lyricStr = jsonO.optString(StringFog.a(byteArrayOf(), byteArrayOf())) ?: ""
                            // 封面取自详情结果中首首歌曲的专辑图片
                            val coverUrl = secondDetailResult.songs?.firstOrNull()?.album?.picUrl
                            // false marks a network result, unlike the cached delivery in
                            // deliverCachedResult.
                            success.invoke(lyricsQuery, LyricsResult(lyricStr, coverUrl.toString()), false)
                        } else {
                            error.invoke()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // error runs before the exception is logged, so the log sits outside the fallback it
            // triggers.
            error.invoke()
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Throwable response: $e")
        }
    }

    /** 酷狗搜索歌曲，回调首个结果的 hash、封面与全部结果的 hash 列表 */
    private fun searchKugouSong(
        lyricsQuery: LyricsQuery,
        success: (String, String, String) -> Unit,
        error: () -> Unit
        ) {
        val client = OkHttpClient()
        // The title follows a fixed query fragment in the search address.
        val url = ConfigDecoder.decode(ConfigurationHelper.getUKgHLPX4Ey()) + "30&keyword=" +
                lyricsQuery.musicTitle
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        try {
            // The HTTP status is not checked. Only a null or empty body calls error.
            client.newCall(request).execute().use { response ->
                val fullListStr = response.body?.string()
                if (fullListStr.isNullOrEmpty()) {
                    error.invoke()
                    return
                }
                val res = Gson().fromJson(fullListStr, SearchSongResult::class.java)
                // The first result supplies the hash that searchCandidateKey later uses as its
                // keyword.
                var hashMusic = res?.data?.info?.firstOrNull()?.hash
                val gMt= SettingsUtil.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
                // The cover also comes from the first result, with a substring replacement
                // applied.
                var albumCover = res.data?.info?.firstOrNull()?.trans_param?.union_cover?.replace(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                // When the setting matches, the cover is pushed to ImgSearchHelper even if no hash
                // is found afterward.
                if (gMt == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    ImgSearchHelper.get().setImgSearch(albumCover)
                }
                // The hashes of every result are serialized to JSON. searchAllSources passes this
                // string on as the genre argument of downloadLyrics.
                val hashList= res.data?.info?.map { it.hash }?.toJson()
                if (hashMusic.isNullOrEmpty()) {
                    error.invoke()
                } else {
                    // A null or empty cover becomes "" so the caller never receives a null cover.
                    if (TextUtils.isEmpty(albumCover)) albumCover  = ""
                    success.invoke(hashMusic,albumCover.toString(),hashList.toString())
                }
            }
        } catch (e: Throwable) {
            error.invoke()
        }
    }

    /**
     * Qishui 平台：通过 songId 获取分享页面并解析歌词
     */
    fun searchQishuiSong(
        lyricsQuery: LyricsQuery,
        success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
        error: () -> Unit
    ) {
        // With no songId this source cannot build a request, so it calls error and makes no call.
        if (lyricsQuery.songId.isNullOrEmpty()) {
            error.invoke()
            return
        }
        val client = OkHttpClient()
        val url = "https://www.qishui.com/share/track?track_id=${lyricsQuery.songId}"
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        try {
            client.newCall(request).execute().use { response ->
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong response: $response")
                if (!response.isSuccessful) {
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    return
                }
                val responseBody = response.body?.string()
                // extractJsonFromHtml throws when the pattern or marker is not found. The catch
                // below then calls error, which leads to fallbackSearchAlt.
                val output = responseBody?.let { extractJsonFromHtml(it) }

                if (output.isNullOrEmpty()) {
                    return
                }

                // The embedded JSON is mapped to MusicQSData and converted to lyrics text by
                // QSLyricsParser. The cover comes from the query itself.
                val m = Gson().fromJson(output, MusicQSData::class.java)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong musicQSData: ${m.toJson()}")
                val lyricsString = QSLyricsParser.parse(m!!)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "searchSong lyricsString=: $lyricsString")
                success.invoke(lyricsQuery, LyricsResult(lyricsString, lyricsQuery.albumImgUrl), false)
            }
        } catch (e: Throwable) {
            error.invoke()
        }
    }

    /** 保存歌词到 Room 缓存 */
    suspend fun cacheLyrics(lyricsQuery: LyricsQuery, lyricsResult: LyricsResult) {
        // Uses the same key as the lookups, so a later getLyrics for an equal query hits this row.
        // The query's own cover wins, and the result's cover is used only when the query's is
        // empty.
        val musicInformation = MusicInformation(
            buildCacheKey(lyricsQuery),
            lyricsQuery.appName,
            lyricsQuery.appPkgName,
            lyricsQuery.musicAuthor,
            lyricsQuery.musicTitle,
            lyricsQuery.totalDuration,
            lyricsQuery.songId,
            if (TextUtils.isEmpty(lyricsQuery.albumImgUrl)) lyricsResult.albumImgUrl else lyricsQuery.albumImgUrl,
            lyricsResult.lyrics,
            0,
            lyricsResult.hashListString
        )
        // With a null DAO nothing is stored and no error is raised.
        App.musicInformationDao?.insertOrReplace(musicInformation)
    }

    /** 查询 Room 缓存 */
    private suspend fun checkInCache(
        lyricsQuery: LyricsQuery,
        success: (MusicInformation) -> Unit,
        error: () -> Unit
    ) {
        // A null DAO counts as a miss, so the search still runs when the database is unavailable.
        val musicInformation = App.musicInformationDao?.getMusic2Key(buildCacheKey(lyricsQuery))
        if (musicInformation == null) {
            error.invoke()
        } else {
            success.invoke(musicInformation)
        }
    }

    /**
     * 根据候选 ID 与 accessKey 下载歌词并回调
     */
    private fun downloadLyrics(
        lyricsQuery: LyricsQuery,
        albumCoverUrl: String,
        paramId: String?,
        accessKey: String?,
        originalGenre: String? = null,
        success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
        error: () -> Unit
    ) {
            val client = OkHttpClient()
            // Calls the same download endpoint as kugouReplaceLyrics, using the candidate id and
            // access key from searchCandidateKey.
            val url = ConfigDecoder.decode(ConfigurationHelper.getAxqlENvis7m()) + "" +
                    paramId + "&accesskey=" + accessKey
            val request = Request.Builder()
                .url(url)
                .get()
                .build()
            try {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        error.invoke()
                        return
                    }

                    val responseBody = response.body?.string()
                    if (responseBody == null) {
                        error.invoke()
                        return
                    }

                    val downloadLyricsResult = Gson().fromJson(
                        responseBody,
                        DownloadLyricsResult::class.java
                    )
                    // Decodes the Base64 content as UTF-8. A missing content throws, and the catch
                    // below calls error.
                    val lyrics = String(
                        android.util.Base64.decode(
                            downloadLyricsResult.content, android.util.Base64.DEFAULT
                        ), Charsets.UTF_8
                    )
                    // originalGenre is passed through as the third LyricsResult argument without
                    // change.
                    success.invoke(
                        lyricsQuery,
                        LyricsResult(
                            lyrics,
                            albumCoverUrl,
                            originalGenre
                        ),
                        false
                    )
                }
            } catch (e: Throwable) {
                error.invoke()
            }
    }

    /**
     * 从 HTML 页面中提取 JSON 块。
     * 使用显式括号计数而非正则贪婪匹配，避免中间的 "}" 导致 JSON 截断。
     */
    private fun extractJsonFromHtml(html: String): String {
        // DOTALL lets "." match line breaks, so the captured group can span a multi-line script
        // block.
        val m = Pattern.compile(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            Pattern.DOTALL
        ).matcher(html)
        // Callers rely on this throw. searchQishuiSong's catch turns it into error.
        if (!m.find()) throw RuntimeException(StringFog.a(byteArrayOf(), byteArrayOf()))
        val s = m.group(1)!!
        // 再从标记之后开始做括号计数，找到配对的 "}"
        return extractJsonBlock(s, StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Returns the balanced brace block that starts right after the marker. For input M{"a":"}"}
     * with marker M, the "}" inside the quotes is skipped and {"a":"}"} is returned.
     */
    private fun extractJsonBlock(s: String, marker: String): String {
        // The marker is compiled as a regex, so any regex metacharacters in it act as pattern
        // syntax rather than literal text.
        val mSeed = Pattern.compile("$marker").matcher(s)
        if (!mSeed.find()) throw RuntimeException("$marker")
        // The count starts right after the marker. The first "{" raises the depth to 1, and the
        // returned substring begins at that position.
        val startIdx = mSeed.end()
        var depth = 0
        var inStr = false
        var esc = false
        for (i in startIdx until s.length) {
            val c = s[i]
            when {
                // A backslash makes the next character be skipped whether or not it is inside a
                // string, so an escaped quote does not toggle inStr.
                esc -> esc = false
                c == '\\' -> esc = true
                c == '"' && !esc -> inStr = !inStr
                // Braces inside quoted strings are ignored and only count when outside one.
                !inStr && c == '{' -> depth++
                !inStr && c == '}' -> {
                    // The block ends at the "}" that brings the depth back to 0. Nested objects
                    // each add and remove one level.
                    depth--
                    if (depth == 0) return s.substring(startIdx, i + 1)
                }
            }
        }
        // Reaching the end with the braces still open throws. searchQishuiSong's catch turns this
        // into error.
        throw RuntimeException(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    /**
     * 酷狗搜索歌曲 → 搜索歌词候选 → 下载歌词
     */
    private fun searchAllSources(
        lyricsQuery: LyricsQuery,
        success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
        error: () -> Unit
    ) {
        // Despite the lambda names, songId is the first result's hash and genre is the JSON list
        // of all hashes. Both searchKugouSong and searchCandidateKey receive empty error lambdas,
        // so a failure at either step ends silently. Only a downloadLyrics failure reaches error.
        searchKugouSong(
            lyricsQuery,
            success = { songId, songCover, genre ->
                searchCandidateKey(
                    songId,
                    success = { hashMusic, accessKey ->
                        downloadLyrics(
                            lyricsQuery,
                            songCover,
                            hashMusic,
                            accessKey,
                            genre,
                            success,
                            error
                        )
                    },
                    error = { }
                )
            },
            error = { }
        )
    }

    companion object {
        /**
         * SYNCHRONIZED ensures concurrent first calls to getInstance build just one instance.
         */
        private val instanceLazy: kotlin.Lazy<LyricsGetUtils> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LyricsGetUtils() }

        fun getInstance(): LyricsGetUtils = instanceLazy.value

        /** 缓存命中：回调缓存中的歌词 */
        private fun deliverCachedResult(
            success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
            query: LyricsQuery,
            info: MusicInformation
        ) {
                // Whatever the setting, the cached cover is always returned with the lyrics.
                val imgSearch = info.albumImgUrl
                // When the setting matches, the cached cover is also pushed to ImgSearchHelper,
                // the same as in searchKugouSong.
                if(SettingsUtil.getString(StringFog.a(byteArrayOf(), byteArrayOf())) == StringFog.a(byteArrayOf(), byteArrayOf())) {
                    ImgSearchHelper.get().setImgSearch(info.albumImgUrl)
                }
                // true tells the caller the result came from the cache, so it need not be stored
                // again.
                success.invoke(
                    query,
                    LyricsResult(info.lyrics, imgSearch),
                    true
                )
        }

        /** 缓存未命中：按设置选择搜索来源 */
        private fun dispatchLyricsSearch(
            utils: LyricsGetUtils, query: LyricsQuery,
            success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
            error: () -> Unit
        ) {
            // The setting is tested by substring, and the first matching branch wins. A value
            // containing both markers takes the ID path.
            val strategy = SettingsUtil.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            // The ID path's chain is searchLyricsById, then searchSongDetails on failure, then
            // searchAllSources.
            if (strategy.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                // 按 ID 搜索 → 成功直接回调，失败改用歌曲详情搜索
                utils.searchLyricsById(
                    query,
                    { result -> deliverLyrics(success, query, result) },
                    { searchThenFallback(utils, query, success, error) }
                )
            } else if (strategy.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                // Qishui 搜索 → 失败回退到酷狗搜索
                utils.searchQishuiSong(
                    query, success,
                    { fallbackSearchAlt(utils, query, success, error) }
                )
            } else {
                // 默认直接进酷狗搜索
                fallbackSearch(utils, query, success, error)
            }
        }

        /** 按 ID 搜索成功后回调歌词 */
        private fun deliverLyrics(
            success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
            query: LyricsQuery, result: LyricsResult
        ) { success.invoke(query, result, false) }

        /** 按 ID 搜索失败后改用歌曲详情搜索 */
        private fun searchThenFallback(
            utils: LyricsGetUtils, query: LyricsQuery,
            success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
            error: () -> Unit
        ) {
            // Step two of the ID chain. If the details search also fails, searchAllSources is
            // tried last, and it is the only source left that can call error.
            utils.searchSongDetails(
                query, success,
                { fallbackSearch(utils, query, success, error) }
            )
        }

        /** 回退到酷狗搜索 */
        private fun fallbackSearch(
            utils: LyricsGetUtils, query: LyricsQuery,
            success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
            error: () -> Unit
        ) { utils.searchAllSources(query, success, error) }

        /** Qishui 搜索失败后回退到酷狗搜索 */
        private fun fallbackSearchAlt(
            utils: LyricsGetUtils, query: LyricsQuery,
            success: (LyricsQuery, LyricsResult, Boolean) -> Unit,
            error: () -> Unit
        ) { utils.searchAllSources(query, success, error) }
    }
}
