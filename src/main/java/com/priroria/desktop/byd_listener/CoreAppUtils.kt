package com.priroria.desktop.byd_listener

import android.app.ActivityManager
import android.content.Context

/**
 * The bridge's app-level requests: 6002 answers with the running tasks ("package=taskId" a line),
 * which the running-apps dialog lists.
 */
class CoreAppUtils(private var model: BydListeningModelBase?, private val context: Context?) {

    fun handleMessage(what: Int, value: Int, data: String?) {
        if (what == 6002) {
            val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
            @Suppress("DEPRECATION")
            val tasks = am.getRunningTasks(50).mapNotNull { t -> t.topActivity?.let { "${it.packageName}=${t.taskId}" } }
            model?.sendToClient(6002, tasks.joinToString("\n"))
        }
    }

    fun doNothing() {}

    fun release() {
        model = null
    }

    companion object {
        /** A system property of the host (empty when it cannot be read). */
        @JvmStatic
        fun getValue(key: String): String = try {
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String
        } catch (e: Exception) {
            ""
        }
    }
}
