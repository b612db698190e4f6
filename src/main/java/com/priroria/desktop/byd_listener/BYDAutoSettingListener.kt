package com.priroria.desktop.byd_listener

import android.content.Context
import android.content.Intent
import android.hardware.BYDAutoManager
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.BYDAutoFeatureIds
import android.hardware.bydauto.ac.BYDAutoAcDevice
import android.hardware.bydauto.adas.BYDAutoADASDevice
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice
import android.hardware.bydauto.energy.BYDAutoEnergyDevice
import android.hardware.bydauto.setting.AbsBYDAutoSettingListener
import android.hardware.bydauto.setting.BYDAutoSettingDevice
import android.provider.CarSettings

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.LogBuriedPointUtil

class BYDAutoSettingListener(val model: BydListeningModel, val context: Context?) :
    AbsBYDAutoSettingListener() {

    private var settingDevice: BYDAutoSettingDevice? = null

    init {
        settingDevice = BYDAutoSettingDevice.getInstance(context)

        settingDevice?.registerListener(this)
    }

    override fun onSteerAssisModeChanged(state: Int) {
        super.onSteerAssisModeChanged(state)
    }

    override fun onRearViewMirrorFlipSwitchChanged(state: Int) {
        super.onRearViewMirrorFlipSwitchChanged(state)
    }

    override fun onMaintainRemindStateChanged(state: Int) {
        super.onMaintainRemindStateChanged(state)
    }

    override fun onOverspeedLockStateChanged(state: Int) {
        super.onOverspeedLockStateChanged(state)
    }

    override fun onDriverSeatAutoReturnSwitchChanged(state: Int) {
        super.onDriverSeatAutoReturnSwitchChanged(state)
    }

    override fun onSafeWarnStateChanged(state: Int) {
        super.onSafeWarnStateChanged(state)
    }

    override fun onAutoExternalRearMirrorFollowUpSwitchChanged(state: Int) {
        super.onAutoExternalRearMirrorFollowUpSwitchChanged(state)
    }

    override fun onLeftHomeLightDelayValueChanged(state: Int) {
        super.onLeftHomeLightDelayValueChanged(state)
    }

    override fun onBackHomeLightDelayValueChanged(state: Int) {
        super.onBackHomeLightDelayValueChanged(state)
    }

    override fun onRemoteControlUpwindowStateChanged(state: Int) {
        super.onRemoteControlUpwindowStateChanged(state)
    }

    override fun onLockOffDoorChanged(state: Int) {
        super.onLockOffDoorChanged(state)
    }

    override fun onLockCarRiseWindowChanged(state: Int) {
        super.onLockCarRiseWindowChanged(state)
    }

    override fun onPM25PowerSwitchChanged(state: Int) {
        super.onPM25PowerSwitchChanged(state)
    }

    override fun onPM25TimeCheckChanged(state: Int) {
        super.onPM25TimeCheckChanged(state)
    }

    override fun onPM25SwitchCheckChanged(state: Int) {
        super.onPM25SwitchCheckChanged(state)
    }

    override fun onChargingPortSwitchChanged(state: Int) {
        super.onChargingPortSwitchChanged(state)
    }

    override fun onBackDoorElectricModeChanged(state: Int) {
        super.onBackDoorElectricModeChanged(state)
    }

    override fun onACAutoAirModeChanged(state: Int) {
        super.onACAutoAirModeChanged(state)
    }

    override fun onACTunnelCycleSwitchChanged(state: Int) {
        super.onACTunnelCycleSwitchChanged(state)
    }

    override fun onACBTWindSwitchChanged(state: Int) {
        super.onACBTWindSwitchChanged(state)
    }

    override fun onACPauseCycleSwitchChanged(state: Int) {
        super.onACPauseCycleSwitchChanged(state)
    }

    override fun onLanguageChanged(state: Int) {
        super.onLanguageChanged(state)
    }

    override fun onSteerPositionAutoReturnSwitchChanged(state: Int) {
        super.onSteerPositionAutoReturnSwitchChanged(state)
    }

    override fun onControlWindowSwitchChanged(state: Int) {
        super.onControlWindowSwitchChanged(state)
    }

    override fun onMicroSwitchLockWindowStateChanged(state: Int) {
        super.onMicroSwitchLockWindowStateChanged(state)
    }

    override fun onMicroSwitchUnlockWindowStateChanged(state: Int) {
        super.onMicroSwitchUnlockWindowStateChanged(state)
    }

    override fun onDataEventChanged(event: Int, value: BYDAutoEventValue) {
        if (event == BYDAutoFeatureIds.SET_GAME_GEAR_SHIFT_RECOGNISE_STATUS) {
            model.sendToClient(10115, "${value.intValue}")
        }
        if (event == lookupFeatureIdTwo()) {
            model.sendToClient(1003211, "${value.intValue}")
        }
        if (event == BYDAutoFeatureIds.SET_MUSIC_MODE_STATE) {
            model.sendToClient(1003215, "${value.intValue}")
        }
    }

    fun lookupFeatureId(fieldName: String): Int {
        return try {
            val clazz = Class.forName(StringFog.decode(byteArrayOf(), byteArrayOf()))
            val field = clazz.getDeclaredField(fieldName)
            field.isAccessible = true
            field.getInt(null)
        } catch (e: Exception) {
            -10096
        }
    }

    fun lookupFeatureIdOne(): Int {
        return try {
            val clazz = Class.forName(StringFog.decode(byteArrayOf(), byteArrayOf()))
            val field = clazz.getDeclaredField(StringFog.decode(byteArrayOf(), byteArrayOf()))
            field.getInt(null)
        } catch (e: Exception) {
            944767034
        }
    }


    fun lookupFeatureIdTwo(): Int {
        return try {
            val clazz = Class.forName(StringFog.decode(byteArrayOf(), byteArrayOf()))
            val field = clazz.getDeclaredField(StringFog.decode(byteArrayOf(), byteArrayOf()))
            field.getInt(null)
        } catch (e: Exception) {
            1196425250
        }
    }

    override fun onEnergyFeedbackStrengthChanged(state: Int) {
        model.sendToClient(10097, "${state}")
    }

    override fun onDrivingRecorderSwitchChanged(state: Int) {
        model.sendToClient(
            10096,
            "${settingDevice?.drivingRecorderSwitchState}"
        )
    }

    override fun onSOCTargetRangeChanged(state: Int) {
        model.sendToClient(10098, "${state}")
    }

    override fun onSeatVentilatingStateChanged(seat: Int, state: Int) {
        if (seat == 1) {
            model.sendToClient(10092, "${state}")
        }
        if (seat == 2) {
            model.sendToClient(10093, "${state}")
        }
    }

    override fun onSeatHeatingStateChanged(seat: Int, state: Int) {
        if (seat == 1) {
            model.sendToClient(10094, "${state}")
        }
        if (seat == 2) {
            model.sendToClient(10095, "${state}")
        }
    }

    override fun onSteeringWheelHeatingStateChanged(state: Int) {
        model.sendToClient(100194, "${state}")
    }

    override fun onInsideLightDoorStateChanged(state: Int) {
        model.sendToClient(100171, "${state}")
    }

    override fun onIALAreaChanged(area: Int) {
        LogBuriedPointUtil.log(
            StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), "onIALBrightnessChanged  is" + area
        )
    }

    override fun onIALBrightnessChanged(area: Int, brightness: Int) {
        LogBuriedPointUtil.log(
            StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), "onIALBrightnessChanged  is" + area + " " + brightness
        )
    }

    override fun onIALColorChanged(area: Int, color: Int) {
        LogBuriedPointUtil.log(
            StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ), "onIALColorChanged : color is" + area + " " + color
        )
    }

    fun setAcWindMode2(mode: Int) {
        BYDAutoAcDevice.getInstance(context).setAcWindMode(0, mode)
    }

    fun setBrakeFootSense(state: Int) {
        BYDAutoADASDevice.getInstance(context).setBrakeFootSenseState(state)
    }

    fun setEnergyMode2(mode: Int) {
        BYDAutoEnergyDevice.getInstance(context).energyMode = mode
    }

    fun applyWindowPreset(preset: Int) {
        val instance = BYDAutoBodyworkDevice.getInstance(context)
        when (preset) {
            0 -> instance.setAllWindowState(2, 2, 2, 2)
            1 -> instance.setAllWindowState(1, 1, 1, 1)
            2 -> instance.setAllWindowState(4, 4, 4, 4)
            3 -> {
                instance.setAllWindowState(1, 1, 0, 0)
            }
            4 -> {
                instance.setAllWindowState(2, 2, 0, 0)
            }

            5 -> {
                instance.setAllWindowState(4, 4, 0, 0)
            }
            6 -> {
                instance.setAllWindowState(5, 5, 0, 0)
            }
            7 -> {
                instance.setAllWindowState(0, 0, 1, 1)
            }
            8 -> {
                instance.setAllWindowState(0, 0, 2, 2)
            }
            9 -> {
                instance.setAllWindowState(0, 0, 4, 4)
            }
            10 -> {
                instance.setAllWindowState(0, 0, 5, 5)
            }
        }
    }

    fun applyHeadlampLevel(level: Int) {
        BYDAutoSettingDevice.getInstance(context).setHeadlampLevel(level)
    }

    fun applyMassageMode(value: Int) {
        var mode: Int = value
        var seat: Int = 1
        if (mode > 6) {
            mode -= 6
            seat = 2
        }
        BYDAutoSettingDevice.getInstance(context).setMassageMode(seat, mode)
    }

    fun applyMassageLevel(value: Int) {
        var level: Int = value
        var seat: Int = 1
        if (level > 3) {
            level -= 3
            seat = 2
        }
        BYDAutoSettingDevice.getInstance(context).setMassageLevel(seat, level)
    }

    fun applyOperationMode(mode: Int) {
        BYDAutoEnergyDevice.getInstance(context).setOperationMode(mode)
    }

    fun applySteerAssis(mode: Int) {
        BYDAutoSettingDevice.getInstance(context).setSteerAssis(mode)
    }

    fun setAebState(state: Int) {
        BYDAutoADASDevice.getInstance(context).setAEBState(state)
    }

    fun setMusicModeState(state: Int) {
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "setMusicModeState" + state
        )
        val eventValue = BYDAutoEventValue()
        eventValue.intValue = state
        settingDevice?.set(intArrayOf(BYDAutoFeatureIds.SET_MUSIC_MODE_STATE_SET), eventValue)
    }

    fun enableEpbSwitch() {
        val eventValue = BYDAutoEventValue()
        eventValue.intValue = 1
        settingDevice?.set(
            intArrayOf(BYDAutoFeatureIds.Setting.SETTING_EPB_SWITCH_SET),
            eventValue
        )
    }

    fun toggleInsideLightDoor() {
        settingDevice?.setInsideLightDoorState(2)
        SystemUIDataCollect.collect(
            1046.toShort(), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        settingDevice?.setInsideLightDoorState(1)
        SystemUIDataCollect.collect(
            1046.toShort(), StringFog.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
    }

    fun launchActivity() {
        val intent = Intent(
            StringFog.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        intent.addFlags(268435456)
        context?.startActivity(intent)
    }

    fun stopListening() {
        settingDevice?.unregisterListener(this)
    }

    fun applyRearMirrorFollowUp(state: Int) {
        BYDAutoSettingDevice.getInstance(context)
            .setAutoExternalRearMirrorFollowUpSwitch(state)
    }


    fun resetMeterDepth() {
        val eventValue = BYDAutoEventValue()
        eventValue.intValue = 2
        settingDevice?.set(
            intArrayOf(BYDAutoFeatureIds.SET_METER_DEPTH_MODE_SET),
            eventValue
        )
        val secondEventValue = BYDAutoEventValue()
        secondEventValue.intValue = 1
        settingDevice?.set(
            intArrayOf(BYDAutoFeatureIds.SET_METER_DEPTH_MODE_SET),
            secondEventValue
        )
        CarSettings.Global.putInt(
            context?.contentResolver,
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            1
        )
    }

    fun setIalArea(area: Int, state: Int) {
        settingDevice?.setIALArea(area, state)
    }

    fun setIalInfo(area: Int, color: Int, brightness: Int, state: Int) {
        settingDevice?.setIALInfo(area, color, brightness, state)
    }

    fun queryIalColor(area: Int): Int {
        var iALColor = 0
        if (this.settingDevice != null) iALColor = this.settingDevice!!.getIALColor(area)
        return iALColor
    }

    fun queryIalBrightness(area: Int): Int {
        var iALBrightness = 0
        if (settingDevice != null) iALBrightness = settingDevice!!.getIALBrightness(area)
        return iALBrightness
    }

    fun getIalArea(): Int {
        var iALArea = 0
        if (this.settingDevice != null) iALArea = this.settingDevice!!.getIALArea()
        return iALArea
    }

    fun getMusicModeState(): Int {
        val kotlinNPE = settingDevice?.get(intArrayOf(BYDAutoFeatureIds.SET_MUSIC_MODE_STATE), Int::class.javaPrimitiveType)
        val k = kotlinNPE?.intValue ?: 0
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "getMusicModeSate" + k
        )
        return k
    }

    fun resetUserTableValue() {
        CarSettings.UserTableData.putInt(context?.contentResolver, StringFog.decode(byteArrayOf(), byteArrayOf()), 0)
    }

    fun setUserTableValueOn() {
        CarSettings.UserTableData.putInt(context?.contentResolver, StringFog.decode(byteArrayOf(), byteArrayOf()), 1)
    }

    fun readUserTableValue(): Int {
        return CarSettings.UserTableData.getInt(context?.contentResolver, StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    fun wrapEventValue(event: Int) {
        val eventValue = BYDAutoEventValue()
        eventValue.intValue = event
    }

    fun broadcastSettingsIntent() {
        val intent = Intent(StringFog.decode(byteArrayOf(), byteArrayOf()))
        context?.sendBroadcast(intent)
    }

    fun computeModeValue(value: Int) {
        val eventValue = BYDAutoEventValue()

        if (value == 0) {
            eventValue.intValue = 3
        } else if (value == 1) {
            eventValue.intValue = 2
        } else {
            eventValue.intValue = 1
        }

    }

    fun handleSettingEvent(event: Int, value: Int, className: String) {
        LogBuriedPointUtil.log(
            StringFog.decode(
                byteArrayOf(), byteArrayOf()
            ),
            "b: BYDAutoSettingListener$event--$value--$className"
        )

        settingDevice?.let {
            when (event) {
                10092 -> {
                    model.sendToClient(event, "${settingDevice?.getSeatVentilatingState(1)}")
                }
                10093 -> {
                    model.sendToClient(event, "${settingDevice?.getSeatVentilatingState(2)}")
                }
                10094 -> {
                    model.sendToClient(event, "${settingDevice?.getSeatHeatingState(1)}")
                }
                10095 -> {
                    model.sendToClient(event, "${settingDevice?.getSeatHeatingState(2)}")
                }
                10096 -> {
                    model.sendToClient(event, "${settingDevice?.getDrivingRecorderSwitchState()}")
                }
                10097 -> {
                    model.sendToClient(event, "${settingDevice?.getEnergyFeedback()}")
                }
                10098 -> {
                    model.sendToClient(event, "${settingDevice?.getSOCTarget()}")
                }
                20092 -> {
                    settingDevice?.setSeatVentilatingState(1, value)
                }
                20093 -> {
                    settingDevice?.setSeatVentilatingState(2, value)
                }
                20094 -> {
                    settingDevice?.setSeatHeatingState(1, value)
                }
                20095 -> {
                    settingDevice?.setSeatHeatingState(2, value)
                }
                20096 -> {
                    settingDevice?.setDrivingRecorderSwitchState(value)
                }
                20097 -> {
                    if (settingDevice?.getEnergyFeedback() == 1) {
                        settingDevice?.setEnergyFeedback(2)
                    } else {
                        settingDevice?.setEnergyFeedback(1)
                    }
                }
                20098 -> {
                    settingDevice?.setSOCTarget(value)
                }
                20100 -> {
                    if (value == 1) {
                        settingDevice?.turnOffInsideLight(2)
                        model.sendToClient(event, StringFog.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        settingDevice?.turnOffInsideLight(1)
                        model.sendToClient(event, StringFog.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
                20109 -> {
                    try {
                        val bydAutoManager = BYDAutoManager(context)
                        bydAutoManager.setInt(1001, lookupFeatureId(StringFog.decode(byteArrayOf(), byteArrayOf())), 1)
                    } catch (ignored: Throwable) {
                        // 忽略
                    }
                    settingDevice?.voiceCtlBackDoor(value)
                    model.sendToClient(event, value.toString())
                }
                100152 -> {
                    val eventValue = BYDAutoEventValue()
                    eventValue.intValue = 1
                    settingDevice?.set(intArrayOf(BYDAutoFeatureIds.Setting.SET_LF_MEMORY_LOCATION_WAKE_SET), eventValue)
                }
                100168 -> {
                    val eventValue = BYDAutoEventValue()
                    eventValue.intValue = value
                    settingDevice?.set(intArrayOf(BYDAutoFeatureIds.SET_METER_DEPTH_MODE_SET), eventValue)
                }
                100170 -> {
                    val eventValue = settingDevice?.get(intArrayOf(BYDAutoFeatureIds.Setting.SETTING_EPB_SWITCH_SET), Int::class.javaPrimitiveType)
                    model.sendToClient(event, eventValue?.intValue.toString())
                }
                100171 -> {
                    model.sendToClient(event, "${settingDevice?.getInsideLightDoorState()}")
                }
                100194 -> {
                    model.sendToClient(event, "${settingDevice?.getSteeringWheelHeatingState()}")
                }
                100195 -> {
                    if (settingDevice?.getSteeringWheelHeatingState() == 2) {
                        settingDevice?.setSteeringWheelHeatingState(1)
                    } else {
                        settingDevice?.setSteeringWheelHeatingState(2)
                    }
                }
                100320 -> {
                    settingDevice?.setAutoExternalRearMirrorFollowUpSwitch(value)
                }
                200152 -> {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                    val eventValue = BYDAutoEventValue()
                    eventValue.intValue = 2
                    settingDevice?.set(intArrayOf(BYDAutoFeatureIds.Setting.SET_LF_MEMORY_LOCATION_WAKE_SET), eventValue)
                }
                200170 -> {
                    val eventValue = BYDAutoEventValue()
                    eventValue.intValue = 1
                    settingDevice?.set(intArrayOf(BYDAutoFeatureIds.Setting.SETTING_EPB_SWITCH_SET), eventValue)
                }
                200171 -> {
                    if (settingDevice?.getInsideLightDoorState() == 1) {

                        settingDevice?.setInsideLightDoorState(2)

                        SystemUIDataCollect.collect(1046.toShort(), StringFog.decode(byteArrayOf(), byteArrayOf()))
                    } else {

                        settingDevice?.setInsideLightDoorState(1)

                        SystemUIDataCollect.collect(1046.toShort(), StringFog.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
                200971 -> {
                    settingDevice?.setEnergyFeedback(value)
                }
                1003201 -> {
                    var mode = value
                    var seat = 1
                    if (value > 6) {
                        mode = value - 6
                        seat = 2
                    }
                    settingDevice?.setMassageMode(seat, mode)
                }
                1003202 -> {
                    var level = value
                    var seat = 1
                    if (value > 3) {
                        level = value - 3
                        seat = 2
                    }
                    settingDevice?.setMassageLevel(seat, level)
                }
                1003203 -> {
                    settingDevice?.setHeadlampLevel(value)
                }
                1003208 -> {
                    settingDevice?.setSteerAssis(value)
                }
                1003209 -> {
                    val eventValue = BYDAutoEventValue()
                    eventValue.intValue = value
                    settingDevice?.set(intArrayOf(lookupFeatureIdOne()), eventValue)
                }
                1003215 -> {
                    try {
                        model.sendToClient(event, "${settingDevice?.get(intArrayOf(BYDAutoFeatureIds.SET_MUSIC_MODE_STATE), Int::class.javaPrimitiveType)?.intValue}")
                    } catch (ignored: Throwable) {
                        // 忽略
                    }
                }
                1003217 -> {
                    settingDevice?.setIALBrightness(3, value, 1)
                }
                1003218 -> {
                    settingDevice?.setIALColor(3, value, 1)
                }
            }
        }
    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleSettingEvent(c, i, s ?: "")
}
