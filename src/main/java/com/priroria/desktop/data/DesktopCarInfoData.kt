package com.priroria.desktop.data

/** 车辆状态缓存：收到车辆回调时更新，界面据此刷新 */
class DesktopCarInfoData {
    var isUiMode: Boolean = false
    var blurModeValue: Float = 10.0f

    // 空调
    var isAcSwitchState: Boolean = false
    var isAcAutoSwitch: Boolean = false
    var isAcACSwitch: Boolean = false
    var isAcCycleMode: Boolean = false
    var isAcFrontDefrostSwitch: Boolean = false
    var isAcRearDefrostSwitch: Boolean = false
    var isAcVentilationSwitch: Boolean = false
    var isAcAnionSwitch: Boolean = false
    var isAcMaxSwitchState: Boolean = false
    var isAcQuickCleanSwitchState: Boolean = false
    var isAcTemperatureSubControlSwitch: Boolean = false
    var acWindMode: Int = 0
    var acWindLevelValue: Int = 0
    @JvmField var acTemperatureValue: IntArray = (17..33).toList().toIntArray()
    @JvmField var acTemperatureLeftIndex: Int = 0
    @JvmField var acTemperatureRightIndex: Int = 0
    var acCarInnerTemperatureValue: String = ""
    var acCarOutTemperatureValue: String = ""
    var statusPm2p5InnerValue: String = ""
    var statusPm2p5OuterValue: String = ""

    // 座椅、方向盘
    var leftSeatVentilatingState: Int = 0
    var rightSeatVentilatingState: Int = 0
    var leftSeatWarmState: Int = 0
    var rightSeatWarmState: Int = 0
    var isSteeringWheelHeating: Boolean = false

    // 车身
    var sunshadeProgressValue: Int = 0
    var skylightProgressValue: Int = 0
    var socProgressValue: Int = 0
    var socSwitch: Int = 0
    var airRearDisplaySwitch: Int = 0
    var wirelessSwitchSwitch: Int = 0
    var engineVoiceSimulatorSwitch: Int = 0
    var energyFeedbackStrengthSwitch: Int = 0
    var dayTimeLightSwitch: Int = 0
    var backDoorSwitch: Boolean = false
    var isHeadLightSwitch: Boolean = false
    var isChildLockLeftSwitch: Boolean = false
    var isChildLockRightSwitch: Boolean = false
    var isAvhSwitch: Boolean = false
    var isLksModeSwitch: Boolean = false
    var isEspSwitch: Boolean = false
    var isHmaSwitch: Boolean = false
    var isEpbSwitchSetSetSwitch: Boolean = false
    var isIntelligentPilotage: Boolean = false
    var isInsideLightDoorSwitch: Boolean = false
    var isSideslipBack: Boolean = false
    var sysScreenMode: Int = 0
    var carSlopeValue: String = ""
    var driving_recorder: Boolean = false
    var auto_light_light_low_beam_state: Int? = null
}
