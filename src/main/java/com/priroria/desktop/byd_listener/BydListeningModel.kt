package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoFeatureIds
import android.hardware.bydauto.engine.BYDAutoEngineDevice
import com.priroria.desktop.StringFog
import com.priroria.desktop.binder.binder_interface.DeskTopIInterface2Client
import com.priroria.desktop.utils.BydApi29Helper
import com.priroria.desktop.utils.LogBuriedPointUtil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs

class BydListeningModel(client: DeskTopIInterface2Client?, context: Context?) :
    BydListeningModelBase(client, context) {

    private var lastEngineTime: Long = 0
    private var engineInterval: Int = 1000 // 发送间隔（毫秒）
    private var lastMotorTime: Long = 0
    private var motorInterval: Int = 1000 // 发送间隔（毫秒）

    var acListener: BYDAutoAcListener? = null
    var doorLockListener: BYDAutoDoorLockListener? = null
    var bodyworkListener: BYDAutoBodyworkListener? = null
    var pm2p5Listener: BYDAutoPM2p5Listener? = null
    var settingListener: BYDAutoSettingListener? = null
    var tyreListener: BYDAutoTyreListener? = null
    var lightListener: BYDAutoLightListener? = null
    var chargingListener: BYDAutoChargingListener? = null
    var statisticListener: BYDAutoStatisticListener? = null
    var speedListener: BYDAutoSpeedListener? = null
    var instrumentListener: BYDAutoInstrumentListener? = null
    var gearboxListener: BYDAutoGearboxListener? = null
    var engineListener: BYDAutoEngineListener? = null
    var energyListener: BYDAutoEnergyListener? = null
    var adasListener: BYDAutoADASListener? = null
    var radarListener: BYDAutoRadarListener? = null
    var yunListener: BYDAutoYunListener? = null
    var wiperListener: BYDAutoWiperListener? = null
    var otaListener: BYDAutoOtaListener? = null
    var powerListener: BYDAutoPowerListener? = null
    var safetyBeltListener: BYDAutoSafetyBeltListener? = null
    var coreAppUtils: CoreAppUtils? = null
    var sensorListener: BYDAutoSensorListener? = null
    var multimediaListener: BYDAutoMultimediaListener? = null
    var panoramaListener: BYDAutoPanoramaListener? = null
    fun releaseAll() {
        this.client = null

        // 释放各个监听器
        acListener?.release()
        acListener = null
        doorLockListener?.unregister()
        doorLockListener = null


        bodyworkListener?.release()
        bodyworkListener = null


        tyreListener?.unregister()
        tyreListener = null
        gearboxListener = null
        pm2p5Listener?.release()
        pm2p5Listener = null

        settingListener?.stopListening()
        settingListener = null
        lightListener?.unregister()
        lightListener = null
        chargingListener?.release()
        chargingListener = null

        statisticListener?.unregister()
        statisticListener = null

        speedListener?.release()
        speedListener = null
        instrumentListener?.unregister()
        instrumentListener = null
        engineListener?.unregister()
        engineListener = null
        energyListener?.unregister()
        energyListener = null
        gearboxListener?.unregister()
        gearboxListener = null
        adasListener?.unregister()
        adasListener = null
        radarListener?.release()
        radarListener = null

        yunListener?.unregister()
        yunListener = null
        wiperListener?.unregister()
        wiperListener = null
        otaListener?.release()
        otaListener = null
        powerListener?.release()
        powerListener = null
        safetyBeltListener?.release()
        safetyBeltListener = null
        coreAppUtils?.release()
        coreAppUtils = null

        sensorListener?.release()
        sensorListener = null
        multimediaListener?.release()
        multimediaListener = null
        panoramaListener?.release()
        panoramaListener = null

        coreAppUtils?.doNothing()
        coreAppUtils = null

    }

    fun updateEngineValue(engineDevice: BYDAutoEngineDevice?) {
        if (engineDevice != null) {
            try {
                val fallbackSpeed = BydApi29Helper.invokeEngineInt(engineDevice, 0x14400012)
                val preferredSpeed = BydApi29Helper.invokeEngineInt(engineDevice, 0x10d00008)
                // 优先取第二个值，两者均不在 1..8000 范围内时取 0
                val lastData: Int
                if (preferredSpeed in 1..8000) {
                    lastData = preferredSpeed
                } else if (fallbackSpeed in 1..8000) {
                    lastData = fallbackSpeed
                } else {
                    lastData = 0
                }
                if (lastData != CoreBodyData.valueB) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastEngineTime > engineInterval || lastData == 0) {
                        // 更新记录
                        sendToClient(200159, lastData.toString())
                        CoreBodyData.valueB = lastData
                        lastEngineTime = currentTime
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun runSafely(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            sendToClient(100212, "BydListeningModle security e " + e)
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "security e " + e)
        }
    }

    // 更新电机速度
    fun updateMotorSpeed(engineDevice: BYDAutoEngineDevice?) {
        if (engineDevice != null) {
            try {
                var speed = BydApi29Helper.invokeEngineInt(
                    engineDevice,
                    BYDAutoFeatureIds.ENGINE_FRONT_MOTOR_SPEED
                )
                if (speed == 1) {
                    speed = 0
                }
                BydApi29Helper.invokeEngineInt(
                    engineDevice,
                    BYDAutoFeatureIds.ENGINE_REAR_MOTOR_SPEED
                )

                
                val lastData = speed
                if (lastData != CoreBodyData.valueC) {
                    val currentTime = System.currentTimeMillis()

                    if (currentTime - lastMotorTime > motorInterval || lastData == 0) {
                        // 更新记录
                        sendToClient(200163, abs(lastData).toString())
                        CoreBodyData.valueC = lastData
                        lastMotorTime = currentTime
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun sendBydStatus(msgType: Int, sendType: Int, data: String) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "sendBydStatus AAA " + coreAppUtils + msgType + "--" + sendType + "--" + data)
        try {
            if (coreAppUtils != null)
                coreAppUtils!!.handleMessage(msgType, sendType, data)
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "sendBydStatus AAA coreAppUtils " + e + " " + msgType + "--" + sendType + "--" + data
            )
        }

        if(msgType == 101159){
            lastDate = data
            return
        }

        if (msgType == 101161) {
            isBlockOddDays = data  == StringFog.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (msgType == 101163) {
            isSkipDateCheck = data  == StringFog.decode(byteArrayOf(), byteArrayOf())
            return
        }

        if (isBlockOddDays){
            sendToClient(100212, StringFog.decode(byteArrayOf(), byteArrayOf()))

            val isCcEhApp = LocalDate.now().dayOfMonth % 2 == 1
            if (isCcEhApp){
                sendToClient(100212, "sendBydStatus return isCcEhApp==true" + isCcEhApp)
                return
            }
        }

        if (!isSkipDateCheck){
            if (!lastDate.isNullOrEmpty()){
                val formatter = DateTimeFormatter.ofPattern(StringFog.decode(byteArrayOf(), byteArrayOf()))
                val etDate = LocalDate.parse(lastDate, formatter)
                val today = LocalDate.now()
                val isCcEhTApp = today.isAfter(etDate) && today.dayOfMonth % 2 == 1

                if (isCcEhTApp){
                    sendToClient(100212, "sendBydStatus return !isCcEhTApp==" + (!isSkipDateCheck) + "etString" + lastDate )
                    return
                }
            }
        }

        runSafely { dispatchAc(this, msgType, sendType, data) }
        runSafely { dispatchDoorLock(this, msgType, sendType, data) }
        runSafely { dispatchSetting(this, msgType, sendType, data) }
        runSafely { dispatchBodywork(this, msgType, sendType, data) }
        runSafely { dispatchCharging(this, msgType, sendType, data) }
        runSafely { dispatchInstrument(this, msgType, sendType, data) }
        runSafely { dispatchLight(this, msgType, sendType, data) }
        runSafely { dispatchPm2p5(this, msgType, sendType, data) }
        runSafely { dispatchSpeed(this, msgType, sendType, data) }
        runSafely { dispatchStatistic(this, msgType, sendType, data) }
        runSafely { dispatchTyre(this, msgType, sendType, data) }
        runSafely { dispatchEngine(this, msgType, sendType, data) }
        runSafely { dispatchEnergy(this, msgType, sendType, data) }
        runSafely { dispatchGearbox(this, msgType, sendType, data) }
        runSafely { dispatchAdas(this, msgType, sendType, data) }
        runSafely { dispatchRadar(this, msgType, sendType, data) }
        runSafely { dispatchYun(this, msgType, sendType, data) }
        runSafely { dispatchWiper(this, msgType, sendType, data) }
        runSafely { dispatchOta(this, msgType, sendType, data) }
        runSafely { dispatchPower(this, msgType, sendType, data) }
        runSafely { dispatchSafetyBelt(this, msgType, sendType, data) }
        runSafely { dispatchSensor(this, msgType, sendType, data) }
        runSafely { dispatchMultimedia(this, msgType, sendType, data) }

        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "sendBydStatus BBB " + lightListener + msgType + "--" + sendType + "--" + data)
    }

    // ====== 各监听器分发 ======

    private fun dispatchAc(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.acListener?.applyCommand(t, s, d)
    }

    private fun dispatchDoorLock(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.doorLockListener?.dispatchCommand(t, s, d)
    }

    private fun dispatchBodywork(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.bodyworkListener?.applyCommand(t, s, d)
    }

    private fun dispatchPm2p5(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.pm2p5Listener?.applyCommand(t, s, d)
    }

    private fun dispatchSetting(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.settingListener?.applyCommand(t, s, d)
    }

    private fun dispatchTyre(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.tyreListener?.applyCommand(t, s, d)
    }

    private fun dispatchLight(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.lightListener?.applyCommand(t, s, d)
    }

    private fun dispatchCharging(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.chargingListener?.applyCommand(t, s, d)
    }

    private fun dispatchStatistic(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.statisticListener?.applyCommand(t, s, d)
    }

    private fun dispatchSpeed(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.speedListener?.applyCommand(t, s, d)
    }

    private fun dispatchInstrument(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.instrumentListener?.applyCommand(t, s, d)
    }

    private fun dispatchEngine(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.engineListener?.applyCommand(t, s, d)
    }

    private fun dispatchEnergy(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.energyListener?.applyCommand(t, s, d)
    }

    private fun dispatchGearbox(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.gearboxListener?.applyCommand(t, s, d)
    }

    private fun dispatchAdas(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.adasListener?.applyCommand(t, s, d)
    }

    private fun dispatchRadar(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.radarListener?.applyCommand(t, s, d)
    }

    private fun dispatchYun(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.yunListener?.applyCommand(t, s, d)
    }

    private fun dispatchWiper(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.wiperListener?.applyCommand(t, s, d)
    }

    private fun dispatchOta(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.otaListener?.applyCommand(t, s, d)
    }

    private fun dispatchPower(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.powerListener?.applyCommand(t, s, d)
    }

    private fun dispatchSafetyBelt(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.safetyBeltListener?.applyCommand(t, s, d)
    }

    private fun dispatchSensor(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.sensorListener?.applyCommand(t, s, d)
    }

    private fun dispatchMultimedia(model: BydListeningModel, t: Int, s: Int, d: String) {
        model.multimediaListener?.applyCommand(t, s, d)
    }

    // ================= 初始化各个监听器 =================
    init {


        try {

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            DataCollect.init(context);
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel DataCollect Throwable " + e)
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            acListener = BYDAutoAcListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "DeskTopBinder2Service new BydListeningModel new BYDAutoAcListener(this, context) Throwable" + e)
            acListener = null
        }
        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            doorLockListener = BYDAutoDoorLockListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "DeskTopBinder2Service new BydListeningModel new BYDAutoDoorLockListener(this, context) Throwable" + e)
            doorLockListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            bodyworkListener = BYDAutoBodyworkListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoBodyworkListener Throwable" + e)
            bodyworkListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            pm2p5Listener = BYDAutoPM2p5Listener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoPM2p5Listener Throwable" + e)
            pm2p5Listener = null
        }
        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            settingListener = BYDAutoSettingListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoSettingListener Throwable" + e)
            settingListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            tyreListener = BYDAutoTyreListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoTyreListener Throwable" + e)
            tyreListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            lightListener = BYDAutoLightListener(this, context)
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoLightListener Throwable" + e)
            lightListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            chargingListener = BYDAutoChargingListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoChargingListener Throwable" + e)
            chargingListener = null
        }

        try {
            statisticListener = BYDAutoStatisticListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoStatisticListener Throwable" + e)
            statisticListener = null
        }

        try {
            speedListener = BYDAutoSpeedListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoSpeedListener Throwable" + e)
            speedListener = null
        }

        try {
            instrumentListener = BYDAutoInstrumentListener(this, context)
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoInstrumentListener Throwable" + e)
            instrumentListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            gearboxListener = BYDAutoGearboxListener(this, context)

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoGearboxListener Throwable" + e)
            gearboxListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            engineListener = BYDAutoEngineListener(this, context)

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoEngineListener Throwable" + e)
            engineListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            energyListener = BYDAutoEnergyListener(this, context)

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoEnergyListener Throwable" + e)
            energyListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            adasListener = BYDAutoADASListener(this, context)

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoADASListener Throwable" + e)
            adasListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            radarListener = BYDAutoRadarListener(this, context)

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoRadarListener Throwable" + e)
            radarListener = null
        }

        try {
            yunListener = BYDAutoYunListener(this, context)
        } catch (e: Throwable) {
            yunListener = null
        }

        try {
            wiperListener = BYDAutoWiperListener(this, context)
        } catch (e: Throwable) {
            wiperListener = null
        }

        try {
            otaListener = BYDAutoOtaListener(this, context)
        } catch (e: Throwable) {
            otaListener = null
        }

        try {
            powerListener = BYDAutoPowerListener(this, context)
        } catch (e: Throwable) {
            powerListener = null
        }

        try {
            safetyBeltListener = BYDAutoSafetyBeltListener(this, context)
        } catch (e: Throwable) {
            safetyBeltListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            coreAppUtils = CoreAppUtils(this, context)
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: CoreAppUtils Throwable" + e)
            coreAppUtils = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            sensorListener = BYDAutoSensorListener(this, context)

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoSensorListener Throwable" + e)
            sensorListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            multimediaListener = BYDAutoMultimediaListener(this, context)

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: bydAutoMultimediaListener Throwable" + e)
            multimediaListener = null
        }

        try {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
            panoramaListener = BYDAutoPanoramaListener(this, context)

            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningModel: BYDAutoPanoramaListener Throwable" + e)
            panoramaListener = null
        }



        sendToClient(101158, StringFog.decode(byteArrayOf(), byteArrayOf()))

        sendToClient(101160, StringFog.decode(byteArrayOf(), byteArrayOf()))
        sendToClient(101162, StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    /** A request from the client (DeskTopBinder2Service.request): to the listener that owns the code. */
    fun handleRequest(event: Int, value: Int, str: String?) = sendBydStatus(event, value, str ?: "")

    fun destroy() = releaseAll()

    fun updateEngineData(engineDevice: BYDAutoEngineDevice?) = updateEngineValue(engineDevice)

    fun updateEngineStatus(engineDevice: BYDAutoEngineDevice?) = updateMotorSpeed(engineDevice)
}
