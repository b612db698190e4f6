package com.priroria.desktop.vehicle

import android.hardware.bydauto.ac.BYDAutoAcDevice
import android.hardware.bydauto.panorama.BYDAutoPanoramaDevice
import android.hardware.bydauto.panorama.IBYDAutoPanoListener
import android.os.Looper
import com.priroria.desktop.App
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.service.BYDAutoPanoService
import com.priroria.desktop.ui.floatview.bar.FloatNavBarDefaultView
import com.priroria.desktop.ui.floatview.bar.view_holder.nav.NavItemAcAcVH
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.toJson
import java.util.concurrent.CopyOnWriteArrayList

/**
 * App.onCreate starts the vehicle bridge (DeskTopBinder2Service over the stand-in car devices) and
 * hands its binder to DesktopStartReceiver under the hidden action and extra key ("" here).
 */
@RunWith(RobolectricTestRunner::class)
class VehicleTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val carValues = CopyOnWriteArrayList<EventBusBodyDataMessage>()
    private var navBar: FloatNavBarDefaultView? = null

    @Subscribe
    fun onCarValue(message: EventBusBodyDataMessage) {
        carValues.add(message)
    }

    private fun startBridge() {
        EventBus.getDefault().register(this)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The nav bar as DesktopFragment shows it, its saved items being the A/C switch. */
    private fun acSwitchItem(): NavItemAcAcVH {
        SpUtils.putString("nav_bar_items", mutableListOf(CustomBarItem(16)).toJson())
        val bar = FloatNavBarDefaultView().apply { registerBus(); showView() }
        navBar = bar
        shadowOf(Looper.getMainLooper()).idle()
        val list = bar.recyclerView!!
        return list.getChildViewHolder(list.getChildAt(0)) as NavItemAcAcVH
    }

    @After
    fun tearDown() {
        navBar?.unregisterBus()
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun theCarsAcSwitchingOnShowsInTheNavBar() {
        startBridge()
        acSwitchItem()
        val ac = BYDAutoAcDevice.getInstance(app)
        val on = 1 - ac.acCompressorMode
        ac.setAcCompressorMode(1, on)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(carValues.any { it.code == 10106 && it.carValueAny == on.toString() })
        assertEquals(on == 1, ConfigUtils.carInfoData.isAcACSwitch)
    }

    @Test
    fun theNavBarsAcClickSwitchesTheCarsAc() {
        startBridge()
        val item = acSwitchItem()
        val ac = BYDAutoAcDevice.getInstance(app)
        val before = ac.acCompressorMode
        item.binding.imageView.performClick()
        assertEquals(1 - before, ac.acCompressorMode)
    }

    @Test
    fun anotherAppsPanoramaQueryGetsTheWorkStateTheCarPushes() {
        startBridge()
        val pushed = CopyOnWriteArrayList<Pair<Int, Int>>()
        val user = object : IBYDAutoPanoListener.Stub() {
            override fun onBufferValueChanged(key: Int, value: ByteArray?) = true
            override fun onIntValueChanged(key: Int, value: Int) = pushed.add(key to value)
            override fun onMapValueChanged(key: Int, value: MutableMap<Any?, Any?>?) = true
            override fun getPackageName() = ""
            override fun getProperty(name: String?) = ""
        }
        // the service's ServiceManager entry is made under hidden names: the other app holds the running instance
        val service = BYDAutoPanoService.getInstance()
        service.registerUser(user)
        val on = 1 - service.getValue(1329598488)
        BYDAutoPanoramaDevice.getInstance(app).setPanoWorkState(on)
        service.unregisterUser(user)
        assertEquals(on, service.getValue(1329598488))
        assertTrue(pushed.contains(1329598488 to on))
    }
}
