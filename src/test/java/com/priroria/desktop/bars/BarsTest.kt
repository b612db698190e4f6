package com.priroria.desktop.bars

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.service.media.MediaBrowserService
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import androidx.recyclerview.widget.RecyclerView
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.MenuAppListAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomAddItemData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.databinding.DialogAppMenuWindowFloatLayoutBinding
import com.priroria.desktop.utils.SpUtils
import unnamed.toJson
import com.priroria.desktop.utils.ConfigUtils
import org.greenrobot.eventbus.EventBus
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.floatview.bar.FloatNavBarAccessibilityView
import com.priroria.desktop.ui.floatview.bar.view_holder.status.StatusItemExteriorTemperatureVH
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class BarsTest {

    private val cas = Robolectric.buildService(CarAccessibilityService::class.java).create().get()

    private fun connect() =
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(cas)

    private fun navBar() = laidOut(cas.floatNavBarBaseView!!.recyclerView!!)

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1920, 96)
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    private fun lottie(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).children.first { it is LottieAnimationView }

    private fun types(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }

    @Test
    fun serviceShowsTheNavBarWhoseHomeItemGoesHome() {
        connect()
        val list = navBar()
        assertEquals(listOf(2, 3, 4), types(list))
        lottie(list, 1).performClick()
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(cas).globalActionsPerformed)
        cas.onDestroy()
    }

    @Test
    fun inEditModeAClickRemovesAnItemAndTheEditorsPickIsAddedAndSaved() {
        connect()
        ConfigUtils.popupVisible = true // the bar editor is open
        lottie(navBar(), 0).performClick()
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), CustomAddItemData(2, "")))
        ConfigUtils.popupVisible = false
        assertEquals(listOf(3, 4, 2), types(navBar()))
        assertEquals(listOf(3, 4, 2), FloatNavBarAccessibilityView().loadItems().map { it.type })
        cas.onDestroy()
    }

    @Test
    fun aStatusItemShowsTheCarValueThatArrives() {
        SpUtils.putString("status_bar_items", listOf(CustomBarItem(28)).toJson())
        connect()
        val bar = laidOut(cas.floatTopBarAccessibilityView!!.recyclerView!!)
        EventBus.getDefault().post(EventBusBodyDataMessage(10101, 23))
        val item = bar.findViewHolderForAdapterPosition(0) as StatusItemExteriorTemperatureVH
        assertEquals("23", item.binding!!.tvOuterTemperatureView.text.toString())
        cas.onDestroy()
    }

    @Test
    fun theAppCentreListsEveryLaunchableAppNotOnlyTheMusicApps() {
        val music = ComponentName("com.example.music", "com.example.music.Player")
        val maps = ComponentName("com.example.maps", "com.example.maps.Main")
        shadowOf(cas.packageManager).apply {
            listOf(music, maps).forEach {
                addActivityIfNotPresent(it)
                addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
            val browser = ComponentName("com.example.music", "com.example.music.Browser")
            addServiceIfNotPresent(browser)
            addIntentFilterForService(browser, IntentFilter(MediaBrowserService.SERVICE_INTERFACE))
        }
        connect()
        lottie(navBar(), 2).performClick() // the apps item; its rows are not laid out
        val window = Shadow.extract<ShadowWindowManagerImpl>(cas.getSystemService(Context.WINDOW_SERVICE)).views.last()
        val lower = DialogAppMenuWindowFloatLayoutBinding.bind(window).appList.adapter as MenuAppListAdapter
        assertTrue(lower.items.map { it.activityInfo.packageName }.containsAll(listOf("com.example.music", "com.example.maps")))
        cas.onDestroy()
    }
}
