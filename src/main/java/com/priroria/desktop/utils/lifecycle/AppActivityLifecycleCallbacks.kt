package com.priroria.desktop.utils.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.LogBuriedPointUtil

/**
 * @des app activity lifecycle callbacks
 */

class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    val fragmentCallbacks = FragmentLifecycleCallbacks()

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(),byteArrayOf()), " onActivityCreated $activity")
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(),byteArrayOf()), " onActivityPaused $activity")
    }

    override fun onActivityResumed(activity: Activity) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(),byteArrayOf()), " onActivityResumed $activity")
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(),byteArrayOf()), " onActivitySaveInstanceState $activity")
    }

    override fun onActivityStarted(activity: Activity) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(),byteArrayOf()), " onActivityStarted $activity")
    }

    override fun onActivityStopped(activity: Activity) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(),byteArrayOf()), " onActivityStopped $activity")
    }
}
