package com.priroria.desktop

import android.content.Intent
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashStartsMainActivityWhichShowsItsLayout() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertSame(main.binding.root, main.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(main.binding.fragmentDesktop.isAttachedToWindow)
    }
}
