package com.priroria.desktop.utils

import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.Outline
import android.net.Uri
import android.os.Handler
import android.os.PowerManager
import android.provider.CarSettings
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FragmentDesktopLayoutControlCenterViewBinding
import com.priroria.desktop.view.MiSansTextView
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import java.text.NumberFormat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.getDimension
import unnamed.getResString
import unnamed.enableBlurOutline
import unnamed.applySwitchState
import unnamed.showToast

class HomeControlCenterUtils2View : HotHelper.HotHelperListener, WifiHelper.WifiHelperListener,
    BluetoothHelper.BluetoothHelperListener {
    // 定义绑定对象
    private var binding: FragmentDesktopLayoutControlCenterViewBinding? = null
    private var context: Context? = null
    var powerManager: PowerManager? = null
    fun bind(context: Context, binding: FragmentDesktopLayoutControlCenterViewBinding?) {
        this.binding = binding
        this.context = context
        powerManager = context.getSystemService(StringFog.decode(byteArrayOf(), byteArrayOf())) as PowerManager?
        try {
            mode =
                CarSettings.UserTableData.getSystemInt(
                    context.contentResolver,
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
        } catch (ex: Throwable) {

        }
        loadBrightnessRange(context)
        initBrightnessObserver()
        initClick()
        initHelpers()
        initBrightness()
    }

    private fun initClick() {
        val currentBinding = binding ?: return
        currentBinding.nsSliderSoc.setOnValueChangeListener { _, newValue, _ ->
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "AC_SOC_TARGET_RANGE_SET---> onIntValueChangeListener$newValue"
            )
            App.sendCarStatus(20098, newValue.toInt())
        }
        currentBinding.clWifiSwitch.setOnLongClickListener {
            val soundPoolHelper = SoundPoolHelper.getInstance()
            soundPoolHelper.playAlertSound(it.context)
            wifiHelper?.openWifiSettings()
            true
        }
        currentBinding.clBluetoothLayout.setOnLongClickListener {
            val soundPoolHelper = SoundPoolHelper.getInstance()
            soundPoolHelper.playAlertSound(it.context)
            bluetoothHelper?.openSettings()
            true
        }
        currentBinding.clHotLayout.setOnLongClickListener {
            val soundPoolHelper = SoundPoolHelper.getInstance()
            soundPoolHelper.playAlertSound(it.context)
            hotHelper?.startActivityByAction(StringFog.decode(byteArrayOf(), byteArrayOf()))
            true
        }
        val onClickListener = View.OnClickListener {
            val soundPoolHelper = SoundPoolHelper.getInstance()
            soundPoolHelper.playAlertSound(it.context)
            when (it) {
                currentBinding.clThemeSwitch -> {
                    try {
                        val sysScreenMode =
                            CarSettings.Global.getInt(
                                it.context?.contentResolver,
                                StringFog.decode(byteArrayOf(), byteArrayOf())
                            )
                        ConfigUtils.sysScreenMode = sysScreenMode
                        when (sysScreenMode) {
                            0 -> {
                                CarSettings.Global.putInt(
                                    it.context?.contentResolver,
                                    StringFog.decode(byteArrayOf(), byteArrayOf()), 1
                                )
                                App.sendCarStatus(100168, 2)
                            }

                            1 -> {
                                CarSettings.Global.putInt(
                                    it.context?.contentResolver,
                                    StringFog.decode(byteArrayOf(), byteArrayOf()), 2
                                )
                                App.sendCarStatus(100168, 1)
                            }

                            2 -> {
                                CarSettings.Global.putInt(
                                    it.context?.contentResolver,
                                    StringFog.decode(byteArrayOf(), byteArrayOf()), 0
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        LogBuriedPointUtil.log(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            "sys_screen_mode" + e
                        )

                    }
                }

                currentBinding.clEscSwitch -> {
                    if (ConfigUtils.isEspSwitch) {
                        App.sendCarStatus(200172, 0)
                    } else {
                        App.sendCarStatus(200172, 1)
                    }
                }

                currentBinding.clAvhLayout -> {
                    if (ConfigUtils.isAvhSwitch) {
                        App.sendCarStatus(200166, 0)
                    } else {
                        App.sendCarStatus(200166, 1)
                    }
                }

                currentBinding.clElectroParkBrake -> {
                    if (ConfigUtils.isEpbSwitchSetSetSwitch) {
                        showToast(getResString(R.string.v8))
                    } else {
                        App.sendCarStatus(200170, 1)
                    }
                }

                currentBinding.clIntelligentHighBeam -> {
                    if (ConfigUtils.isHmaSwitch) {
                        App.sendCarStatus(200169, 0)
                    } else {
                        App.sendCarStatus(200169, 1)
                    }
                }
                currentBinding.clInsightLightOff -> {
                    App.sendCarStatus(20100, 0)
                }

                currentBinding.clInsightLightOn -> {
                    App.sendCarStatus(20100, 1)
                }

                currentBinding.clConvenienceDoor -> {
                    if (ConfigUtils.isInsideLightDoorSwitch) {
                        App.sendCarStatus(200171, 1)
                    } else {
                        App.sendCarStatus(200171, 2)
                    }
                }

                currentBinding.clLaneDepartureWarn -> {
                    if (ConfigUtils.isLksModeSwitch) {
                        App.sendCarStatus(200173, 0)
                    } else {
                        App.sendCarStatus(200173, 1)
                    }
                }

                currentBinding.clRightLock -> {
                    if (ConfigUtils.isChildLockRightSwitch) {
                        App.sendCarStatus(200165, 1)
                    } else {
                        App.sendCarStatus(200165, 2)
                    }
                }

                currentBinding.clLeftLock -> {
                    if (ConfigUtils.isChildLockLeftSwitch) {
                        App.sendCarStatus(200164, 1)
                    } else {
                        App.sendCarStatus(200164, 2)
                    }
                }

                currentBinding.tvAiBaoDian -> {
                    currentBinding.tvAiBaoDian.setBackgroundResource(R.drawable.a8)
                    currentBinding.tvMandatoryBaoDian.setBackgroundResource(R.drawable.G8)
                    currentBinding.tvAiBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                    currentBinding.tvMandatoryBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                    App.sendCarStatus(20114, 1)
                }

                currentBinding.tvMandatoryBaoDian -> {
                    currentBinding.tvMandatoryBaoDian.setBackgroundResource(R.drawable.a8)
                    currentBinding.tvAiBaoDian.setBackgroundResource(R.drawable.G8)
                    currentBinding.tvMandatoryBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                    currentBinding.tvAiBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                    App.sendCarStatus(20114, 2)
                }

                currentBinding.clWifiSwitch -> {
                    wifiHelper?.toggleWifi()
                }

                currentBinding.clHotLayout -> {
                    hotHelper?.switchHotspot()
                    hotHelper?.startActivityByAction(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }

                currentBinding.clBluetoothLayout -> {
                    bluetoothHelper?.openSettings()
                }

                currentBinding.clIntelligentPilotage -> {
                    if (ConfigUtils.isIntelligentPilotage) {
                        App.sendCarStatus(200176, 0)
                    } else {
                        App.sendCarStatus(200176, 1)
                    }
                }

                currentBinding.clDriverRecord -> {
                    if (ConfigUtils.shouldDelayJump()) {
                        EventBus.getDefault()
                            .post(
                                EventBusData(
                                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                                    StringFog.decode(byteArrayOf(), byteArrayOf())
                                )
                            )
                        currentBinding.clDriverRecord.postDelayed({
                            JumpUtils.openAction(currentBinding.clDriverRecord)
                        }, 100L)
                    } else {
                        JumpUtils.openAction(currentBinding.clDriverRecord)
                    }
                }
            }
        }
        val views = arrayOf<View>(
            currentBinding.clThemeSwitch,
            currentBinding.clEscSwitch,
            currentBinding.clAvhLayout,
            currentBinding.clElectroParkBrake,
            currentBinding.clIntelligentHighBeam,
            currentBinding.clInsightLightOff,
            currentBinding.clInsightLightOn,
            currentBinding.clConvenienceDoor,
            currentBinding.clLaneDepartureWarn,
            currentBinding.clRightLock,
            currentBinding.clLeftLock,
            currentBinding.tvAiBaoDian,
            currentBinding.tvMandatoryBaoDian,
            currentBinding.clWifiSwitch,
            currentBinding.clHotLayout,
            currentBinding.clBluetoothLayout,
            currentBinding.clDriverRecord,
            currentBinding.clIntelligentPilotage
        )
        for (view1 in views) {
            view1.setOnClickListener(onClickListener)
        }
    }

    var mode = 0
    private fun initHelpers() {
        try {
            hotHelper = HotHelper(context!!).apply {
                setListener(this@HomeControlCenterUtils2View)
            }
        } catch (ex: Exception) {
        }
        try {
            wifiHelper = WifiHelper(context!!).apply {
                setListener(this@HomeControlCenterUtils2View)
            }
        } catch (ex: Exception) {
        }
        try {
            bluetoothHelper = BluetoothHelper(context!!).apply {
                setListener(this@HomeControlCenterUtils2View)
            }
        } catch (ex: Exception) {
        }
    }

    private var hotHelper: HotHelper? = null
    private var wifiHelper: WifiHelper? = null
    private var bluetoothHelper: BluetoothHelper? = null
    private var brightnessObserver: BrightnessObserver? = null

    private fun initBrightness() {
        val currentBinding = binding ?: return
        try {
            if (PermissionUtils.hasWriteSettingsPermission()) {
                val brightness = Settings.System.getInt(
                    App.context.contentResolver, StringFog.decode(byteArrayOf(), byteArrayOf())
                )
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "initViewiosBrightness->$brightness"
                )
                loadBrightnessRange(context!!)
                val delta: Int = maxBrightness - minBrightness
                currentBinding.iosBrightness.setParmes(brightness.toFloat() / delta)
            }
        } catch (ex: Exception) {
        }
        val view = this
        currentBinding.iosBrightness.setOnProgressChangeListener { progress ->
            loadBrightnessRange(view.context!!)
            val delta = view.maxBrightness - view.minBrightness
            val prog = (progress * delta).toInt()
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "iosBrightness->$prog")
            try {
                if (PermissionUtils.hasWriteSettingsPermission()) {
                    Settings.System.putInt(
                        App.context.contentResolver,
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        prog
                    )
                } else {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            } catch (ex: Exception) {
                LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "" + ex)
            }
        }
        currentBinding.iosBrightnessYibiao.setOnProgressChangeListener { progress ->
            App.sendCarStatus(200155, (progress * 11).toInt())
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "" + (progress * 11).toInt())
        }
    }

    private fun initBrightnessObserver() {
        try {
            contentResolver = context?.contentResolver
            brightnessObserver = BrightnessObserver(Handler()).also {
                it.register()
            }
        } catch (e: Throwable) {
        }
    }

    fun loadBrightnessRange(context: Context) {
        val powerManager =
            context.getSystemService(StringFog.decode(byteArrayOf(), byteArrayOf())) as PowerManager
        try {
            val getMinSettingMethod =
                PowerManager::class.java.getMethod(StringFog.decode(byteArrayOf(), byteArrayOf()))
            val getMaxSettingMethod =
                PowerManager::class.java.getMethod(StringFog.decode(byteArrayOf(), byteArrayOf()))
            minBrightness = getMinSettingMethod.invoke(powerManager) as Int
            maxBrightness = getMaxSettingMethod.invoke(powerManager) as Int
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isOutOfRange(brightness: Int, min: Int, max: Int): Boolean {
        return brightness < min || brightness > max
    }

    inner class BrightnessObserver(handler: Handler?) : ContentObserver(handler) {
        val brightnessUri: Uri =
            CarSettings.getUriFor(
                CarSettings.Global.CONTENT_URI,
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        val brightnessModeUri: Uri = CarSettings.getUriFor(
            CarSettings.Global.CONTENT_URI,
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        val systemBrightnessUri: Uri =
            Settings.System.getUriFor(StringFog.decode(byteArrayOf(), byteArrayOf()))

        fun register() {
            val resolver = contentResolver
            resolver?.unregisterContentObserver(this)
            resolver?.unregisterContentObserver(this)
            resolver?.registerContentObserver(systemBrightnessUri, false, this)
            resolver?.registerContentObserver(brightnessUri, false, this)
            resolver?.registerContentObserver(brightnessModeUri, false, this)
        }

        fun unregister() {
            contentResolver?.unregisterContentObserver(this)
        }

        override fun onChange(selfChange: Boolean) {
            onChange(selfChange, null)
        }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            if (!selfChange) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "onChange: $uri\n$brightnessUri\n$brightnessModeUri"
                )
                if (brightnessUri == uri) {
                    MainScope().launch {
                        delay(300)
                        DisplayModeUtils.getInstance().reapplyUiMode()
                    }
                    refreshScreenMode()
                }
                if (systemBrightnessUri == uri) {
                    updateBrightness()
                } else if (brightnessModeUri == uri) {
                    onBrightnessModeChanged()
                    onSystemBrightnessChanged()
                }
            }
        }

        fun onSystemBrightnessChanged() {
        }

        fun onBrightnessModeChanged() {
        }

        fun updateBrightness() {
            try {
                val value: Int = getBrightnessDelta()
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "updateBrightness value:$value"
                )
                if (PermissionUtils.hasWriteSettingsPermission()) {
                    val brightness = Settings.System.getInt(
                        App.context.contentResolver,
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                    LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "" + brightness)
                }
                if (PermissionUtils.hasWriteSettingsPermission()) {
                    val brightness = Settings.System.getInt(
                        App.context.contentResolver,
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "initViewiosBrightness->$brightness"
                    )
                    loadBrightnessRange(context!!)
                    val delta: Int = maxBrightness - minBrightness
                    binding?.iosBrightness?.setParmes(brightness.toFloat() / delta)
                }
            } catch (ex: Throwable) {
            }
        }
    }

    var minBrightness = 0
    var maxBrightness = 255
    fun updateTheme() {
        val currentBinding = binding
        if (currentBinding != null) {
            val bgLayouts = arrayOf<ConstraintLayout>(
                currentBinding.clThemeSwitch,
                currentBinding.clAvhLayout,
                currentBinding.iv01,
                currentBinding.clElectroParkBrake,
                currentBinding.clIntelligentHighBeam,
                currentBinding.clLiangDu,
                currentBinding.clSocLayout,
                currentBinding.clInsightLightOn,
                currentBinding.clInsightLightOff,
                currentBinding.clConvenienceDoor,
                currentBinding.clLaneDepartureWarn,
                currentBinding.clLeftLock,
                currentBinding.clRightLock,
                currentBinding.clWifiSwitch,
                currentBinding.clHotLayout,
                currentBinding.clBluetoothLayout,
                currentBinding.clDriverRecord,
                currentBinding.clIntelligentPilotage
            )
            for (view in bgLayouts) {
                if (ConfigUtils.isUiMode) {
                    view.setBackgroundResource(R.drawable.M)
                } else {
                    view.setBackgroundResource(R.drawable.N)
                }
            }
            val textViews = arrayOf<MiSansTextView>(
                currentBinding.tvThemeTitle,
                currentBinding.tvAvhState,
                currentBinding.tvHmaState,
                currentBinding.tvSoc,
                currentBinding.tvLockLeft,
                currentBinding.tvLockRight,
                currentBinding.tvSocEndValue,
                currentBinding.tvSocStartValue,
                currentBinding.tvSocNowValue,
                currentBinding.tvWifiTitle,
                currentBinding.tvHotState,
                currentBinding.tvBluetoothState
            )
            for (view3 in textViews) {
                if (ConfigUtils.isUiMode) {
                    view3.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    view3.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                }
            }
            val imageViews = arrayOf<ImageView>(
                currentBinding.ivThemeSwitch,
                currentBinding.ivAvhState,
                currentBinding.ivEspState,
                currentBinding.ivEpbSwitchSet,
                currentBinding.ivHmaState,
                currentBinding.ivInsightLightOff,
                currentBinding.ivInsightLightOn,
                currentBinding.ivInsideLightDoor,
                currentBinding.ivLksModeState,
                currentBinding.ivWifiSwitch,
                currentBinding.ivHotState,
                currentBinding.ivBluetoothState,
                currentBinding.ivLockLeft,
                currentBinding.ivLockRight,
                currentBinding.ivDriverRecord,
                currentBinding.ivIntelligentPilotage
            )
            for (view5 in imageViews) {
                if (ConfigUtils.isUiMode) {
                    view5.imageTintList =
                        ColorStateList.valueOf(
                            Color.parseColor(
                                StringFog.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                } else {
                    view5.imageTintList =
                        ColorStateList.valueOf(
                            Color.parseColor(
                                StringFog.decode(byteArrayOf(), byteArrayOf())
                            )
                        )
                }
            }
        }
        onThemeUpdated()
    }

    fun onThemeUpdated() {
    }

    fun release() {
        hotHelper?.unregisterReceiver()
        wifiHelper?.unregisterReceiver()
        bluetoothHelper?.unregisterReceiver()
        brightnessObserver?.unregister()
        binding = null
        context = null
        hotHelper = null
        wifiHelper = null
        bluetoothHelper = null
        brightnessObserver = null
        contentResolver = null
        powerManager = null
    }

    fun onMessage(data: EventBusBodyDataMessage) {
        try {
            if (data.code == 10121 || data.code == 10129) {
                return
            } else {
                val valueStr = data.carValueAny.toString()
                when (data.code) {
                    10114 -> {
                        ConfigUtils.socSwitch = valueStr.toInt()
                        binding?.let {
                            if (ConfigUtils.socSwitch == 2) {
                                it.tvMandatoryBaoDian.setBackgroundResource(R.drawable.a8)
                                it.tvAiBaoDian.setBackgroundResource(R.drawable.G8)
                                it.tvMandatoryBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                                it.tvAiBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                            } else {
                                it.tvAiBaoDian.setBackgroundResource(R.drawable.a8)
                                it.tvMandatoryBaoDian.setBackgroundResource(R.drawable.G8)
                                it.tvAiBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                                it.tvMandatoryBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                            }
                        }
                    }

                    10098 -> {
                        LogBuriedPointUtil.log("AC_SOC_TARGET_RANGE_QUERY--->" + valueStr.toFloat())
                        binding?.let {
                            it.tvSocNowValue.text = "$valueStr%"
                            it.nsSliderSoc.setValueNoCallBack(valueStr.toFloat())
                        }
                    }

                    100174 -> {
                        ConfigUtils.sysScreenMode = valueStr.toInt()
                        refreshScreenMode()
                    }

                    200174 -> {
                        ConfigUtils.sysScreenMode = valueStr.toInt()
                        refreshScreenMode()
                    }

                    100170 -> {
                        ConfigUtils.isEpbSwitchSetSetSwitch = valueStr.toInt() == 1
                        binding?.let {
                            it.ivEpbSwitchSet.applySwitchState(ConfigUtils.isEpbSwitchSetSetSwitch)
                        }
                    }

                    200170 -> {
                        ConfigUtils.isEpbSwitchSetSetSwitch = valueStr.toInt() == 1
                        binding?.let {
                            it.ivEpbSwitchSet.applySwitchState(ConfigUtils.isEpbSwitchSetSetSwitch)
                        }
                    }

                    100165 -> {
                        onChildLockRight(valueStr)
                    }

                    200165 -> {
                        onChildLockRight(valueStr)
                    }

                    100164 -> {
                        onChildLockLeft(valueStr)
                    }

                    200164 -> {
                        onChildLockLeft(valueStr)
                    }

                    100166 -> {
                        onAvh(valueStr)
                    }

                    200166 -> {
                        onAvh(valueStr)
                    }

                    100172 -> {
                        onEsp(valueStr)
                    }

                    200172 -> {
                        onEsp(valueStr)
                    }

                    100169 -> {
                        onHma(valueStr)
                    }

                    200169 -> {
                        onHma(valueStr)
                    }

                    100173 -> {
                        onLks(valueStr)
                    }

                    200173 -> {
                        onLks(valueStr)
                    }

                    100171 -> {
                        onInsideLight(valueStr)
                    }

                    200171 -> {
                        onInsideLight(valueStr)
                    }

                    100176 -> {
                        ConfigUtils.isIntelligentPilotage = valueStr.toInt() == 1
                        updateIntelligentPilotage(ConfigUtils.isIntelligentPilotage)
                    }

                    200176 -> {
                        ConfigUtils.isIntelligentPilotage = valueStr.toInt() == 1
                        updateIntelligentPilotage(ConfigUtils.isIntelligentPilotage)
                    }

                    20114 -> {
                        ConfigUtils.socSwitch = valueStr.toInt()
                        binding?.let {
                            if (ConfigUtils.socSwitch == 2) {
                                it.tvMandatoryBaoDian.setBackgroundResource(R.drawable.a8)
                                it.tvAiBaoDian.setBackgroundResource(R.drawable.G8)
                                it.tvMandatoryBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                                it.tvAiBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                            } else {
                                it.tvAiBaoDian.setBackgroundResource(R.drawable.a8)
                                it.tvMandatoryBaoDian.setBackgroundResource(R.drawable.G8)
                                it.tvAiBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                                it.tvMandatoryBaoDian.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                            }
                        }
                    }

                    20098 -> {
                        LogBuriedPointUtil.log("AC_SOC_TARGET_RANGE_SET--->" + valueStr.toFloat())
                        binding?.tvSocNowValue?.text = "$valueStr%"
                    }

                    2001551 -> {
                        binding?.let {
                            loadBrightnessRange(context!!)
                            LogBuriedPointUtil.log(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                "KEY_MEDIA_BRIGHTNESS_MAX_STATE_QUREY" + valueStr
                            )
                            val lightLightLowBeamState = ConfigUtils.auto_light_light_low_beam_state
                            if (lightLightLowBeamState == null || lightLightLowBeamState != 1) {
                                it.iosBrightnessYibiao.setParmes((valueStr.toInt() - 12f) / 10)
                            } else {
                                it.iosBrightnessYibiao.setParmes((valueStr.toInt() - 1f) / 10)
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        } catch (e: Throwable) {

        }
    }

    private fun onChildLockLeft(valueStr: String) {
        if (valueStr.toInt() == 0) {

        } else {
            ConfigUtils.isChildLockLeftSwitch = valueStr.toInt() == 1
            binding?.let {
                it.ivLockLeft.applySwitchState(ConfigUtils.isChildLockLeftSwitch)
            }
        }
    }

    private fun onChildLockRight(valueStr: String) {
        if (valueStr.toInt() == 0) {

        } else {
            ConfigUtils.isChildLockRightSwitch = valueStr.toInt() == 1
            binding?.let {
                it.ivLockRight.applySwitchState(ConfigUtils.isChildLockRightSwitch)
            }
        }
    }

    private fun onAvh(valueStr: String) {
        ConfigUtils.isAvhSwitch = valueStr.toInt() == 1
        binding?.let { it.ivAvhState.applySwitchState(ConfigUtils.isAvhSwitch) }
    }

    private fun onHma(valueStr: String) {
        ConfigUtils.isHmaSwitch = valueStr.toInt() == 1
        binding?.let {
            it.ivHmaState.applySwitchState(ConfigUtils.isHmaSwitch)
        }
    }

    private fun onInsideLight(valueStr: String) {
        ConfigUtils.isInsideLightDoorSwitch = valueStr.toInt() == 1
        binding?.let {
            it.ivInsideLightDoor.applySwitchState(ConfigUtils.isInsideLightDoorSwitch)
        }
    }

    private fun onEsp(valueStr: String) {
        ConfigUtils.isEspSwitch = valueStr.toInt() == 1
        binding?.let { it.ivEspState.applySwitchState(ConfigUtils.isEspSwitch) }
    }

    private fun onLks(valueStr: String) {
        ConfigUtils.isLksModeSwitch = valueStr.toInt() == 1
        binding?.let {
            it.ivLksModeState.applySwitchState(ConfigUtils.isLksModeSwitch)
        }
    }

    private fun updateIntelligentPilotage(valueStr: Boolean) {
        val currentBinding = binding ?: return
        currentBinding.ivIntelligentPilotage.applySwitchState(valueStr)
    }

    fun applyBlurAsync(view: BlurView, isUiMode: Boolean, blurRadius: Float) {
        view.post { applyBlur(view, blurRadius, isUiMode) }
    }

    class BlurViewOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val radius =
                App.context.resources.getDimension(R.dimen.c6)
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }

    fun getBrightnessDelta(): Int {
        var brightness = getSystemBrightness()
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "getBrightness brightness from db is $brightness"
        )
        if (isOutOfRange(brightness, minBrightness, maxBrightness)) {
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            brightness =
                if (mode == 15 || mode == 92) {
                    if (brightness == getMaxBrightnessSetting(context!!) && getBrightnessMode() == 1) {
                        LogBuriedPointUtil.log(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        )
                        return 0
                    } else {
                        maxBrightness
                    }
                } else {
                    maxBrightness
                }
        }
        return brightness - minBrightness
    }

    private fun getBrightnessMode(): Int {
        return if (!CarSettings.Global.getBoolean(
                contentResolver,
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        ) 1 else 0
    }

    private var contentResolver: ContentResolver? = null
    fun getMinBrightnessSetting(context: Context): Int {
        val powerManager =
            context.getSystemService(StringFog.decode(byteArrayOf(), byteArrayOf())) as PowerManager
        try {
            val getMinSettingMethod =
                PowerManager::class.java.getMethod(StringFog.decode(byteArrayOf(), byteArrayOf()))
            return getMinSettingMethod.invoke(powerManager) as Int
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getMaxBrightnessSetting(context: Context): Int {
        val powerManager =
            context.getSystemService(StringFog.decode(byteArrayOf(), byteArrayOf())) as PowerManager
        try {
            val getMaxSettingMethod =
                PowerManager::class.java.getMethod(StringFog.decode(byteArrayOf(), byteArrayOf()))
            return getMaxSettingMethod.invoke(powerManager) as Int
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    private fun getSystemBrightness(): Int {
        try {
            val getMethod = Settings.System::class.java.getMethod(
                StringFog.decode(byteArrayOf(), byteArrayOf())
                , ContentResolver::class.java, String::class.java, Int::class.javaPrimitiveType
                , Int::class.javaPrimitiveType
            )
            val brightness = getMethod.invoke(
                null
                , contentResolver
                , StringFog.decode(byteArrayOf(), byteArrayOf()), maxBrightness, -2
            ) as Int
            return brightness
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return maxBrightness
    }

    override fun onStatusChanged(state: Int) {
        val currentBinding = binding ?: return
        currentBinding.ivHotState.applySwitchState(state == 1)
    }

    override fun onWifiStateChanged(enabled: Int) {
        val currentBinding = binding ?: return
        currentBinding.ivWifiSwitch.applySwitchState(enabled == 1)
    }

    override fun onSsidChanged(ssid: String?) {
        binding?.tvWifiTitle?.text = ssid.toString()
    }

    override fun onDeviceFound(deviceName: String?) {
        binding?.tvBluetoothState?.text = deviceName.toString()
    }

    override fun onStateChanged(state: Int) {
        val currentBinding = binding ?: return
        currentBinding.ivBluetoothState.applySwitchState(state == 1)
    }

    fun refreshScreenMode() {
        try {
            val sysScreenMode =
                CarSettings.Global.getInt(
                    context?.contentResolver,
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            updateScreenModeView(sysScreenMode)
        } catch (e: Throwable) {
            // 读取失败时按模式 0 显示
            updateScreenModeView(0)
        }
    }

    private fun updateScreenModeView(mode: Int) {
        val currentBinding = binding ?: return
        when (mode) {
            1 -> {
                currentBinding.ivThemeSwitch.setImageResource(R.drawable.i5)
                currentBinding.ivThemeSwitch.setPadding(
                    getDimension(R.dimen.g5).toInt(),
                    getDimension(R.dimen.g5).toInt(),
                    getDimension(R.dimen.g5).toInt(),
                    getDimension(R.dimen.g5).toInt()
                )
                currentBinding.tvThemeTitle.text = StringFog.decode(byteArrayOf(), byteArrayOf())
            }

            2 -> {
                currentBinding.ivThemeSwitch.setImageResource(R.drawable.u5)
                currentBinding.tvThemeTitle.text = StringFog.decode(byteArrayOf(), byteArrayOf())
                currentBinding.ivThemeSwitch.setPadding(
                    getDimension(R.dimen.s5).toInt(),
                    getDimension(R.dimen.s5).toInt(),
                    getDimension(R.dimen.s5).toInt(),
                    getDimension(R.dimen.s5).toInt()
                )
            }

            else -> {
                currentBinding.ivThemeSwitch.setImageResource(R.drawable.g5)
                currentBinding.tvThemeTitle.text = StringFog.decode(byteArrayOf(), byteArrayOf())
                currentBinding.ivThemeSwitch.setPadding(
                    getDimension(R.dimen.g5).toInt(),
                    getDimension(R.dimen.g5).toInt(),
                    getDimension(R.dimen.g5).toInt(),
                    getDimension(R.dimen.g5).toInt()
                )
            }
        }
    }

    fun toggleScreenMode(currentName: String) {
        try {
            if (binding != null) {
                val isDaySelected = currentName == StringFog.decode(byteArrayOf(), byteArrayOf())
                if (isDaySelected) {
                    CarSettings.Global.putInt(
                        context?.contentResolver,
                        StringFog.decode(byteArrayOf(), byteArrayOf()), 1
                    )
                    App.sendCarStatus(100168, 2)
                } else {
                    CarSettings.Global.putInt(
                        context?.contentResolver,
                        StringFog.decode(byteArrayOf(), byteArrayOf()), 2
                    )
                    App.sendCarStatus(100168, 1)
                }
            }
        } catch (e: Throwable) {
        }
    }

    fun updateStateByName(name: String) {
        if (name == StringFog.decode(byteArrayOf(), byteArrayOf()) ||
            name == StringFog.decode(byteArrayOf(), byteArrayOf())
        ) {
            onStateChanged(1)
        } else {
            onStateChanged(0)
        }
    }

    fun formatPercent(value: Int, total: Int): String? {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.maximumFractionDigits = 0
        return numberFormat.format(
            value.toFloat() / total.toFloat() * 100
        )
    }

    companion object {
        private fun applyBlur(blurTargetView: BlurView, blurRadius: Float, isUiMode: Boolean) {
            val rootView = App.currentActivity!!.window.decorView
                .findViewById<View>(android.R.id.content) as ViewGroup
            blurTargetView
                .setupWith(rootView, RenderScriptBlur(App.context))
                .setFrameClearDrawable(rootView.background)
                .setBlurRadius(blurRadius)
            blurTargetView.enableBlurOutline()
            blurTargetView.outlineProvider = BlurViewOutlineProvider()
            blurTargetView.setOverlayColor(
                Color.parseColor(
                    if (isUiMode) {
                        StringFog.decode(byteArrayOf(118, 113, 86, 113, 101, 82, 104, 93, 6), byteArrayOf())
                    } else {
                        StringFog.decode(byteArrayOf(118, 113, 87, 7, 19, 36, 30, 43, 112), byteArrayOf())
                    }
                )
            )
            blurTargetView.clipToOutline = true
            blurTargetView.requestLayout()
        }
    }


}
