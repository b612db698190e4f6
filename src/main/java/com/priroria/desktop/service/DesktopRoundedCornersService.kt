package com.priroria.desktop.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.priroria.desktop.ui.floatview.ScreenRoundedCornersUtils

/** 屏幕圆角：服务存在期间显示屏幕四角的圆角遮罩 */
class DesktopRoundedCornersService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ScreenRoundedCornersUtils.getInstance().show()
    }

    override fun onDestroy() {
        ScreenRoundedCornersUtils.getInstance().hide()
        super.onDestroy()
    }
}
