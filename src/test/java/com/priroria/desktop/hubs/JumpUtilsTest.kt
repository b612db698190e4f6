package com.priroria.desktop.hubs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.utils.JumpUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JumpUtilsTest {

    @Test
    fun launchByPackageOpensTheAppsLauncherActivityFromTheDesktop() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val music = ComponentName("com.example.music", "com.example.music.Player")
        shadowOf(main.packageManager).apply {
            addActivityIfNotPresent(music)
            addIntentFilterForActivity(music, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }

        JumpUtils.launchByPackage(main.binding.root, "com.example.music")

        assertEquals(music, shadowOf(main).nextStartedActivity.component)
    }
}
