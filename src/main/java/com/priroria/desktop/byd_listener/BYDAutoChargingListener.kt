package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.charging.AbsBYDAutoChargingListener
import android.hardware.bydauto.charging.BYDAutoChargingDevice

class BYDAutoChargingListener(val model: BydListeningModel, context: Context?) : AbsBYDAutoChargingListener() {
    private var chargingDevice: BYDAutoChargingDevice? = null
    init {
        chargingDevice = BYDAutoChargingDevice.getInstance(context)
        chargingDevice?.registerListener(this)
    }

    public fun applyCommand(category: Int, integer: Int, value: String?) {
        when(category){
            20113 -> {
                if (chargingDevice != null && 1 == chargingDevice!!.wirelessChargingSwitchState) {
                    //开->关
                    chargingDevice?.setWirelessChargingSwitchState(
                        2
                    )
                } else {
                    //关->开
                    chargingDevice?.setWirelessChargingSwitchState(
                        1
                    )
                }
            }

            201131 -> {
                chargingDevice?.setWirelessChargingSwitchState(integer)
            }

            20114 -> {
                if (chargingDevice != null && 2 == chargingDevice!!.socSaveSwitch) {
                    chargingDevice?.setSocSaveSwitch(1)
                } else {
                    chargingDevice?.setSocSaveSwitch(2)
                }
            }

            201142 -> {
                chargingDevice?.setSocSaveSwitch(integer)
            }

            10113 -> {
                model.sendToClient(category, chargingDevice?.wirelessChargingSwitchState.toString())
            }

            10114 -> {
                model.sendToClient(category, chargingDevice?.socSaveSwitch.toString())
            }
        }
    }

    fun release(){
        chargingDevice?.unregisterListener(this)
    }

    override fun onDataEventChanged(eventType: Int, eventData: BYDAutoEventValue?) {
    }

    override fun onError(eventType: Int, errorCode: String) {
    }

    override fun onWirelessChargingSwitchStateChanged(i: Int) {
        //无线充电开关
        model.sendToClient(
            10113,
            i.toString()
        )
    }

    override fun onSocSaveSwitchChanged(i: Int) {
        //电池百分比保护
        model.sendToClient(
            10114,
            i.toString()
        )
    }

    override fun onChargingTypeChanged(i: Int) {
        //充电模式
        super.onChargingTypeChanged(i)
    }

    override fun onChargingGunNotInsertedStateChanged(i: Int) {
        //充电枪未插入状态
        super.onChargingGunNotInsertedStateChanged(i)
    }

    override fun onChargingGunStateChanged(i: Int) {
        //充电枪插入状态
        super.onChargingGunStateChanged(i)
    }

    override fun onBatteryManagementDeviceStateChanged(i: Int) {
        //电池管理状态
        super.onBatteryManagementDeviceStateChanged(i)
    }

    override fun onChargerStateChanged(i: Int) {
        //充电器运行状态
        super.onChargerStateChanged(i)
    }

    override fun onChargerWorkStateChanged(i: Int) {
        //充电工作状态
        super.onChargerWorkStateChanged(i)
    }

    override fun onChargingCapacityChanged(v: Double) {
        //已充电量
        super.onChargingCapacityChanged(v)
    }

    override fun onChargerFaultStateChanged(i: Int) {
        //充电器故障等级
        super.onChargerFaultStateChanged(i)
    }

    override fun onDischargeRequestStateChanged(i: Int) {
        //放电工作状态
        super.onDischargeRequestStateChanged(i)
    }

    override fun onChargingRestTimeChanged(hour: Int, minute: Int) {
        //剩余充电时间
        super.onChargingRestTimeChanged(hour, minute)
    }

    override fun onChargingCapStateChanged(i: Int, i1: Int) {
        //充满标志
        super.onChargingCapStateChanged(i, i1)
    }

    override fun onChargingScheduleTimeChanged(hour: Int, minute: Int) {
        super.onChargingScheduleTimeChanged(hour, minute)
    }

    override fun onChargingScheduleEnableStateChanged(i: Int) {
        super.onChargingScheduleEnableStateChanged(i)
    }

    override fun onChargingScheduleStateChanged(i: Int) {
        super.onChargingScheduleStateChanged(i)
    }

    override fun onChargingPortLockRebackStateChanged(i: Int) {
        super.onChargingPortLockRebackStateChanged(i)
    }

    override fun onChargingPowerChanged(v: Double) {
        super.onChargingPowerChanged(v)
    }
}
