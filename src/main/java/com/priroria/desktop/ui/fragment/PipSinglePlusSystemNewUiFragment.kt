package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.Outline
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.provider.CarSettings
import android.provider.Settings
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FragmentPipSingleCarSystemNewUiLayoutBinding
import com.priroria.desktop.utils.BluetoothHelper
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.HotHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PermissionUtils
import com.priroria.desktop.utils.SelfPagerAdapter
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.WifiHelper
import com.priroria.desktop.view.PipPlusBaseView
import com.priroria.desktop.view.PipPlusCommonlyAppView
import com.priroria.desktop.view.PipPlusEngineMotorSpeedView
import com.priroria.desktop.view.PipPlusMusicView
import com.priroria.desktop.view.PipPlusTyreView
import com.priroria.desktop.view.PipPlusWeatherView
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import java.lang.reflect.Method
import java.text.NumberFormat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getDimension
import unnamed.enableBlurOutline

class PipSinglePlusSystemNewUiFragment : Fragment() {
    private var binding: FragmentPipSingleCarSystemNewUiLayoutBinding? = null //view绑定

    //顶部tab PipPlusBaseView
    private val topPages: MutableList<PipPlusBaseView<*>> = ArrayList()

    private val musicPages: MutableList<PipPlusBaseView<*>> = ArrayList()
    private val appPages: MutableList<PipPlusBaseView<*>> = ArrayList()
    var homeControlCenterUtils: HomeControlCenterUtils? = null
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun initView() {
        homeControlCenterUtils?.applyTheme()
        updateLayoutConstraints() // 初始调整布局

        binding?.apply {
            topPages.add(PipPlusTyreView(context))
            topPages.add(PipPlusEngineMotorSpeedView(context))
            val selfPagerAdapter = SelfPagerAdapter(topPages)
            componentsPager1.apply {
                orientation = ViewPager2.ORIENTATION_VERTICAL
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        //页面切换

                    }
                })
                offscreenPageLimit = topPages.size
                adapter = selfPagerAdapter
            }
            musicPages.add(PipPlusMusicView(context))
            val pagerAdapterMusic = SelfPagerAdapter(musicPages)
            componentsPager2.apply {
                orientation = ViewPager2.ORIENTATION_VERTICAL
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        //页面切换

                    }
                })
                offscreenPageLimit = musicPages.size
                adapter = pagerAdapterMusic
            }
            appPages.add(PipPlusCommonlyAppView(context))
            appPages.add(PipPlusWeatherView(context))
            val pagerAdapterApp = SelfPagerAdapter(appPages)
            componentsPager3.apply {
                orientation = ViewPager2.ORIENTATION_VERTICAL
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        //页面切换

                    }
                })
                offscreenPageLimit = appPages.size
                adapter = pagerAdapterApp
            }
        }


    }

    fun updateLayoutConstraints() {
        binding?.apply {
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                TransitionManager.beginDelayedTransition(topControlLayout)
                val constraintSet = ConstraintSet()
                constraintSet.clone(topControlLayout)
                constraintSet.connect(avhLayout.id, ConstraintSet.START, intelligentHighBeamLayout.id, ConstraintSet.START)
                constraintSet.connect(avhLayout.id, ConstraintSet.TOP, left02Layout.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(topControlLayout)
                socLayout.visibility = View.VISIBLE // 设置 socLayout 可见
            } else {
                socLayout.visibility = View.GONE // 设置 socLayout 不可见

                TransitionManager.beginDelayedTransition(topControlLayout)
                val constraintSet = ConstraintSet()
                constraintSet.clone(topControlLayout)
                constraintSet.connect(avhLayout.id, ConstraintSet.START, wifiSwitchLayout.id, ConstraintSet.START)
                constraintSet.connect(avhLayout.id, ConstraintSet.TOP, leftTopLayout.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(topControlLayout)
            }
        }
    }


    class HomeControlCenterUtils : HotHelper.HotHelperListener, WifiHelper.WifiHelperListener, BluetoothHelper.BluetoothHelperListener {

        private var context: Context? = null
        private var binding: FragmentPipSingleCarSystemNewUiLayoutBinding? = null
        var hotHelper: HotHelper? = null
        var wifiHelper: WifiHelper? = null
        var bluetoothHelper: BluetoothHelper? = null
        private var brightnessObserver: BrightnessObserver? = null
        private var resolver: ContentResolver? = null
        var powerManager: PowerManager? = null
        var brightnessMode: Int = 0
        var minBrightness: Int = 0
        var maxBrightness: Int = 255
        fun init(context: Context, binding: FragmentPipSingleCarSystemNewUiLayoutBinding?) {
            this.binding = binding
            this.context = context
            this.powerManager = context.getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as PowerManager?
            try {
                this.brightnessMode = CarSettings.UserTableData.getSystemInt(
                    context.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf())
                )
            } catch (e: Throwable) {
            }
            readBrightnessRange(context)
            initBrightnessObserver()
            initClick()
            initHelpers()
            initBrightnessControls()
        }

        fun initBrightnessObserver() {
            try {
                resolver = context?.contentResolver
                brightnessObserver = BrightnessObserver(Handler())
                brightnessObserver?.register()
            } catch (e: Throwable) {
            }
        }

        fun initClick() {
            binding?.let { b ->
                b.socSlider.setOnValueChangeListener { _, it, _ ->
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "AC_SOC_TARGET_RANGE_SET---> onIntValueChangeListener$it")
                    App.sendCarStatus(20098, it.toInt())
                }
                b.hotLayout.setOnLongClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    hotHelper?.startActivityByAction(StringFog.a(byteArrayOf(), byteArrayOf()))
                    true
                }
                b.wifiSwitchLayout.setOnLongClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    wifiHelper?.openWifiSettings()
                    true
                }
                b.bluetoothLayout.setOnLongClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    bluetoothHelper?.openSettings()
                    true
                }
                val viewsToClick = arrayOf(
                    b.themeSwitchLayout, b.escSwitchLayout, b.avhLayout, b.electroParkBrakeLayout,
                    b.intelligentHighBeamLayout, b.insightLightOffLayout, b.insightLightOnLayout,
                    b.convenienceDoorLayout, b.laneDepartureWarnLayout, b.rightLockLayout,
                    b.leftLockLayout, b.aiBaoDianText, b.mandatoryBaoDianText, b.wifiSwitchLayout,
                    b.hotLayout, b.bluetoothLayout, b.driverRecordLayout, b.intelligentPilotageLayout
                )
                val clickListener = initClickListener(b, this)
                for (v in viewsToClick) v?.setOnClickListener(clickListener)
            }
        }

        fun initClickListener(b: FragmentPipSingleCarSystemNewUiLayoutBinding, utils: HomeControlCenterUtils) = HomeControlClickListener(b, utils)

        fun initHelpers() {
            try {
                hotHelper = HotHelper(context)
                hotHelper?.setListener(this)
            } catch (e: Exception) {
            }
            try {
                wifiHelper = WifiHelper(context)
                wifiHelper?.setListener(this)
            } catch (e: Exception) {
            }
            try {
                bluetoothHelper = BluetoothHelper(context)
                bluetoothHelper?.setListener(this)
            } catch (e: Exception) {
            }
        }

        fun initBrightnessControls() {
            binding?.let { b ->
                try {
                    if (PermissionUtils.hasWriteSettingsPermission()) {
                        val iosBrightness = android.provider.Settings.System.getInt(
                            App.context.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "initViewiosBrightness->$iosBrightness")
                        readBrightnessRange(context!!)
                        val value = (maxBrightness - minBrightness).toFloat()
                        val bpMax = iosBrightness / value
                        b.iosBrightness.setParmes(bpMax)
                    }
                } catch (e: Exception) {
                }
                b.iosBrightness.setOnProgressChangeListener { thumb ->
                    readBrightnessRange(context!!)
                    val value = (maxBrightness - minBrightness).toFloat()
                    val iosBrightness = (thumb * value).toInt()
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "iosBrightness->$iosBrightness")
                    try {
                        if (PermissionUtils.hasWriteSettingsPermission()) {
                            android.provider.Settings.System.putInt(
                                App.context.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()), iosBrightness
                            )
                        } else {
                            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                        }
                    } catch (e: Exception) {
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$e")
                    }
                }
                b.iosBrightnessYibiao.setOnProgressChangeListener { thumb ->
                    val iosBrightness = (thumb * 11).toInt()
                    App.sendCarStatus(200155, iosBrightness)
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$iosBrightness")
                }
            }
        }

        fun isOutOfRange(input: Int, start: Int, end: Int): Boolean = input < start || input > end
        fun computeBrightness(): Int {
            var brightness = readSystemBrightness()
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "getBrightness brightness from db is $brightness")
            if (isOutOfRange(brightness, minBrightness, maxBrightness)) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                if (!((brightnessMode == 15 || brightnessMode == 92) && brightness == getMaximumBrightness(context!!) && isAutoBrightnessOff() == 1)) {
                    brightness = maxBrightness
                } else {
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                    return 0
                }
            }
            return brightness - minBrightness
        }

        fun isAutoBrightnessOff(): Int = if (!CarSettings.Global.getBoolean(resolver, StringFog.a(byteArrayOf(), byteArrayOf()))) 1 else 0
        fun readBrightnessRange(context: Context) {
            val powerManager = context.getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as PowerManager
            try {
                val ml: Method = PowerManager::class.java.getMethod(StringFog.a(byteArrayOf(), byteArrayOf()))
                val mh: Method = PowerManager::class.java.getMethod(StringFog.a(byteArrayOf(), byteArrayOf()))
                minBrightness = ml.invoke(powerManager) as Int
                maxBrightness = mh.invoke(powerManager) as Int
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun readSystemBrightness(): Int {
            return try {
                val ml: Method = Settings.System::class.java.getMethod(
                    StringFog.a(byteArrayOf(), byteArrayOf()), ContentResolver::class.java, String::class.java, Int::class.java, Int::class.java
                )
                // -2 表示当前用户
                ml.invoke(null, resolver, StringFog.a(byteArrayOf(), byteArrayOf()), maxBrightness, -2) as Int
            } catch (e: Exception) {
                e.printStackTrace()
                maxBrightness
            }
        }

        fun getMinimumBrightness(context: Context): Int {
            val powerManager = context.getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as PowerManager
            return try {
                val ml: Method? = PowerManager::class.java.getMethod(StringFog.a(byteArrayOf(), byteArrayOf()))
                ml?.invoke(powerManager) as Int
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

        fun getMaximumBrightness(context: Context): Int {
            val powerManager = context.getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as PowerManager
            return try {
                val ml: Method? = PowerManager::class.java.getMethod(StringFog.a(byteArrayOf(), byteArrayOf()))
                ml?.invoke(powerManager) as Int
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

        fun R() {
            hotHelper?.unregisterReceiver()
            wifiHelper?.unregisterReceiver()
            bluetoothHelper?.unregisterReceiver()
            brightnessObserver?.unregister()
        }

        fun onBodyDataMessage(messageEvent: EventBusBodyDataMessage) {
            try {
                when (messageEvent.code) {
                    10121, 10129, 10131, 10132, 10133 -> {}
                    else -> {
                        val data = messageEvent.carValueAny.toString()
                        when (messageEvent.code) {
                            100173, 200173 -> {
                                ConfigUtils.isLksModeSwitch = (data.toInt() == 1)
                                binding?.let { tintIcon(it.lksModeStateIcon, ConfigUtils.isLksModeSwitch) }
                            }
                            100172, 200172 -> {
                                ConfigUtils.isEspSwitch = (data.toInt() == 1)
                                binding?.let { tintIcon(it.espStateIcon, ConfigUtils.isEspSwitch) }
                            }
                            100171, 200171 -> {
                                ConfigUtils.isInsideLightDoorSwitch = (data.toInt() == 1)
                                binding?.let { tintIcon(it.insideLightDoorIcon, ConfigUtils.isInsideLightDoorSwitch) }
                            }
                            100170, 200170 -> {
                                ConfigUtils.isEpbSwitchSetSetSwitch = (data.toInt() == 1)
                                binding?.let { tintIcon(it.epbSwitchSetIcon, ConfigUtils.isEpbSwitchSetSetSwitch) }
                            }
                            100169, 200169 -> {
                                ConfigUtils.isHmaSwitch = (data.toInt() == 1)
                                binding?.let { tintIcon(it.hmaStateIcon, ConfigUtils.isHmaSwitch) }
                            }
                            100164, 200164 -> {
                                if (data.toInt() != 0) {
                                    ConfigUtils.isChildLockLeftSwitch = (data.toInt() == 1)
                                    binding?.let { tintIcon(it.lockLeftIcon, ConfigUtils.isChildLockLeftSwitch) }
                                }
                            }
                            100165, 200165 -> {
                                if (data.toInt() != 0) {
                                    ConfigUtils.isChildLockRightSwitch = (data.toInt() == 1)
                                    binding?.let { tintIcon(it.lockRightIcon, ConfigUtils.isChildLockRightSwitch) }
                                }
                            }
                            100166, 200166 -> {
                                ConfigUtils.isAvhSwitch = (data.toInt() == 1)
                                binding?.let { tintIcon(it.avhStateIcon, ConfigUtils.isAvhSwitch) }
                            }
                            200174, 100174 -> {
                                ConfigUtils.sysScreenMode = data.toInt()
                                refreshScreenMode()
                            }
                            10098 -> {
                                LogBuriedPointUtil.log("AC_SOC_TARGET_RANGE_QUERY--->" + messageEvent.carValueAny.toString().toFloat().toString())
                                binding?.let {
                                    it.socNowValueText.text = messageEvent.carValueAny.toString() + "%"
                                    it.socSlider.setValueNoCallBack(messageEvent.carValueAny.toString().toFloat())
                                }
                            }
                            20098 -> {
                                LogBuriedPointUtil.log("AC_SOC_TARGET_RANGE_SET--->" + messageEvent.carValueAny.toString().toFloat().toString())
                                binding?.let {
                                    it.socNowValueText.text = messageEvent.carValueAny.toString() + "%"
                                }
                            }
                            10114, 20114 -> {
                                ConfigUtils.socSwitch = messageEvent.carValueAny.toString().toInt()
                                binding?.let {
                                    if (ConfigUtils.socSwitch == 2) {
                                        it.mandatoryBaoDianText.setBackgroundResource(R.drawable.bg_soc_option_selected)
                                        it.aiBaoDianText.setBackgroundResource(R.drawable.bg_soc_option_normal)
                                        it.mandatoryBaoDianText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                                        it.aiBaoDianText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                                    } else {
                                        it.aiBaoDianText.setBackgroundResource(R.drawable.bg_soc_option_selected)
                                        it.mandatoryBaoDianText.setBackgroundResource(R.drawable.bg_soc_option_normal)
                                        it.aiBaoDianText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                                        it.mandatoryBaoDianText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                                    }
                                }
                            }
                            100176, 200176 -> {
                                ConfigUtils.isIntelligentPilotage = (messageEvent.carValueAny.toString().toInt() == 1)
                                updateIntelligentPilotageIcon(ConfigUtils.isIntelligentPilotage)
                            }
                            2001551 -> {
                                binding?.let {
                                    readBrightnessRange(context!!)
                                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "KEY_MEDIA_BRIGHTNESS_MAX_STATE_QUREY$data")
                                    if (ConfigUtils.auto_light_light_low_beam_state != null && ConfigUtils.auto_light_light_low_beam_state == 1) {
                                        it.iosBrightnessYibiao.setParmes((data.toInt() - 1f) / 10f)
                                    } else {
                                        it.iosBrightnessYibiao.setParmes((data.toInt() - 12f) / 10f)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
            }
        }

        fun tintIcon(view: ImageView, active: Boolean) {
            if (active) view.imageTintList = ColorStateList.valueOf(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            else if (ConfigUtils.isUiMode) view.imageTintList = ColorStateList.valueOf(Color.BLACK)
            else view.imageTintList = ColorStateList.valueOf(Color.WHITE)
        }

        fun blurView(blurView: BlurView, isDarkTheme: Boolean, radius: Float) {
            blurView.post { //模糊显示
                applyBlur(blurView, radius, isDarkTheme)
            }
        }

        override fun onStatusChanged(status: Int) {
            binding?.let {
                if (status == 1) tintIcon(it.hotStateIcon, true)
                else tintIcon(it.hotStateIcon, false)
            }
        }

        override fun onDeviceFound(deviceName: String?) {
            binding?.bluetoothStateText?.text = deviceName.toString()
        }

        override fun onStateChanged(state: Int) {
            binding?.let {
                if (state == 1) tintIcon(it.bluetoothStateIcon, true)
                else tintIcon(it.bluetoothStateIcon, false)
            }
        }

        fun handleStatus(status: String) {
            if (status == StringFog.a(byteArrayOf(), byteArrayOf()) || status == StringFog.a(byteArrayOf(), byteArrayOf())) onStateChanged(1)
            else onStateChanged(0)
        }

        override fun onWifiStateChanged(state: Int) {
            binding?.let {
                if (state == 1) tintIcon(it.wifiSwitchIcon, true)
                else tintIcon(it.wifiSwitchIcon, false)
            }
        }

        override fun onSsidChanged(ssid: String?) {
            binding?.wifiTitleText?.text = ssid.toString()
        }

        fun applyTheme() {
            binding?.let { b ->
                for (v in arrayOf(
                    b.themeSwitchLayout, b.avhLayout, b.layout01, b.electroParkBrakeLayout,
                    b.intelligentHighBeamLayout, b.liangDuLayout, b.socLayout,
                    b.insightLightOnLayout, b.insightLightOffLayout, b.convenienceDoorLayout,
                    b.laneDepartureWarnLayout, b.leftLockLayout, b.rightLockLayout,
                    b.wifiSwitchLayout, b.hotLayout, b.bluetoothLayout, b.driverRecordLayout,
                    b.intelligentPilotageLayout
                )) {
                    if (ConfigUtils.isUiMode) v.setBackgroundResource(R.drawable.bg_control_item_ui_mode)
                    else v.setBackgroundResource(R.drawable.bg_control_item)
                }
                if (ConfigUtils.isUiMode) {
                    b.componentsPager1.setBackgroundResource(R.drawable.bg_components_pager1_ui_mode)
                    b.componentsPager2.setBackgroundResource(R.drawable.bg_components_pager2_ui_mode)
                    b.componentsPager3.setBackgroundResource(R.drawable.bg_components_pager3_ui_mode)
                } else {
                    b.componentsPager1.setBackgroundResource(R.drawable.bg_components_pager1)
                    b.componentsPager2.setBackgroundResource(R.drawable.bg_components_pager2)
                    b.componentsPager3.setBackgroundResource(R.drawable.bg_components_pager3)
                }

                for (tv in arrayOf(
                    b.themeTitleText, b.avhStateText, b.hmaStateText, b.socText,
                    b.lockLeftText, b.lockRightText, b.socEndValueText, b.socStartValueText,
                    b.socNowValueText, b.wifiTitleText, b.hotStateText, b.bluetoothStateText
                )) {
                    if (ConfigUtils.isUiMode) tv.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                    else tv.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                }

                for (iv in arrayOf(
                    b.themeSwitchIcon, b.avhStateIcon, b.espStateIcon, b.epbSwitchSetIcon,
                    b.hmaStateIcon, b.insightLightOffIcon, b.insightLightOnIcon,
                    b.insideLightDoorIcon, b.lksModeStateIcon, b.wifiSwitchIcon, b.hotStateIcon,
                    b.bluetoothStateIcon, b.lockLeftIcon, b.lockRightIcon, b.driverRecordIcon,
                    b.intelligentPilotageIcon
                )) {
                    if (ConfigUtils.isUiMode) iv.imageTintList = ColorStateList.valueOf(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                    else iv.imageTintList = ColorStateList.valueOf(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                }
            }
        }

        fun applyScreenModeSetting(action: String) {
            try {
                binding?.let {
                    if (action == StringFog.a(byteArrayOf(), byteArrayOf())) {
                        CarSettings.Global.putInt(context?.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()), 1)
                        App.sendCarStatus(100168, 2)
                    } else {
                        CarSettings.Global.putInt(context?.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()), 2)
                        App.sendCarStatus(100168, 1)
                    }
                }
            } catch (e: Throwable) {
            }
        }

        fun refreshScreenMode() {
            try {
                val mode = CarSettings.Global.getInt(context?.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()))
                updateSocIcon(mode)
            } catch (e: Throwable) {
                updateSocIcon(0)
            }
        }

        fun updateSocIcon(value: Int) {
            binding?.let { b ->
                when (value) {
                    1 -> {
                        b.themeSwitchIcon.setImageResource(R.drawable.ic_screen_mode_1)
                        b.themeSwitchIcon.setPadding(getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt())
                        b.themeTitleText.text = StringFog.a(byteArrayOf(), byteArrayOf())
                    }
                    2 -> {
                        b.themeSwitchIcon.setImageResource(R.drawable.ic_screen_mode_2)
                        b.themeTitleText.text = StringFog.a(byteArrayOf(), byteArrayOf())
                        b.themeSwitchIcon.setPadding(getDimension(R.dimen.screen_mode_2_icon_padding).toInt(), getDimension(R.dimen.screen_mode_2_icon_padding).toInt(), getDimension(R.dimen.screen_mode_2_icon_padding).toInt(), getDimension(R.dimen.screen_mode_2_icon_padding).toInt())
                    }
                    0 -> {
                        b.themeSwitchIcon.setImageResource(R.drawable.ic_screen_mode_0)
                        b.themeTitleText.text = StringFog.a(byteArrayOf(), byteArrayOf())
                        b.themeSwitchIcon.setPadding(getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt())
                    }
                    else -> {
                        b.themeSwitchIcon.setImageResource(R.drawable.ic_screen_mode_0)
                        b.themeTitleText.text = StringFog.a(byteArrayOf(), byteArrayOf())
                        b.themeSwitchIcon.setPadding(getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt(), getDimension(R.dimen.screen_mode_icon_padding).toInt())
                    }
                }
            }
        }

        fun updateIntelligentPilotageIcon(active: Boolean) {
            binding?.let {
                if (active) tintIcon(it.intelligentPilotageIcon, true)
                else tintIcon(it.intelligentPilotageIcon, false)
            }
        }

        fun formatPercent(value: Int, total: Int): String? {
            val instance = NumberFormat.getInstance()
            instance.maximumFractionDigits = 0
            return instance.format((value.toFloat() / total * 100f).toDouble())
        }

        inner class BrightnessObserver(handler: Handler?) : ContentObserver(handler) {
            val kCAR_BRIGHTNESS_DAY_URI: Uri = CarSettings.getUriFor(CarSettings.Global.CONTENT_URI, StringFog.a(byteArrayOf(), byteArrayOf()))
            val kCAR_BRIGHTNESS_NIGHT_URI: Uri = CarSettings.getUriFor(CarSettings.Global.CONTENT_URI, StringFog.a(byteArrayOf(), byteArrayOf()))
            val AUTO_BRIGHTNESS_URI: Uri = Settings.System.getUriFor(StringFog.a(byteArrayOf(), byteArrayOf()))

            fun register() {
                resolver?.unregisterContentObserver(this)
                resolver?.unregisterContentObserver(this)
                resolver?.registerContentObserver(AUTO_BRIGHTNESS_URI, false, this)
                resolver?.registerContentObserver(kCAR_BRIGHTNESS_DAY_URI, false, this)
                resolver?.registerContentObserver(kCAR_BRIGHTNESS_NIGHT_URI, false, this)
            }

            fun unregister() {
                resolver?.unregisterContentObserver(this)
            }

            // 白天亮度变化后重新读取亮度并刷新亮度条
            fun refreshOnChange() = updateBrightness()

            fun onManualModeChanged() {
            }

            fun onAutoModeChanged() {
            }

            override fun onChange(selfChange: Boolean) {
                onChange(selfChange, null)
            }

            override fun onChange(selfChange: Boolean, uri: Uri?) {
                if (selfChange) return
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "onChange: $uri\n$kCAR_BRIGHTNESS_DAY_URI\n$kCAR_BRIGHTNESS_NIGHT_URI")
                if (kCAR_BRIGHTNESS_DAY_URI == uri) {
                    MainScope().launch {
                        refreshOnChange()
                    }
                    refreshScreenMode()
                }
                when (uri) {
                    AUTO_BRIGHTNESS_URI -> updateBrightness()
                    kCAR_BRIGHTNESS_NIGHT_URI -> {
                        onManualModeChanged()
                        onAutoModeChanged()
                    }
                }
            }

            fun updateBrightness() {
                try {
                    val value = computeBrightness()
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "updateBrightness value:$value")
                    if (PermissionUtils.hasWriteSettingsPermission()) {
                        val iiosBrightness = android.provider.Settings.System.getInt(App.context.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()))
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$iiosBrightness")
                    }
                    if (PermissionUtils.hasWriteSettingsPermission()) {
                        val iosBrightness = android.provider.Settings.System.getInt(App.context.contentResolver, StringFog.a(byteArrayOf(), byteArrayOf()))
                        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "initViewiosBrightness->$iosBrightness")
                        readBrightnessRange(context!!)
                        val bpMax: Float = iosBrightness / ((maxBrightness - minBrightness).toFloat())
                        binding?.iosBrightness?.setParmes(bpMax)
                    }
                } catch (e: Throwable) {
                }
            }
        }

        class BlurViewOutlineProvider : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, App.context.resources.getDimension(R.dimen.blur_view_corner_radius))
            }
        }

        private fun applyBlur(blurView: BlurView, radius: Float, isDarkTheme: Boolean) {
            val activity = App.currentActivity!!
            val decorView = activity.window.decorView
            val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            blurView.setupWith(rootView, RenderScriptBlur(App.context)).setFrameClearDrawable(rootView.background).setBlurRadius(radius)
            blurView.enableBlurOutline()
            blurView.outlineProvider = BlurViewOutlineProvider()
            val color = if (isDarkTheme) StringFog.a(byteArrayOf(118, 113, 86, 113, 101, 82, 104, 93, 6), byteArrayOf()) else StringFog.a(byteArrayOf(118, 113, 87, 7, 19, 36, 30, 43, 112), byteArrayOf())
            blurView.setOverlayColor(Color.parseColor(color))
            blurView.clipToOutline = true
            blurView.requestLayout()
        }
    }

    fun dispatchStringEvent(action: String) {
        homeControlCenterUtils?.handleStatus(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPipSingleCarSystemNewUiLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        for (topPage in topPages) {
            topPage.release()
        }
        for (musicPage in musicPages) {
            musicPage.release()
        }
        for (appPage in appPages) {
            appPage.release()
        }
        binding = null
        homeControlCenterUtils?.R()
        homeControlCenterUtils = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 所有需要使用 context 的初始化逻辑放在这里
        homeControlCenterUtils = HomeControlCenterUtils()
        try {
            homeControlCenterUtils?.init(requireContext(), binding)
        } catch (e: Exception) {
        }
        initView()
        homeControlCenterUtils?.refreshScreenMode()
    }

    fun refreshTheme() {
        homeControlCenterUtils?.applyTheme()
    }

    fun applyModeSetting(action: String) {
        homeControlCenterUtils?.applyScreenModeSetting(action)
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(messageEvent: EventBusBodyDataMessage) {
        homeControlCenterUtils?.onBodyDataMessage(messageEvent)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventBusData) {
        when (messageEvent.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> dispatchStringEvent(messageEvent.value as String)
            StringFog.a(byteArrayOf(), byteArrayOf()) -> applyModeSetting(messageEvent.value as String)
            StringFog.a(byteArrayOf(), byteArrayOf()) -> refreshTheme()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> updateLayoutConstraints()
        }
    }
    companion object {
        fun create(): PipSinglePlusSystemNewUiFragment {
            val fragment = PipSinglePlusSystemNewUiFragment()
            return fragment
        }

        fun newInstance() = create()
    }
}

// 布局中三个组件分页的 ViewPager2
val FragmentPipSingleCarSystemNewUiLayoutBinding.componentsPager1: ViewPager2 get() = viewPagerComponents1
val FragmentPipSingleCarSystemNewUiLayoutBinding.componentsPager2: ViewPager2 get() = viewPagerComponents2
val FragmentPipSingleCarSystemNewUiLayoutBinding.componentsPager3: ViewPager2 get() = viewPagerComponents3
