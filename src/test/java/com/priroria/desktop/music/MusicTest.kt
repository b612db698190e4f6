package com.priroria.desktop.music

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.view.View
import android.view.WindowManager
import com.priroria.desktop.App
import com.priroria.desktop.data.LyricsQuery
import com.priroria.desktop.data.LyricsResult
import com.priroria.desktop.databinding.FloatMusicDynamicIslandViewBinding
import com.priroria.desktop.utils.LyricsGetUtils
import com.priroria.desktop.utils.MusicSmartLslandUtils
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.music.AppOnActiveSessionsChangedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The code's hidden strings are empty here: the chosen-player key, the metadata keys and the
 * media-session service name all read as "". The chosen player app is stored under that key;
 * the session listener is handed its controllers as initSessions would (that lookup needs the
 * hidden service name).
 */
@RunWith(RobolectricTestRunner::class)
class MusicTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val session = MediaSession(app, "player")
    private val controller = MediaController(app, session.sessionToken)

    private fun state(state: Int, position: Long) = PlaybackState.Builder().setState(state, position, 1f).build()

    @Test
    fun playingSessionShowsOnTheMusicIsland() {
        SpUtils.putString("", controller.packageName)
        val island = MusicSmartLslandUtils().apply { startIsland() }
        val wm = app.getSystemService(WindowManager::class.java)
        val view = (Shadow.extract(wm) as ShadowWindowManagerImpl).views.last()
        val wave = FloatMusicDynamicIslandViewBinding.bind(view).playAnimation
        val listener = AppOnActiveSessionsChangedListener()
        listener.sessionControllers = listOf(controller)
        listener.registerCallbacks()
        shadowOf(controller).setMetadata(MediaMetadata.Builder().build())

        shadowOf(controller).setPlaybackState(state(PlaybackState.STATE_PLAYING, 42_000))
        shadowOf(controller).executeOnPlaybackStateChanged(state(PlaybackState.STATE_PLAYING, 42_000))
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, wave.visibility)

        shadowOf(controller).setPlaybackState(state(PlaybackState.STATE_PAUSED, 43_000))
        shadowOf(controller).executeOnPlaybackStateChanged(state(PlaybackState.STATE_PAUSED, 43_000))
        ShadowLooper.idleMainLooper()
        assertEquals(View.INVISIBLE, wave.visibility)
        island.stopIsland()
    }

    @Test
    fun cachedLyricsAreFoundAndAMissFindsNone() = runBlocking(Dispatchers.IO) {
        val song = LyricsQuery("7", "Song", "Player", "com.example.player", "Singer", "200000", "")
        LyricsGetUtils.getInstance().cacheLyrics(song, LyricsResult("[00:01.00]la", "cover"))
        var found: LyricsResult? = null
        var fromCache = false
        LyricsGetUtils.getInstance().getLyrics(song, { _, result, cached -> found = result; fromCache = cached }, {})
        assertEquals("[00:01.00]la", found!!.lyrics)
        assertTrue(fromCache)

        found = null
        LyricsGetUtils.getInstance().getLyrics(song.copy(musicTitle = "Other"), { _, result, _ -> found = result }, {})
        assertNull(found)
    }
}
