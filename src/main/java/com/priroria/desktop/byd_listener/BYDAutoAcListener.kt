package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoDeviceManager
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.ac.AbsBYDAutoAcListener
import android.hardware.bydauto.ac.BYDAutoAcDevice

import com.priroria.desktop.StringFog

class BYDAutoAcListener(val model: BydListeningModel, val context: Context?) :
    AbsBYDAutoAcListener() {
    private var acDevice: BYDAutoAcDevice? = null
    init {
        acDevice = BYDAutoAcDevice.getInstance(context)
        acDevice!!.registerListener(this)
    }

    override fun onAcCtrlModeChanged(i: Int) {
        model.sendToClient(10105, i.toString())
    }

    override fun onAcStarted() {
        model.sendToClient(20086, StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onAcStoped() {
        model.sendToClient(20086, StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onAcWindLevelChanged(i: Int) {
        model.sendToClient(10089, i.toString())
    }

    override fun onAcCycleModeChanged(i: Int) {
        model.sendToClient(10091, i.toString())
    }

    override fun onAcWindModeChanged(i: Int) {
        model.sendToClient(10102, i.toString())
    }

    override fun onAcVentilationStateChanged(i: Int) {
        //通风状态
        model.sendToClient(10103, i.toString())
    }

    override fun onAcTemperatureControlModeChanged(i: Int) {
        //温度双区模式状态
        model.sendToClient(
            20085,
            i.toString()
        )
    }

    override fun onAcDefrostStateChanged(area: Int, state: Int) {
        //除霜(area 1 前 2后)
        if (area == 1) {
            model.sendToClient(10088, state.toString())
        } else if (area == 2) {
            model.sendToClient(10107, state.toString())
        }
    }

    override fun onAcCompressorModeChanged(i: Int) {
        //压缩机模式
        model.sendToClient(10106, i.toString())
    }

    override fun onAcRearPanelLockStateChanged(i: Int) {
        //后排面板锁止
        model.sendToClient(10104, i.toString())
    }

    override fun onAcWindLevelManualSignChanged(i: Int) {
        super.onAcWindLevelManualSignChanged(i)
    }

    override fun onAcMaxCoolingStateChanged(i: Int) {
        super.onAcMaxCoolingStateChanged(i)
        model.sendToClient(200151, i.toString())
    }

    override fun onQuickCleanAirStateChanged(i: Int) {
        //清新模式
        model.sendToClient(
            100153,
            i.toString()
        )
    }

    override fun onDataEventChanged(eventType: Int, eventData: BYDAutoEventValue?) {
        if (eventType == 1031798832) {
            model.sendToClient(
                200154,
                eventData?.intValue.toString()
            )
        }
    }

    override fun onTemperatureChanged(area: Int, value: Int) {
        var category = -1
        when (area) {
            0 -> category = 2009012
            1 -> category = 20087
            2 -> category = 20090
            4 -> category = 10101
            else -> {}
        }
        if (category != -1){
            model.sendToClient(
                category,
                value.toString()
            )
        }
    }

    fun applyCommand(category: Int, integer: Int, value: String) {
        if (acDevice == null) return
        when (category) {
            10086 -> {
                if (acDevice!!.acStartState == 1) {
                    acDevice?.stop(1)
                } else {
                    acDevice?.start(1)
                }
                acDevice?.acStartState
            }

            10085 -> {
                acDevice!!.setAcTemperatureControlMode(1, integer)
            }

            10087 -> {
                acDevice!!.setAcTemperature(
                    1,
                    integer,
                    1,
                    1
                )
            }

            10090 -> {
                acDevice!!.setAcTemperature(
                    2,
                    integer,
                    1,
                    1
                )
            }

            100902 -> {
                acDevice!!.setAcTemperature(
                    0,
                    integer,
                    1,
                    1
                )
            }

            20089 -> {
                acDevice!!.setAcWindLevel(1, integer)
            }

            20091 -> {
                if (1 == acDevice!!.acCycleMode) {
                    acDevice?.setAcCycleMode(
                        1,
                        0
                    )
                } else {
                    acDevice?.setAcCycleMode(
                        1,
                        1
                    )
                }
            }

            200911 -> {
                acDevice?.setAcCycleMode(1, integer)
            }

            20102 -> {
                acDevice!!.setAcWindMode(1, integer)
            }

            20103 -> {
                val value = acDevice!!.acVentilationState
                if (value == 1) {
                    //开->关
                    acDevice?.setAcVentilationState(
                        1,
                        0
                    )
                } else {
                    //关->开
                    acDevice?.setAcVentilationState(
                        1,
                        1
                    )
                }
            }

            201031 -> {
                acDevice?.setAcVentilationState(1, integer)
            }

            20105 -> {
                if (acDevice!!.acControlMode == 1) {
                    acDevice?.setAcControlMode(1, 0)
                } else {
                    acDevice?.setAcControlMode(1, 1)
                }
            }

            20088 -> {
                //除霜(area 1 前 2后)
                if (acDevice!!.getAcDefrostState(1) == 0) {
                    //关->开
                    acDevice?.setAcDefrostState(
                        1,
                        1,
                        1
                    )
                } else {
                    acDevice?.setAcDefrostState(
                        1,
                        1,
                        0
                    )
                }
            }

            200881 -> {
                acDevice?.setAcDefrostState(1, 1, integer)
            }

            20107 -> {
                //除霜(area 1 前 2后)
                if (acDevice!!.getAcDefrostState(2) == 0) {
                    //关->开
                    acDevice?.setAcDefrostState(
                        1,
                        2,
                        1
                    )
                } else {
                    acDevice?.setAcDefrostState(
                        1,
                        2,
                        0
                    )
                }
            }

            201071 -> {
                acDevice?.setAcDefrostState(1, 2, integer)
            }

            20106 -> {
                //压缩机模式
                if (acDevice!!.acCompressorMode == 0) {
                    //0 ->1
                    acDevice?.setAcCompressorMode(
                        1,
                        1
                    )
                } else {
                    //1->0
                    acDevice?.setAcCompressorMode(1, 0)
                }
            }

            201061 -> {
                acDevice?.setAcCompressorMode(1, integer)
            }

            20104 -> {
                //后排面板锁
                if (acDevice!!.acRearPanelLockState == 2) {
                    acDevice?.setAcRearPanelLockState(1)
                } else {
                    acDevice?.setAcRearPanelLockState(2)
                }
            }

            100151 -> {
                val state = acDevice!!.acMaxCoolingState
                if (state == 1) { //状态1
                    acDevice?.setAcMaxCoolingState(0) //转0
                } else {
                    acDevice?.setAcMaxCoolingState(1) //转1
                }
            }

            200153 -> {
                val state = acDevice!!.quickCleanAirState
                if (state == 1) { //状态1
                    acDevice?.quickCleanAirState = 2 //转2
                } else {
                    acDevice?.quickCleanAirState = 1 //转1
                }
            }

            200154 -> {
                try {
                    val state = BYDAutoDeviceManager.getInstance(context).getInt(1000, 1031798832)
                    //只上报 -100 到 100 之间的值
                    if (state > -100 && state < 100) {
                        model.sendToClient(category, state.toString())
                    }
                } catch (e: Throwable) {
                }
            }

            200891 -> {
                val value = acDevice!!.acWindLevel
                var d = Math.max(value - 1, 0)
                if (integer != 0) {
                    d =
                        Math.min(value + 1.toDouble(), 7.toDouble()).toInt()
                }
                acDevice?.setAcWindLevel(1, d)
            }

            2008912 -> {
                val mode = acDevice!!.acWindMode
                if (mode < 7) {
                    acDevice?.setAcWindMode(1, mode + 1)
                } else if (mode == 7) {
                    acDevice?.setAcWindMode(1, 1)
                }
            }

            100861 -> {
                if (integer == 1) {
                    acDevice?.start(1)
                } else {
                    acDevice?.stop(1)
                }
            }

            10088 -> {
                model.sendToClient(category, acDevice?.getAcDefrostState(1).toString())
            }

            10089 -> {
                model.sendToClient(10089, acDevice?.acWindLevel.toString())
            }

            10091 -> {
                model.sendToClient(10091, acDevice?.acCycleMode.toString())
            }

            10101 -> {
                model.sendToClient(category, acDevice?.getTemprature(4).toString())
            }

            10102 -> {
                model.sendToClient(category, acDevice?.acWindMode.toString())
            }

            10103 -> {
                model.sendToClient(category, acDevice?.acVentilationState.toString())
            }

            10104 -> {
                model.sendToClient(category, acDevice?.acRearPanelLockState.toString())
            }

            10105 -> {
                model.sendToClient(category, acDevice?.acControlMode.toString())
            }

            10106 -> {
                model.sendToClient(category, acDevice?.acCompressorMode.toString())
            }

            10107 -> {
                model.sendToClient(category, acDevice?.getAcDefrostState(2).toString())
            }

            20085 -> {
                model.sendToClient(category, acDevice?.acTemperatureControlMode.toString())
            }

            20086 -> {
                model.sendToClient(20086, acDevice?.acStartState.toString())
            }

            20087 -> {
                if (acDevice!!.acTemperatureControlMode == 1) {
                    model.sendToClient(20087, acDevice?.getTemprature(1).toString())
                } else {
                    model.sendToClient(20087, acDevice?.getTemprature(1).toString())
                }
            }

            20090 -> {
                if (acDevice!!.acTemperatureControlMode == 1) {
                    model.sendToClient(20090, acDevice?.getTemprature(2).toString())
                } else {
                    model.sendToClient(20090, acDevice?.getTemprature(2).toString())
                }
            }

            100153 -> {
                model.sendToClient(100153, acDevice?.quickCleanAirState.toString())
            }

            200151 -> {
                model.sendToClient(category, acDevice?.acMaxCoolingState.toString())
            }

            2009012 -> {
                model.sendToClient(2009012, acDevice?.getTemprature(0).toString())
            }
        }
    }


    fun release(){
        acDevice?.let {
            it.unregisterListener(this)
        }
    }
}
