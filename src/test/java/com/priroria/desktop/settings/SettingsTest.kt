package com.priroria.desktop.settings

import android.os.Looper
import java.io.File
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingChildItemInfoAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.databinding.FloatThemeStyleDialogBinding
import com.priroria.desktop.databinding.SettingDialogItemSettingLayoutBinding
import com.priroria.desktop.databinding.SettingDialogItemSwitchLayoutBinding
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.ui.popwindow.SettingWallpaperWindow
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildProgressBarItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildSelectItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildSettingItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildSwitchItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingItemClickListener
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.ShowThemeStyleAction
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.ThemePackageUtils
import com.priroria.desktop.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The settings rows. Every preference key reads "" (hidden), so all rows share one stored value;
 * the tests watch that value change. The panel itself (SettingPopWindowRv) and the switch, select
 * and setting rows can't be bound here: they call Color.parseColor on hidden colours, so the tests
 * run what the rows' listeners run. Not tested (blocked): the wallpaper window's show asks
 * getIdentifier of a hidden name (status bar height); export/import writes to a hidden path.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val hidden = StringFog.a(byteArrayOf(), byteArrayOf())
    private fun windows() = (Shadow.extract(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    private fun mainActivity() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun settingRow(activity: MainActivity, vip: Boolean): Pair<SettingChildSettingItemVH, SettingDialogItemSettingLayoutBinding> {
        val vh = SettingChildSettingItemVH.SettingChildItemVHListener().onCreate(activity, FrameLayout(activity), 3)
        val data = SettingSwitchItemData("wallpaper", "", hidden).apply { type = 3; isHaveVip = vip }
        val binding = vh.binding
        binding.selectButton.setOnClickListener(SettingItemClickListener(binding, data, vh))
        return vh to binding
    }

    @Test
    fun switchSelectAndProgressRowsChangeTheStoredSetting() {
        val activity = mainActivity()
        // progress row (blur value), bound by the rows' adapter
        SpUtils.putString(hidden, "5")
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list, FrameLayout.LayoutParams(800, 400))
        list.adapter = SettingChildItemInfoAdapter().apply {
            submitList(listOf(SettingSwitchItemData("blur", "", hidden).apply { type = 5 }))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val slider = (list.findViewHolderForAdapterPosition(0) as SettingChildProgressBarItemVH).binding.nsSlider
        val x = slider.width - slider.height / 2f
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 1f, 0))
        assertEquals("25", SpUtils.getString(hidden))
        assertEquals(25f, ConfigUtils.carInfoData.blurModeValue, 0f)

        // switch row: what its switcher's listener runs
        val switchVh = SettingChildSwitchItemVH(SettingDialogItemSwitchLayoutBinding.inflate(LayoutInflater.from(activity)))
        SettingChildSwitchItemVH.onSwitchCheckedChanged(switchVh.binding, SettingSwitchItemData("s", "", hidden), switchVh, true)
        assertEquals(hidden, SpUtils.getString(hidden))

        // select row: an option's click
        SpUtils.putString(hidden, "x")
        val options = SettingChildSelectItemVH.SettingSelectItemAdapter().apply {
            submitList(listOf(SettingChildSelectItemVH.SettingSelectItemAdapterData("a", hidden, hidden)))
        }
        SettingChildSelectItemVH.onSelectItemClick(SettingSwitchItemData("sel", "", hidden), options, options, View(activity), 0)
        assertEquals(hidden, SpUtils.getString(hidden))
    }

    @Test
    fun theThemeRowsActionListsTheUnpackedThemes() {
        mainActivity()
        File(ThemePackageUtils.instance.getThemeDir(), "Night").mkdirs()
        ShowThemeStyleAction()
        assertEquals(1, FloatThemeStyleDialogBinding.bind(windows().last()).rvFunction.adapter!!.itemCount)
    }

    @Test
    fun aVipOnlyRowAnswersNotPaid() {
        val activity = mainActivity()
        assertFalse(ConfigurationHelper.b9l)
        settingRow(activity, vip = true).second.selectButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.tip_toast_text), ShadowToast.getTextOfLatestToast())
        assertFalse(shadowOf(app).latestPopupWindow is SettingWallpaperWindow)
    }
}
