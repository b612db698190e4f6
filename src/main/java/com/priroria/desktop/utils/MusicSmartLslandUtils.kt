package com.priroria.desktop.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FloatMusicDynamicIslandViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 桌面音乐岛：屏幕顶部的悬浮小窗，显示当前歌曲的封面、歌名、歌手和播放波形，点击打开播放的应用。
 */
class MusicSmartLslandUtils {
    private var binding: FloatMusicDynamicIslandViewBinding? = null
    private val windowManager = App.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun startIsland() {
        if (binding != null) return
        val b = FloatMusicDynamicIslandViewBinding.inflate(LayoutInflater.from(App.context))
        binding = b
        b.tvMusicName.text = MusicInfoHelper.getInstance().currentTitle ?: ""
        b.tvMusicAuthor.text = MusicInfoHelper.getInstance().mMusicAuthor ?: ""
        MusicInfoHelper.getInstance().albumBitmap?.let { b.ivMusicCover.setImageBitmap(it) }
        b.playAnimation.visibility = if (ConfigUtils.isMusicPlaying) View.VISIBLE else View.INVISIBLE
        b.root.setOnClickListener {
            JumpUtils.launchByPackage(it, SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())))
        }
        windowManager.addView(b.root, createLayoutParams())
        EventBus.getDefault().register(this)
    }

    fun stopIsland() {
        val b = binding ?: return
        EventBus.getDefault().unregister(this)
        windowManager.removeView(b.root)
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusData) {
        val refresh = event.value as? MusicInfoHelper.MusicNewInfoRefresh ?: return
        val b = binding ?: return
        when (refresh.type) { // 歌名 type=0, 播放状态 type=1, 专辑封面 type=2, 歌手 type=3, 新歌 type=4
            0, 4 -> b.tvMusicName.text = refresh.musicTitle
            1 -> b.playAnimation.visibility = if (refresh.musicState) View.VISIBLE else View.INVISIBLE
            2 -> refresh.musicBitmap?.let { b.ivMusicCover.setImageBitmap(it) }
            3 -> b.tvMusicAuthor.text = refresh.musicAuthor
        }
    }

    @SuppressLint("WrongConstant")
    private fun createLayoutParams() = WindowManager.LayoutParams().apply {
        type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        format = PixelFormat.TRANSLUCENT
        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
    }
}
