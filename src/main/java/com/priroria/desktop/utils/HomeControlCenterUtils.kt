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

import com.tornevan.slider.NiftySlider
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.FragmentDesktopLayoutControlCenterNewBinding

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import java.text.NumberFormat

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import unnamed.enableBlurOutline
import unnamed.fade
import unnamed.getDimension
import unnamed.getResString
import unnamed.showToast

class HomeControlCenterUtils: HotHelper.HotHelperListener, WifiHelper.WifiHelperListener, BluetoothHelper.BluetoothHelperListener {
    private var binding: FragmentDesktopLayoutControlCenterNewBinding? = null
    private var context: Context? = null
    private var hotHelper: HotHelper? = null
    private var wifiHelper: WifiHelper? = null
    private var bluetoothHelper: BluetoothHelper? = null

    private var brightnessObserver: BrightnessObserver? = null
    private var contentResolver: ContentResolver? = null

    var powerManager: PowerManager? = null
    var mode: Int = 0
    var minBrightness = 0
    var maxBrightness = 255


    companion object {
        private fun onSliderChanged(slider: NiftySlider, value: Int, fromTouch: Boolean) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "AC_SOC_TARGET_RANGE_SET---> onIntValueChangeListener"+value)
            App.sendCarStatus(20098,value)

        }

        private fun onSecondSliderChanged(value: Float) {
            val valueInt = (value * 11).toInt()

            App.sendCarStatus(200155, valueInt)

            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "" + valueInt)
        }

        private fun applyBlur(view: BlurView, radius: Float, isDayModel:Boolean) {
            val top = App.currentActivity!!.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
            val windowBackground = top.background

            view.setupWith(top, RenderScriptBlur(App.context)).setFrameClearDrawable(windowBackground).setBlurRadius(radius)
            view.enableBlurOutline()
            view.outlineProvider = BlurViewOutlineProvider()
            view.setOverlayColor(if (isDayModel) Color.parseColor(StringFog.decrypt(byteArrayOf(118, 113, 86, 113, 101, 82, 104, 93, 6), byteArrayOf())) else Color.parseColor(StringFog.decrypt(byteArrayOf(118, 113, 87, 7, 19, 36, 30, 43, 112), byteArrayOf())))
            view.clipToOutline = true
            view.requestLayout()
        }

        fun onHotspotLongClick( p: HomeControlCenterUtils,view: View): Boolean {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            p.hotHelper?.startActivityByAction(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            return true
        }

        fun onWifiLongClick(p: HomeControlCenterUtils, it: View): Boolean {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            p.wifiHelper?.openWifiSettings()
            return true
        }

        fun onBluetoothLongClick(p: HomeControlCenterUtils, it: View): Boolean {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            p.bluetoothHelper?.openSettings()
            return true
        }

        fun applyIosBrightness(p: HomeControlCenterUtils, progress: Float) {
            p.refreshBrightnessRange(p.context!!)
            val flMaxOffset = (p.maxBrightness - p.minBrightness).toFloat()
            var currentValue = (progress * flMaxOffset).toInt()

            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "iosBrightness->" + currentValue)

            try {
                if (PermissionUtils.hasWriteSettingsPermission()) {
                    Settings.System.putInt(App.context.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()), currentValue)
                } else {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }
            } catch (e: Exception) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "" + e)
            }
        }

    }

    private fun emptyHook() {

    }

    private fun initListeners() {
        val binding=binding?:return

        binding.apply {
            socSlider.setOnValueChangeListener { view, value, fromTouch -> onSliderChanged( view,value.toInt(),fromTouch) }

            hotLayout.setOnLongClickListener { onHotspotLongClick(this@HomeControlCenterUtils,it) }
            wifiSwitchLayout.setOnLongClickListener { onWifiLongClick(this@HomeControlCenterUtils, it) }
          bluetoothLayout.setOnLongClickListener { onBluetoothLongClick(this@HomeControlCenterUtils, it) }

            val listener1 = View.OnClickListener { it ->
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (it == themeSwitchLayout){
                    runCatching {
                       val currentMode= CarSettings.Global.getInt(it.context?.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                       ConfigUtils.carInfoData.sysScreenMode = currentMode
                        when(currentMode){
                            0->{
                                CarSettings.Global.putInt(it.context?.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()), 1)
                                App.sendCarStatus(100168,2)
                            }
                            1->{
                                CarSettings.Global.putInt(it.context?.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()), 2)
                                App.sendCarStatus(100168,1)

                            }
                            2->{
                                CarSettings.Global.putInt(it.context?.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()), 0)
                            }
                        }
                    }.onFailure {
                        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "sys_screen_mode"+it)
                    }

                } else if (it == avhLayout){
                    if (ConfigUtils.carInfoData.isAvhSwitch){
                        App.sendCarStatus(200166,0)
                    }else{
                        App.sendCarStatus(200166,1)
                    }
                } else if (it == escSwitchLayout){
                    if (ConfigUtils.carInfoData.isEspSwitch){
                        App.sendCarStatus(200172,0)
                    }else{
                        App.sendCarStatus(200172,1)
                    }

                } else if (it == electroParkBrakeLayout){
                    if (ConfigUtils.carInfoData.isEpbSwitchSetSetSwitch){
                        getResString(R.string.v8).showToast()
                    }else{
                        App.sendCarStatus(200170,1)

                    }
                } else if (it == intelligentHighBeamLayout){

                    App.sendCarStatus(200169,if (!ConfigUtils.carInfoData.isHmaSwitch){
                        1
                    }else{
                        0
                    })
                } else if (it == insightLightOffLayout){
                    App.sendCarStatus(20100,0)

                } else if (it == insightLightOnLayout){
                    App.sendCarStatus(20100,1)
                } else if (it == convenienceDoorLayout){
                    App.sendCarStatus(200171,if (ConfigUtils.carInfoData.isInsideLightDoorSwitch){
                        1
                    }else{
                        2
                    })
                } else if (it == laneDepartureWarnLayout){
                    if (ConfigUtils.carInfoData.isLksModeSwitch){
                        App.sendCarStatus(200173,0)
                    }else{
                        App.sendCarStatus(200173,1)
                    }
                } else if (it == rightLockLayout){
                    App.sendCarStatus(200165,if (ConfigUtils.carInfoData.isChildLockRightSwitch){
                        1
                    }else{

                        2
                    })
                } else if (it == leftLockLayout){

                    App.sendCarStatus(200164,if (ConfigUtils.carInfoData.isChildLockLeftSwitch){
                        1
                    }else{
                        2
                    })
                }else if (it == R2){
                    R2.setBackgroundResource(R.drawable.a8)
                    mandatoryBaoDianText.setBackgroundResource(R.drawable.G8)
                    R2.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    mandatoryBaoDianText.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))

                    App.sendCarStatus(20114,1)
                }else if (it == mandatoryBaoDianText){
                    mandatoryBaoDianText.setBackgroundResource(R.drawable.a8)
                    R2.setBackgroundResource(R.drawable.G8)
                    mandatoryBaoDianText.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    R2.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    App.sendCarStatus(20114,2)
                }else if (it == wifiSwitchLayout){
                    wifiHelper?.toggleWifi()
                }else if (it == hotLayout){
                    hotHelper?.switchHotspot()
                    hotHelper?.startActivityByAction(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }else if (it == bluetoothLayout){
                    bluetoothHelper?.openSettings()
                }else if (it == intelligentPilotageLayout){
                    App.sendCarStatus(200176,if (!ConfigUtils.carInfoData.isIntelligentPilotage){
                        1
                    }else{
                        0
                    })
                }else if (it == driverRecordLayout){
                    if (ConfigUtils.shouldDelayJump()){
                        EventBus.getDefault().post(
                            EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                        binding.driverRecordLayout.postDelayed({
                            JumpUtils.openAction(binding.driverRecordLayout)
                        }, 100)
                    }else{
                        JumpUtils.openAction(binding.driverRecordLayout)
                    }
                }
            }

            themeSwitchLayout.setOnClickListener(listener1)
            escSwitchLayout.setOnClickListener(listener1)
            avhLayout.setOnClickListener(listener1)
            electroParkBrakeLayout.setOnClickListener(listener1)
            intelligentHighBeamLayout.setOnClickListener(listener1)
            insightLightOffLayout.setOnClickListener(listener1)
            insightLightOnLayout.setOnClickListener(listener1)
            convenienceDoorLayout.setOnClickListener(listener1)
            laneDepartureWarnLayout.setOnClickListener(listener1)
            rightLockLayout.setOnClickListener(listener1)
            leftLockLayout.setOnClickListener(listener1)
            R2.setOnClickListener(listener1)
            mandatoryBaoDianText.setOnClickListener(listener1)
            wifiSwitchLayout.setOnClickListener(listener1)
            hotLayout.setOnClickListener(listener1)
            bluetoothLayout.setOnClickListener(listener1)
            driverRecordLayout.setOnClickListener(listener1)
            intelligentPilotageLayout.setOnClickListener(listener1)

        }
    }

    private fun initHelpers() {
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

    private fun initBrightnessObserver() {
        runCatching {
            //获取主内容的解析器，获取内容提供者
            contentResolver = context?.contentResolver
            BrightnessObserver(Handler()).also {
                brightnessObserver = it
            }.register()
        }
    }

    private fun initBrightnessView() {
        val binding=binding?:return
        try {
            if(PermissionUtils.hasWriteSettingsPermission()){
                val currentValue = Settings.System.getInt(App.context.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "initViewiosBrightness->" + currentValue)
                refreshBrightnessRange(context!!)
                val flMaxOffset = (maxBrightness - minBrightness).toFloat()
                binding.iosBrightnessView.setParmes(currentValue.toFloat() / flMaxOffset)
            }
        } catch (e: Exception) {
        }

        binding.iosBrightnessView.setOnProgressChangeListener { applyIosBrightness(this, it) }

        binding.iosBrightnessYibiaoView.setOnProgressChangeListener { onSecondSliderChanged(it) }
    }

    fun updateUi() = applyUiMode()

    fun applyUiMode(){
        val binding=binding?:return
        binding.apply {
            listOf(
                themeSwitchLayout,avhLayout,id01Layout,electroParkBrakeLayout,intelligentHighBeamLayout,
                liangDuLayout,socLayout,insightLightOnLayout,insightLightOffLayout,convenienceDoorLayout,laneDepartureWarnLayout,
                leftLockLayout,rightLockLayout,wifiSwitchLayout,hotLayout,bluetoothLayout,driverRecordLayout,intelligentPilotageLayout
            ).forEach {myView->
                if (ConfigUtils.carInfoData.isUiMode){
                    myView.setBackgroundResource(R.drawable.N)
                }else{
                    myView.setBackgroundResource(R.drawable.M)
                }
            }
        }
        binding.apply {
            listOf(
                themeTitleText,avhStateText,hmaStateText,socText,lockLeftText,lockRightText,socEndValueText,
                socStartValueText,socNowValueText,wifiTitleText,hotStateText,bluetoothStateText
            ).forEach {myView->
                if (ConfigUtils.carInfoData.isUiMode){
                    myView.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }else{
                    myView.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }
            }
        }
        binding.apply {

            listOf(
                themeSwitchImage,avhStateImage,espStateImage,epbSwitchSetImage,hmaStateImage,insightLightOffImage,insightLightOnImage
                ,insideLightDoorImage,lksModeStateImage,wifiSwitchImage,hotStateImage,bluetoothStateImage,lockLeftImage,lockRightImage,
                driverRecordImage,intelligentPilotageImage
            ).forEach {myView->
                if (ConfigUtils.carInfoData.isUiMode){
                    myView.imageTintList = ColorStateList.valueOf(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }else{
                    myView.imageTintList = ColorStateList.valueOf(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                }
            }
        }
        emptyHook()
    }

    fun init(context: Context, binding: FragmentDesktopLayoutControlCenterNewBinding?) {
        this.binding = binding
        this.context = context
        powerManager = this.context!!.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as PowerManager?

        runCatching {
            mode = CarSettings.UserTableData.getSystemInt(this.context!!.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }

        refreshBrightnessRange(context)

        initBrightnessObserver()

        initListeners()

        initHelpers()

        initBrightnessView()

    }

    fun isOutOfRange(target: Int, minBrightness: Int, maxBrightness: Int): Boolean {
        return target < minBrightness || target > maxBrightness
    }

    fun release() {

        hotHelper?.unregisterReceiver()
        wifiHelper?.unregisterReceiver()
        bluetoothHelper?.unregisterReceiver()
        brightnessObserver?.unregister()
    }

    fun onCarMessage(event: EventBusBodyDataMessage) {
        runCatching {
            when (event.code) {
                10121, 10129 -> {
                }

                10131, 10132, 10133 -> {
                }

                else -> {
                    val data = event.carValueAny.toString()
                    when (event.code) {
                        10098 -> {
                            LogBuriedPointUtil.log("AC_SOC_TARGET_RANGE_QUERY--->" + data.toFloat())

                            binding?.let {
                                it.socNowValueText.setText(data+"%")
                                it.socSlider.setValueNoCallBack(data.toFloat())
                            }

                        }

                        20098 -> {
                            LogBuriedPointUtil.log("AC_SOC_TARGET_RANGE_SET--->" + data.toFloat())

                            binding?.let {
                                it.socNowValueText.setText(data+"%")
                            }

                        }

                        10114,20114 ->{
                            ConfigUtils.carInfoData.socSwitch = data.toInt()
                            binding?.let {
                                if (ConfigUtils.carInfoData.socSwitch==2){
                                    it.mandatoryBaoDianText.setBackgroundResource(R.drawable.a8)
                                    it.R2.setBackgroundResource(R.drawable.G8)
                                    it.mandatoryBaoDianText.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                    it.R2.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                }else{
                                    it.R2.setBackgroundResource(R.drawable.a8)
                                    it.mandatoryBaoDianText.setBackgroundResource(R.drawable.G8)
                                    it.R2.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                    it.mandatoryBaoDianText.setTextColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                                }
                            }
                        }

                        100172,200172 -> {
                            ConfigUtils.carInfoData.isEspSwitch = data.toInt() == 1; binding?.let { it.espStateImage.fade(ConfigUtils.carInfoData.isEspSwitch) }
                        }
                        100170,200170 -> {
                            ConfigUtils.carInfoData.isEpbSwitchSetSetSwitch = data.toInt() == 1; binding?.let { it.epbSwitchSetImage.fade(ConfigUtils.carInfoData.isEpbSwitchSetSetSwitch) }
                        }
                        100169,200169 -> {
                            ConfigUtils.carInfoData.isHmaSwitch = data.toInt() == 1; binding?.let { it.hmaStateImage.fade(ConfigUtils.carInfoData.isHmaSwitch) }
                        }
                        100166,200166 -> {
                            ConfigUtils.carInfoData.isAvhSwitch = data.toInt() == 1; binding?.let { it.avhStateImage.fade(ConfigUtils.carInfoData.isAvhSwitch) }

                        }
                        //left lock !=0
                        100164,200164 -> {

                            if(data.toInt() == 0)return

                            ConfigUtils.carInfoData.isChildLockLeftSwitch = data.toInt() == 1; binding?.let { it.lockLeftImage.fade(ConfigUtils.carInfoData.isChildLockLeftSwitch) }

                        }
                        //right lock !=0
                        100165,200165 -> {

                            if(data.toInt() == 0)return

                            ConfigUtils.carInfoData.isChildLockRightSwitch = data.toInt() == 1; binding?.let { it.lockRightImage.fade(ConfigUtils.carInfoData.isChildLockRightSwitch) }
                        }

                        100173, 200173 -> {
                            ConfigUtils.carInfoData.isLksModeSwitch = data.toInt() == 1; binding?.let { it.lksModeStateImage.fade(ConfigUtils.carInfoData.isLksModeSwitch) }

                        }

                        100171, 200171 -> {
                            ConfigUtils.carInfoData.isInsideLightDoorSwitch = data.toInt() == 1; binding?.let { it.insideLightDoorImage.fade(ConfigUtils.carInfoData.isInsideLightDoorSwitch) }


                        }

                        2001551 -> {
                            binding?.let {
                                refreshBrightnessRange(context!!)
                                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "KEY_MEDIA_BRIGHTNESS_MAX_STATE_QUREY" + data)
                                when(ConfigUtils.carInfoData.auto_light_light_low_beam_state){
                                    1->{
                                        it.iosBrightnessYibiaoView.setParmes(((data.toInt())-1.toFloat())/10)
                                    }
                                    else->{
                                        it.iosBrightnessYibiaoView.setParmes(((data.toInt())-12.toFloat())/10)
                                    }
                                }
                            }
                        }

                        100174, 200174 -> {
                            ConfigUtils.carInfoData.sysScreenMode = data.toInt()
                            updateScreenMode()
                        }


                        100176,200176 ->{
                            ConfigUtils.carInfoData.isIntelligentPilotage = data.toInt() == 1
                            setIntelligentPilotageIcon(ConfigUtils.carInfoData.isIntelligentPilotage)
                        }


                    }
                }
            }
        }
    }

    fun applyBlurDelayed(view: BlurView, isDayModel: Boolean, radius: Float) {
        view.post {
            applyBlur(view,radius,isDayModel)
        }
    }

    inner class BrightnessObserver(handler: Handler?) :
        ContentObserver(handler) {
        fun onBrightnessModeChanged() {

        }

        fun onBrightnessChanged() {

        }

        fun updateBrightness() {
            runCatching {
                val currentValue = getBrightnessOffset()
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "updateBrightness value:" + currentValue)
                if(PermissionUtils.hasWriteSettingsPermission()){
                    val currentValue1 = Settings.System.getInt(App.context.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "" + currentValue1)
                }
                if(PermissionUtils.hasWriteSettingsPermission()){
                    val currentValue1 = Settings.System.getInt(App.context.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "initViewiosBrightness->" + currentValue1)
                    refreshBrightnessRange(context!!)
                    val flMaxOffset = (maxBrightness - minBrightness).toFloat()

                    binding?.let { it.iosBrightnessView.setParmes(currentValue1.toFloat() / flMaxOffset) }
                }




            }
        }

        fun register() {
            contentResolver?.unregisterContentObserver(this)

            contentResolver?.unregisterContentObserver(this)


            contentResolver?.registerContentObserver(brightnessUri, false, this)
            contentResolver?.registerContentObserver(screenModeUri, false, this)
            contentResolver?.registerContentObserver(brightnessModeUri, false, this)
        }

        fun unregister() {
            contentResolver?.unregisterContentObserver(this)
        }

        override fun onChange(b: Boolean) {
            onChange(b, null)
        }

        override fun onChange(z: Boolean, uri: Uri?) {
            if (z) return

            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "onChange: " + uri + "\n" + screenModeUri + "\n" + brightnessModeUri)
            if (screenModeUri == uri) {
                MainScope().launch {
                    delay(300)
                    DisplayModeUtils.getInstance().reapplyUiMode()
                }
                updateScreenMode()
            }
            if (brightnessUri == uri) {
                updateBrightness()
            } else if (brightnessModeUri == uri) {
                onBrightnessModeChanged()
                onBrightnessChanged()
            }
        }

        val screenModeUri: Uri =
            CarSettings.getUriFor(
                CarSettings.Global.CONTENT_URI, StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        val brightnessModeUri: Uri =
            CarSettings.getUriFor(
                CarSettings.Global.CONTENT_URI, StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        val brightnessUri: Uri =
            Settings.System.getUriFor(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun onStatusChanged(status: Int) {
        binding?.let { it.hotStateImage.fade(status == 1) }

    }

    override fun onWifiStateChanged(status: Int) {
        binding?.let { it.wifiSwitchImage.fade(status == 1) }

    }


    private fun setIntelligentPilotageIcon(value :Boolean){
        binding?.let { it.intelligentPilotageImage.fade(value) }
    }


    fun updateScreenMode() {
       runCatching {
           updateScreenModeView(CarSettings.Global.getInt(context?.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf())))
       }.onFailure {
           updateScreenModeView(0)
       }
    }

    private fun updateScreenModeView(mode : Int) {
        binding?.let {
            when (mode) {
                0 -> {
                    it.themeSwitchImage.setImageResource(R.drawable.g5)
                    it.themeTitleText.setText(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    it.themeSwitchImage.setPadding(getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt())

                }
                1 -> {
                    it.themeSwitchImage.setImageResource(R.drawable.i5)
                    it.themeSwitchImage.setPadding(getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt())
                    it.themeTitleText.setText(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }
                2 -> {
                    it.themeSwitchImage.setImageResource(R.drawable.u5)
                    it.themeTitleText.setText(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    it.themeSwitchImage.setPadding(getDimension(R.dimen.s5).toInt(), getDimension(R.dimen.s5).toInt(), getDimension(R.dimen.s5).toInt(), getDimension(R.dimen.s5).toInt())
                }
                else ->{
                    it.themeSwitchImage.setImageResource(R.drawable.g5)
                    it.themeTitleText.setText(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    it.themeSwitchImage.setPadding(getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt(), getDimension(R.dimen.g5).toInt())
                }
            }
        }
    }



    override fun onDeviceFound(deviceName: String?) {
        binding?.let { it.bluetoothStateText.setText(deviceName.toString()) }

    }

    override fun onStateChanged(status: Int) {
        binding?.let { it.bluetoothStateImage.fade(status == 1) }

    }

    fun toggleScreenMode(str: String) {
        runCatching {
            if (binding == null) return

            if (str == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                CarSettings.Global.putInt(context?.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()), 1)
                App.sendCarStatus(100168,2)
            } else {
                CarSettings.Global.putInt(context?.contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()), 2)
                App.sendCarStatus(100168,1)
            }
        }
    }

    override fun onSsidChanged(ssid: String?) {
        binding?.let { it.wifiTitleText.setText(ssid.toString()) }

    }

    fun updateStatusIcon(status: String) {
        if (status == StringFog.decrypt(byteArrayOf(), byteArrayOf()) || status == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            onStateChanged(1)
        } else {
            onStateChanged(0)
        }
    }

    /**
     * 格式化成百分比数值字符串
     *
     * @param currentPriority 当前进度
     * @param maxPriority     最大进度
     * @return 百分比数值字符串, 如: 23
     */
    fun formatPercent(currentPriority: Int, maxPriority: Int): String? {
        val format = NumberFormat.getInstance()
        format.maximumFractionDigits = 0
        return format.format((currentPriority.toFloat() / maxPriority) * 100)
    }

    fun getBrightnessOffset(): Int {
        var brightness = readBrightness();
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "getBrightness brightness from db is " + brightness);

        val  offset: Int

        //兼容一些非法值
        if (isOutOfRange(brightness, minBrightness, maxBrightness)) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()));
            if (mode == 15 || mode == 92) {
                var brightness2 =  readPowerManagerBrightness(context!!);
                if (brightness == brightness2 && getModeState() == 1) {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()));
                    return 0;
                }
            }

            brightness = maxBrightness;
            offset = minBrightness;
        } else {
            offset =  minBrightness;
        }
        return brightness - offset;
    }

    fun refreshBrightnessRange(context: Context) {
        val powerManager = context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as PowerManager

        try {
            val minBrightnessMethod = PowerManager::class.java.getMethod(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            val maxBrightnessMethod = PowerManager::class.java.getMethod(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            minBrightness = minBrightnessMethod.invoke(powerManager) as Int
            maxBrightness = maxBrightnessMethod.invoke(powerManager) as Int
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun readBrightness(): Int {
        var value = maxBrightness
        try {
            val method = Settings.System::class.java.getMethod(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ContentResolver::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            // -2 = UserHandle.USER_CURRENT
            value = method.invoke(null, contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()), maxBrightness, -2) as Int
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }

        return value
    }


    fun readPowerManagerSetting(context: Context): Int {
        val powerManager = context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as PowerManager
        var value = 0
        try {
            val method = PowerManager::class.java.getMethod(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            value = method.invoke(powerManager) as Int
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }


    fun readPowerManagerBrightness(context: Context): Int {
        val powerManager = context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as PowerManager
        var value = 0
        try {
            val method =
                PowerManager::class.java.getMethod(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            value = method.invoke(powerManager) as Int
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return value
    }

    private fun getModeState(): Int {
        return if (!CarSettings.Global.getBoolean(contentResolver, StringFog.decrypt(byteArrayOf(), byteArrayOf()))) 1 else 0
    }

    class BlurViewOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                App.context.resources.getDimension(R.dimen.c6) // cornerRadius
            )
        }

    }

}
