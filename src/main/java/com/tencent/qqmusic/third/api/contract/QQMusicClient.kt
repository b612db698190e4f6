/*
 * Binds to a remote music service over a binder interface, reads the current song and playback
 * times from it, and passes that song's lyrics to one LyricsCallback. bind stores the callback and
 * a weak context reference and starts binding. A failed bind is retried every 3 seconds on a
 * main-thread handler, and a dropped connection rebinds at once. getMusicInfo reads the current
 * song as JSON and calls getLyricsInfo only when the song id changes. getLyricsInfo asks the
 * service for lyrics and, when they are empty, falls back to an HTTP POST in getLyricApi. Both
 * lyric paths share currentLrcString, and unbind sets isUnbound to stop any further rebinding.
 */
package com.tencent.qqmusic.third.api.contract

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils

import com.google.gson.Gson
import com.priroria.desktop.data.MusicLrcData
import com.priroria.desktop.utils.LogBuriedPointUtil

import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import com.priroria.desktop.StringFog

import unnamed.toJson

class QQMusicClient {
    /**
     * Receives lyric text. unbind sets it to null, so a lyric response that arrives later reaches
     * no one, because every delivery uses callBack?.
     */
    private var callBack: LyricsCallback? = null
    /**
     * Last song read by getMusicInfo. Its id decides whether lyrics are fetched again, and its id
     * and mid feed the two lyric lookups.
     */
    private var mMusicCurrentSongData: QQMusicCurrentSongData? = null
    /**
     * Null before onServiceConnected and after a disconnect or unbind. Service calls use ?., so
     * calls made while it is null return 0 or do nothing.
     */
    private var mService: IQQMusicApi? = null
    /**
     * Held weakly so this client does not keep the context alive. It is read only to rebind after
     * a disconnect.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * Set by unbind and cleared by bind. bindInternal and scheduleReconnect check it and return
     * early while it is true.
     */
    private var isUnbound = false
    /**
     * Pending retry, kept so it can be cancelled before it is replaced or when unbind runs.
     */
    private var reconnectRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last lyric text delivered from either source, compared before each delivery so the same text
     * is not sent twice.
     */
    private var currentLrcString: String? = null

    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mService = IQQMusicApi.Stub.asInterface(service)
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            // A rebind needs both a live context and a callback. If the context was
            // garbage-collected or unbind cleared the callback, no rebind happens.
            val context = contextRef?.get()
            val callback = callBack
            if (context != null && callback != null) {
                bindInternal(context = context, callback = callback)
            }
        }
    }

    private fun bindInternal(context: Context, callback: LyricsCallback) {
        if (isUnbound) return
        val intent = android.content.Intent()
        intent.action = StringFog.decode(byteArrayOf(), byteArrayOf())
        intent.setPackage(StringFog.decode(byteArrayOf(), byteArrayOf()))
        // BIND_AUTO_CREATE lets the system start the service. A false result means the bind was
        // not set up and no connection callback will come, so a retry is scheduled.
        val bindSuccess = context.bindService(intent, mConnection, android.content.Context.BIND_AUTO_CREATE)
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "bindService result = $bindSuccess")
        if (!bindSuccess) {
            scheduleReconnect(context, callback)
        }
    }

    private fun scheduleReconnect(context: Context, callback: LyricsCallback) {
        if (isUnbound) return
        // Removing the previous runnable leaves at most one retry pending. Repeated failures form
        // a loop: bindInternal fails, a retry is posted 3000 ms later, and bindInternal runs
        // again.
        reconnectRunnable?.let { handler.removeCallbacks(it) }
        reconnectRunnable = Runnable { bindInternal(context, callback) }
        handler.postDelayed(reconnectRunnable!!, 3000)
    }

    /**
     * Clearing isUnbound lets a client that was unbound be bound again.
     */
    fun bind(context: Context, callBack: LyricsCallback) {
        isUnbound = false
        this.callBack = callBack
        contextRef = WeakReference(context)
        bindInternal(context, callBack)
    }

    /**
     * Returns 0 when no service is connected, when the result has no value for the key
     * (Bundle.getLong defaults to 0), or when the remote call throws.
     */
    fun getCurrTime(): Long {
        try {
            val result = mService?.execute(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                Bundle()
            )
            return result?.getLong(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: 0
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Gson fills this from the song JSON. Every field is nullable because keys missing from the
     * JSON leave fields null.
     */
    class QQMusicCurrentSongData : Serializable {
        var album: Album? = null

        var duration: Int? = null

        var id: String? = null

        var isAudition: Boolean? = null

        var isOrigin: Boolean? = null

        var mid: String? = null

        var singer: Singer? = null

        var title: String? = null

        var type: Int? = null

        class Album : Serializable {

            var coverUri: String? = null

            var id: Int? = null

            var mid: String? = null

            var title: String? = null
        }

        class Singer : Serializable {
            var id: Int? = null

            var mid: String? = null

            var title: String? = null
        }
    }

    /**
     * Sends a form POST with the song mid, two fixed fields and two headers. The call is enqueued,
     * so the response is handled on an OkHttp worker thread, not the main thread.
     */
    fun getLyricApi(mid: String?) {
        if (mid == null) return
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "getLyricApi requst" + mid
        )

        val org = StringFog.decode(byteArrayOf(), byteArrayOf())
        val client = OkHttpClient()

        val reqBody = FormBody.Builder()
            .add(
                StringFog.decode(byteArrayOf(), byteArrayOf()), mid
            )
            .add(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            .add(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            .build()

        val req = Request.Builder()
            .url(org)
            .post(reqBody)
            .addHeader(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            .addHeader(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            .build()

        client.newCall(req).enqueue(
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    // A missing body becomes an empty string. Gson then returns null for it, and
                    // the exception from reading bean.lyric is swallowed by the catch below, as is
                    // any parse error.
                    val raw = response.body?.string() ?: ""
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "getLyricApi resp" + raw
                    )

                    try {
                        val bean = Gson().fromJson(raw, MusicLrcData::class.java)
                        // Delivers only non-empty text that differs from the last delivery. For
                        // example, if the same lyrics come back twice, the second response is
                        // ignored.
                        if (!TextUtils.isEmpty(bean.lyric) && currentLrcString != bean.lyric) {
                            currentLrcString = bean.lyric
                            currentLrcString?.let { callBack?.lyricsSuccess(it) }
                            LogBuriedPointUtil.log(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                "getLyricsInfo data=" + currentLrcString
                            )
                        }
                    } catch (_: Throwable) {
                    }
                }
            }
        )
    }

    /**
     * Does nothing until getMusicInfo has stored a song.
     */
    fun getLyricsInfo() {
        try {
            if (mMusicCurrentSongData != null) {
                val bundle = Bundle()
                bundle.putLong(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    (mMusicCurrentSongData?.id ?: "").substringBefore(
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    ).toLongOrNull() ?: 0
                )

                // The id is cut at the first separator and parsed as a Long. substringBefore
                // returns the whole id when the separator is absent, and a part that is not a
                // number gives 0.
                mService?.executeAsync(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    Bundle().apply {
                        putLong(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            mMusicCurrentSongData?.id?.substringBefore(
                                StringFog.decode(byteArrayOf(), byteArrayOf())
                            )?.toLongOrNull() ?: 0
                        )
                    },
                    object : IQQMusicApiCallback.Stub() {
                        // Runs on a binder thread when the service answers.
                        override fun onReturn(result: Bundle?) {
                            val statusCode = result?.getInt(
                                StringFog.decode(byteArrayOf(), byteArrayOf())
                            )

                            // A null result gives a null status, which also fails the != 0 test
                            // and returns.
                            if (statusCode != 0) return

                            val lrcString = result?.getString(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                ""
                            )

                            if (TextUtils.isEmpty(lrcString)) {
                                // No lyrics from the app, fall back to the web lookup by song mid
                                getLyricApi(mMusicCurrentSongData?.mid)
                            } else {
                                // Uses the same currentLrcString as the HTTP path, so text already
                                // delivered from either source is not delivered again.
                                if (currentLrcString != lrcString) {
                                    currentLrcString = lrcString
                                    currentLrcString?.let { callBack?.lyricsSuccess(it) }
                                }
                            }
                        }
                    }
                )

                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            }
        } catch (_: RemoteException) {
        }
    }

    /**
     * Makes a blocking service call. It returns early on a non-zero or missing status and on empty
     * song JSON.
     */
    fun getMusicInfo() {
        try {
            val result = mService?.execute(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                Bundle()
            )

            val statusCode = result?.getInt(
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )

            if (statusCode != 0) return

            val songJson = result?.getString(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                ""
            )

            if (songJson.isNullOrEmpty()) return

            val songData = Gson().fromJson(songJson, QQMusicCurrentSongData::class.java)
            // Skips the lyric request when the id is unchanged. Because null equals null, a song
            // without an id returns here while the stored song is null or also has no id.
            if (mMusicCurrentSongData?.id == songData?.id) return

            mMusicCurrentSongData = songData
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "songData =" + songData.toJson()
            )

            // Runs after the stored song is updated, so getLyricsInfo reads the new id.
            getLyricsInfo()
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "getMusicInfo Throwable=" + e
            )
        }
    }

    /**
     * Gives the same defaults as getCurrTime: 0 when disconnected, when the key is missing, or on
     * RemoteException.
     */
    fun getTotalTime(): Long {
        return try {
            mService?.execute(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                Bundle()
            )?.getLong(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                0
            ) ?: 0
        } catch (e: RemoteException) {
            e.printStackTrace()
            0
        }
    }

    fun unbind(context: Context) {
        // The flag is set first so a disconnect callback that fires during teardown does not start
        // a new bind.
        isUnbound = true
        reconnectRunnable?.let { handler.removeCallbacks(it) }
        reconnectRunnable = null
        callBack = null
        // unbindService is called only while a service is connected.
        mService?.let {
            context.unbindService(mConnection)
            mService = null
        }
        contextRef?.clear()
    }

    /**
     * Implementations may be called on an OkHttp worker thread or a binder thread, not on the main
     * thread.
     */
    interface LyricsCallback {
        fun lyricsSuccess(result: String)
    }
}
