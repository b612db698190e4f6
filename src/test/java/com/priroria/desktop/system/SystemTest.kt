package com.priroria.desktop.system

import android.accessibilityservice.AccessibilityService
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import org.robolectric.RuntimeEnvironment
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.broadcast_receiver.BluetoothBroadcastReceiver
import com.priroria.desktop.databinding.FloatTrafficLightViewLayoutBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.service.SideslipBackService
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.adbGrantSetOne
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.TrafficLightUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The code's hidden strings (intent actions, extra keys) all read as "" here; the tests send
 * what the code listens for under that same hidden value.
 */
@RunWith(RobolectricTestRunner::class)
class SystemTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val hidden = StringFog.a(byteArrayOf(), byteArrayOf())
    private fun windows() = (Shadow.extract(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    @Test
    fun swipeOnTheLeftEdgeBarGoesBack() {
        val cas = Robolectric.buildService(CarAccessibilityService::class.java).get()
        CarAccessibilityService.instance = cas
        Robolectric.buildService(SideslipBackService::class.java).create()
        val left = windows()[windows().size - 2]
        left.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 300f, 0))
        left.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 200f, 300f, 0))
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(cas).globalActionsPerformed)
        CarAccessibilityService.instance = null
    }

    @Test
    fun mapTrafficLightBroadcastShowsTheOverlayWithItsCountdown() {
        TrafficLightUtils.getInstance().ensureTrafficLightStarted()
        TrafficLightUtils.getInstance().show()
        val overlay = windows().last()
        app.sendBroadcast(Intent(hidden).putExtra(hidden, 7))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals("7", FloatTrafficLightViewLayoutBinding.bind(overlay).tvTrafficLight2.text.toString())
    }

    @Test
    fun adbGrantRunsThroughTheAdbClientAndReports() {
        runBlocking { adbGrantSetOne() }
        assertEquals(app.getString(R.string.S9), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bluetoothConnectedBroadcastTurnsTheStatusOn() {
        BluetoothBroadcastReceiver().onReceive(app, Intent(hidden).putExtra(hidden, BluetoothProfile.STATE_CONNECTED))
        assertTrue(ConfigUtils.statusBluetoothLinkSwitch)
    }
}
