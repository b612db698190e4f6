package com.priroria.desktop.service

import android.service.notification.NotificationListenerService
import com.priroria.desktop.utils.music.AppOnActiveSessionsChangedListener

/**
 * 通知监听服务：系统授予通知使用权并连上本服务后，才能读取各音乐应用的媒体会话；
 * 连上时开始跟踪当前播放，断开时释放。
 */
class CarMusicControlService : NotificationListenerService() {
    private var sessionsListener: AppOnActiveSessionsChangedListener? = null

    override fun onListenerConnected() {
        super.onListenerConnected()
        if (sessionsListener == null) {
            sessionsListener = AppOnActiveSessionsChangedListener().apply { start() }
        }
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        sessionsListener?.release()
        sessionsListener = null
    }
}
