package com.priroria.desktop

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import binder.BydBinderInterface
import com.priroria.desktop.binder.DeskTopBinder2Service
import com.priroria.desktop.broadcast_receiver.DesktopStartReceiver
import com.priroria.desktop.data.CustomParcelable
import com.orhanobut.hawk.Hawk
import com.priroria.desktop.broadcast_receiver.registerSystemReceivers
import com.priroria.desktop.room.AppDatabase
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.lifecycle.AppActivityLifecycleCallbacks
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.priroria.desktop.utils.TTSBusinessBroadcastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Hawk.init(this).build()
        LogBuriedPointUtil.init("App.onCreate ")
        registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        registerSystemReceivers()
        TTSBusinessBroadcastUtils.getInstance().start()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) currentActivity = null
            }
        })
        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) LinkageTaskHelper.instance.start()
        // The vehicle bridge: the host's binder goes to DesktopStartReceiver as its broadcast's extra
        DesktopStartReceiver().bindBinderService(Intent(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            .putExtra(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CustomParcelable(BydBinderInterface.Stub.asInterface(DeskTopBinder2Service(this)))))
    }

    /** The host's vehicle binder, handed over by DesktopStartReceiver; null when it is gone. */
    fun setBinder(binder: BydBinderInterface?) {
        deskTopService = binder
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set

        @JvmStatic
        val context: Context
            get() = instance

        @JvmStatic
        var currentActivity: Activity? = null

        @JvmStatic
        var mainActivity: MainActivity? = null

        @JvmStatic
        val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        @JvmStatic
        var deskTopService: BydBinderInterface? = null
            private set

        /** The Room database, once the application has started. */
        private val database: AppDatabase?
            get() = if (this::instance.isInitialized) AppDatabase.getDatabase(instance) else null

        @JvmStatic val automatedTasksDao get() = database?.automatedTasksDao()
        @JvmStatic val tasksGroupDao get() = database?.tasksGroupDao()
        @JvmStatic val keyTaskDao get() = database?.keyTaskDao()
        @JvmStatic val customVariablesDao get() = database?.customVariablesDao()
        @JvmStatic val musicInformationDao get() = database?.musicInformationDao()

        /** Sends a vehicle request (event code, value, text) to the host binder; does nothing before it is set. */
        @JvmStatic
        @JvmOverloads
        fun sendCarStatus(code: Int, value: Int, str: String? = "") {
            deskTopService?.request(code, value, str)
        }
    }
}
