package com.priroria.desktop.system

import android.accessibilityservice.AccessibilityService
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import org.robolectric.RuntimeEnvironment
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.IBinder
import android.os.IInterface
import binder.BydBinderInterface
import com.priroria.desktop.broadcast_receiver.MapBroadcastReceiver
import com.priroria.desktop.broadcast_receiver.PackageChangeBroadcastReceiver
import com.priroria.desktop.broadcast_receiver.SDMemoryCardBroadcastReceiver
import com.priroria.desktop.broadcast_receiver.WeatherBroadcastReceiver
import com.priroria.desktop.broadcast_receiver.WifiChangeBroadcastReceiver
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.databinding.FloatSuspensionBallViewBinding
import com.priroria.desktop.service.SuspensionBallService
import com.priroria.desktop.ui.fragment.DesktopFragment
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowNetworkInfo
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
    private fun receiver(match: (android.content.BroadcastReceiver) -> Boolean) =
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.first(match)

    /** Runs [touch] with the accessibility service up and returns the global actions it performed. */
    private fun globalActionsOf(touch: () -> Unit): List<Int> {
        val cas = Robolectric.buildService(CarAccessibilityService::class.java).get()
        CarAccessibilityService.instance = cas
        try {
            touch()
        } finally {
            CarAccessibilityService.instance = null
        }
        return shadowOf(cas).globalActionsPerformed
    }

    private fun View.drag(fromX: Float, toX: Float, y: Float) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, y, 0))
    }

    @Test
    fun swipeOnTheLeftEdgeBarGoesBack() {
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), globalActionsOf {
            Robolectric.buildService(SideslipBackService::class.java).create()
            windows()[windows().size - 2].drag(0f, 200f, 300f)
        })
    }

    @Test
    fun mapTrafficLightBroadcastShowsTheOverlayWithItsCountdown() {
        TrafficLightUtils.getInstance().ensureTrafficLightStarted()
        TrafficLightUtils.getInstance().show()
        val overlay = windows().last()
        // every receiver's action reads "" here, so the Wi-Fi receiver would take the int extra for its NetworkInfo:
        // the map's broadcast goes to the overlay's own registered receiver
        receiver { it.javaClass.enclosingClass == TrafficLightUtils::class.java }.onReceive(app, Intent(hidden).putExtra(hidden, 7))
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

    @Test
    fun appRegistersTheSystemReceiversAndAWifiBroadcastTurnsItsStatusOn() {
        val registered = shadowOf(app).registeredReceivers.map { it.broadcastReceiver.javaClass }
        assertTrue(registered.containsAll(listOf(
            BluetoothBroadcastReceiver::class.java, WifiChangeBroadcastReceiver::class.java, WeatherBroadcastReceiver::class.java,
            MapBroadcastReceiver::class.java, PackageChangeBroadcastReceiver::class.java, SDMemoryCardBroadcastReceiver::class.java
        )))
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        app.sendBroadcast(Intent(hidden).putExtra(hidden, wifi))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ConfigUtils.statusWifiLinkSwitch)
    }

    @Test
    fun tapOnTheFloatingBallGoesBack() {
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), globalActionsOf {
            Robolectric.buildService(SuspensionBallService::class.java).create()
            FloatSuspensionBallViewBinding.bind(windows().last()).floatSuspensionBall.drag(5f, 5f, 5f)
        })
    }

    @Test
    fun powerOffEventTellsTheHostThePowerStopped() {
        val requests = mutableListOf<Int>()
        app.setBinder(object : BydBinderInterface {
            override fun request(event: Int, value: Int, str: String?): Int { requests.add(event); return 0 }
            override fun register(client: IInterface?) {}
            override fun sendTouchEvent(displayId: Int, event: MotionEvent?) {}
            override fun asBinder(): IBinder? = null
        })
        // the desktop fragment subscribes as its onCreate does (its view can't be made here: see the report)
        val desktop = DesktopFragment.create().also { EventBus.getDefault().register(it) }
        EventBus.getDefault().post(EventBusBodyDataMessage(10108, hidden))
        EventBus.getDefault().unregister(desktop)
        assertTrue(requests.contains(6000))
        app.setBinder(null)
    }
}
