package com.priroria.desktop.byd_listener

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.statistic.AbsBYDAutoStatisticListener
import android.hardware.bydauto.statistic.BYDAutoStatisticDevice

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.BYDAutoStatisticDeviceHelper

import java.text.DecimalFormat

@SuppressLint("Recycle")
class BYDAutoStatisticListener(var model: BydListeningModel, context: Context?) :
    AbsBYDAutoStatisticListener() {
    private var device: BYDAutoStatisticDevice? = null

    init {
        device = BYDAutoStatisticDevice.getInstance(context)
        device?.registerListener(this)
    }

    fun reportStatus(Status: Int, statusValue: Int, statusData: String?) {
        val st = device
        if (st != null) {
            var statusResult: String?
            when (Status) {
                in 10125..10133 -> {
                    statusResult = when (Status) {
                        10125 -> st.elecDrivingRangeValue.toString()
                        10126 -> st.fuelPercentageValue.toString()
                        10127 -> {
                            if (st.fuelPercentageValue <= 5) StringFog.decode(byteArrayOf(), byteArrayOf())
                            else st.fuelDrivingRangeValue.toString()
                        }
                        10128 -> st.elecPercentageValue.toInt().toString()
                        10129 -> st.lastElecConPHMValue.toString()
                        10130 -> st.lastFuelConPHMValue.toString()
                        10131 -> st.totalFuelConValue.toString()
                        10132 -> st.totalMileageValue.toString()
                        10133 -> st.totalElecConValue.toString()
                        else -> ""
                    }
                    model.sendToClient(
                        Status, statusResult
                    )
                }

                101322 -> {
                    statusResult = st.totalMileageValue.toString()
                    model.sendToClient(
                        Status, statusResult
                    )
                }

                100191 -> {
                    val inf =  BYDAutoStatisticDeviceHelper.getInstance(st).averageBatteryTemp
                    // only report when the value changed
                    if (CoreBodyData.valueF != inf) {
                        statusResult = inf.toString()
                        model.sendToClient(
                            Status, statusResult
                        )
                        CoreBodyData.valueF = inf
                    }
                }

                100192 -> {
                    statusResult = BYDAutoStatisticDeviceHelper.getInstance(st).highestBatteryVoltageText.toString()
                    model.sendToClient(
                        Status, statusResult
                    )
                }

                100193 -> {
                    statusResult = BYDAutoStatisticDeviceHelper.getInstance(st).lowestBatteryVoltageText.toString()
                    model.sendToClient(
                        Status, statusResult
                    )
                }
                100196 ->{
                    val tempInt = device?.waterTemperature
                    if(tempInt != null && tempInt in 0..255){
                        statusResult = tempInt.toString()
                        model.sendToClient(
                            Status, statusResult
                        )
                    }
                }
            }
        }
    }


    fun unregister() {
        device?.unregisterListener(this)
    }

    override fun onDataEventChanged(eventType: Int, value: BYDAutoEventValue?) {

    }

    override fun onDrivingTimeChanged(time: Double) {
        super.onDrivingTimeChanged(time)
    }

    override fun onEVMileageValueChanged(mileage: Int) {
        super.onEVMileageValueChanged(mileage)
    }

    override fun onElecDrivingRangeChanged(range: Int) {
        model.sendToClient(
            10125, range.toString()
        )
        try {
            model.sendToClient(
                100189,
                BYDAutoStatisticDeviceHelper.getInstance(device).highestBatteryTemp.toString()
            )
        }catch (_: Throwable){}
        try {
            model.sendToClient(
                100190,
                BYDAutoStatisticDeviceHelper.getInstance(device).lowestBatteryTemp.toString()
            )
        }catch (_: Throwable){}

        try {
            val inf =  BYDAutoStatisticDeviceHelper.getInstance(device).averageBatteryTemp
            if (CoreBodyData.valueF != inf) {
                model.sendToClient(
                    100191, inf.toString()
                )
                CoreBodyData.valueF = inf
            }
        }catch (_: Throwable){}
        try {
            model.sendToClient(
                100192,
                BYDAutoStatisticDeviceHelper.getInstance(device).highestBatteryVoltageText.toString()
            )
        }catch (_: Throwable){}
        try {
            model.sendToClient(
                100193,
                BYDAutoStatisticDeviceHelper.getInstance(device).lowestBatteryVoltageText.toString()
            )
        }catch (_: Throwable){}
    }

    override fun onElecPercentageChanged(percentage: Double) {
        model.sendToClient(
            10128, percentage.toInt().toString()
        )
    }

    override fun onFuelDrivingRangeChanged(range: Int) {
        model.sendToClient(
            10127, range.toString()
        )
    }

    override fun onFuelPercentageChanged(percentage: Int) {
        model.sendToClient(
            10126, percentage.toString()
        )
    }

    override fun onLastElecConPHMChanged(value: Double) {
        model.sendToClient(
            10129, value.toString()
        )
    }

    override fun onLastFuelConPHMChanged(value: Double) {
        val df = DecimalFormat(StringFog.decode(byteArrayOf(), byteArrayOf()))
        model.sendToClient(
            10130, df.format(value)
        )
    }

    override fun onTotalElecConChanged(value: Double) {
        super.onTotalElecConChanged(value)
        model.sendToClient(
            10133, value.toString()
        )
    }

    override fun onTotalElecConPHMChanged(value: Double) {
        super.onTotalElecConPHMChanged(value)
    }

    override fun onTotalFuelConChanged(value: Double) {
        super.onTotalFuelConChanged(value)
        model.sendToClient(
            10131, value.toString()
        )
    }

    override fun onTotalFuelConPHMChanged(value: Double) {
        super.onTotalFuelConPHMChanged(value)
    }

    override fun onTotalMileageValueChanged(mileage: Int) {
        super.onTotalMileageValueChanged(mileage)
        model.sendToClient(
            10132, mileage.toString()
        )
    }

    override fun onTravelTimeChanged(type: Int, time: Double) {
        super.onTravelTimeChanged(type, time)
    }

    override fun onWaterTemperatureChanged(temperature: Int) {
        if(temperature in 0..255){
            model.sendToClient(
                100196, temperature.toString()
            )
        }
    }
    override fun onError(i: Int, s: String) {

    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = reportStatus(c, i, s)
}
