/*
 * Bridges the car's bodywork device and the app's status callback. The constructor gets the
 * BYDAutoBodyworkDevice for the given context and registers this object as its listener. Door,
 * power-level, steering-wheel and window events then arrive through the overridden callbacks and
 * go to CallbackHolder.onStatusChanged as a numeric status tag plus a string value. In the other
 * direction, handleCommand (also reachable as applyCommand) maps numeric command tags to device
 * setters, or reads a value and reports it through the same callback. Events keep arriving until
 * release or unregisterDeviceListener is called.
 */
package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.BYDAutoManager
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.bodywork.AbsBYDAutoBodyworkListener
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.CipherHelper

class BYDAutoBodyworkListener(
    private val callback: CallbackHolder,
    private val context: Context?
) : AbsBYDAutoBodyworkListener() {
    /**
     * Assigned only in init. When getInstance returns null, every safe call below is skipped:
     * setters do nothing and most reads report the text "null".
     */
    private var device: BYDAutoBodyworkDevice? = null
    init {
        // Registration happens inside the constructor, so events can arrive before the caller
        // holds the object; callback is already set by then because constructor properties are
        // assigned before init runs.
        device = BYDAutoBodyworkDevice.getInstance(context)
        device?.registerListener(this)
    }

    /**
     * Alarm, system-state and battery-voltage events are passed to the base class only and never
     * forwarded.
     */
    public override fun onAlarmStateChanged(p0: Int) {
        super.onAlarmStateChanged(p0)
    }

    public override fun onAutoSystemStateChanged(p0: Int) {
        super.onAutoSystemStateChanged(p0)
    }

    public override fun onBatteryVoltageLevelChanged(p0: Int) {
        super.onBatteryVoltageLevelChanged(p0)
    }

    /**
     * VIN, battery, data-event, error and voice-limit events are dropped; the VIN is read on
     * demand by command tag 10112 instead.
     */
    override fun onAutoVINChanged(p0: String) {

    }

    override fun onBatteryPowerChanged(p0: Int) {

    }

    override fun onBatteryPowerHEVChanged(p0: Double) {

    }

    override fun onDataEventChanged(p0: Int, p1: BYDAutoEventValue?) {

    }

    override fun onError(p0: Int, p1: String) {
    }

    override fun onSmartVoiceLimitChanged(p0: Int) {

    }


    /**
     * The state argument is ignored and the door state is re-read from the device, so the reported
     * value is the device's current reading. Doors 1-4 map to tags 100197-100200, and door 6 maps
     * to 10109, the same tag the door-6 query in handleCommand answers with. Door 5 and any other
     * index produce no callback. Example: door 3 sends tag 100199 with the text of
     * getDoorState(3).
     */
    public override fun onDoorStateChanged(door: Int, state: Int) {
        when (door) {
            1 -> {
                val doorState = device?.getDoorState(1)
                callback.onStatusChanged(100197, doorState.toString())
            }
            2 -> {
                val doorState = device?.getDoorState(2)
                callback.onStatusChanged(100198, doorState.toString())
            }
            3 -> {
                val doorState = device?.getDoorState(3)
                callback.onStatusChanged(100199, doorState.toString())
            }
            4 -> {
                val doorState = device?.getDoorState(4)
                callback.onStatusChanged(100200, doorState.toString())
            }
            6 -> {
                val doorState = device?.getDoorState(6)
                callback.onStatusChanged(10109, doorState.toString())
            }

            else -> {}
        }

    }


    public override fun onFuelElecLowPowerChanged(p0: Int) {
        super.onFuelElecLowPowerChanged(p0)
    }

    /**
     * Only levels 0 and 2 are forwarded, under tag 10108, which is also used by the on-demand
     * power-level query; any other level produces no callback.
     */
    public override fun onPowerLevelChanged(level: Int) {
        when (level) {
            0,
            2 -> {
                callback.onStatusChanged(10108, level.toString())
            }

            else -> {}
        }

    }

    public override fun onSteeringWheelAngleChanged(p0: Double, p1: Int, p2: Int) {
        super.onSteeringWheelAngleChanged(p0, p1, p2)
    }

    public override fun onSteeringWheelSpeedChanged(p0: Double, p1: Int, p2: Int) {
        super.onSteeringWheelSpeedChanged(p0, p1, p2)
    }

    /**
     * Integer part of the last reported angle, used to suppress repeats. It starts at 0, so a
     * first reading between -1 and 1 (exclusive) is not reported.
     */
    private var lastSteeringAngle : Int = 0;
    public override fun onSteeringWheelValueChanged(deviceType: Int, value: Double) {
        super.onSteeringWheelValueChanged(deviceType, value)
       // Only deviceType 1 is handled. The comparison uses the truncated angle, but the full
       // double is sent: after 12.9, a reading of 12.3 is suppressed, while 13.1 is reported as
       // "13.1" and stored as 13.
       if (deviceType == 1) {
           if (lastSteeringAngle != value.toInt()) {
               callback.onStatusChanged(100314,value.toString())
               lastSteeringAngle = value.toInt()
           }
       }
    }
    /**
     * Only indexes 5 and 6 are forwarded, as tags 10110 and 10111, matching the on-demand queries
     * in handleCommand for the same indexes.
     */
    public override fun onWindowOpenPercentChanged(index: Int, openPercent: Int) {

        when (index) {
            5 -> {
                callback.onStatusChanged(10110,openPercent.toString())
            }
            6 -> {
                callback.onStatusChanged(10111,openPercent.toString())
            }
            else -> {}
        }

    }

    /**
     * Indexes 1-4 map to tags 100310-100313, and the second argument is forwarded unchanged as the
     * value.
     */
    public override fun onWindowStateChanged(index: Int, openPercent: Int) {
        super.onWindowStateChanged(index, openPercent)
        when (index) {
            1 -> {
                callback.onStatusChanged(100310,openPercent.toString())
            }

            2 -> {
                callback.onStatusChanged(100311,openPercent.toString())
            }

            3 -> {
                callback.onStatusChanged(100312,openPercent.toString())
            }

            4 -> {
                callback.onStatusChanged(100313,openPercent.toString())
            }

            else -> {}
        }
    }

    /**
     * Dispatches a command by tag. Write tags pass value, or data parsed from text, to device
     * setters. Read tags query the device and answer through callback. Tags not listed do nothing.
     */
    fun handleCommand(tag: Int, value: Int, data: String?) {
        when (tag) {
            20110 -> {
                // 0 closes the moon roof, 1-20 open it by voice control, larger values set the state directly
                if (value < 21) {
                    // Every value from 1 to 20, and every negative value, ends in the same
                    // voiceCtlMoonRoof(5) call; the value itself is not passed on.
                    if (value == 0) {
                        device?.setMoonRoofState(0)
                    } else {
                        device?.voiceCtlMoonRoof(5)
                    }
                } else {
                    device?.setMoonRoofState(value)
                }
            }

            20111 -> {
                device?.setSunshadeState(value)
            }

            // Both tags read the power level, but the answer goes out under whichever tag was
            // asked.
            10108, 101081 -> {
                val powerLevel = device?.getPowerLevel()
                callback.onStatusChanged(tag,powerLevel.toString())
            }
            10109 -> {
                val doorState = device?.getDoorState(6)
                callback.onStatusChanged(10109,doorState.toString())
            }

            10110  -> {
                val windowOpenPercent    =   device?.getWindowOpenPercent(5)
                callback.onStatusChanged(10110,windowOpenPercent.toString())
            }

            10111  -> {
                val windowOpenPercent    =   device?.getWindowOpenPercent(6)
                callback.onStatusChanged(10111,windowOpenPercent.toString())
            }

            // With no device the VIN is sent as a real null, unlike the other reads, which send
            // the text "null".
            10112 -> {
                var autoVIN :String?= null
                device?.let {
                    autoVIN  =  device?.getAutoVIN()
                }
                callback.onStatusChanged(10112,autoVIN)
            }

            // Tags 10146-10149 share one pattern. Empty or null data sets all four windows to a
            // fixed code: 10147 gives 1, 10148 gives 2, 10149 gives 4 and 10146 gives 5. Otherwise
            // data is parsed as a JSON int array and its first four entries are applied; for
            // example, "[1,0,2,0]" sets the windows to 1,0,2,0. Unparsable JSON yields an empty
            // list, whose indexing throws, and a list shorter than four throws too. Either way the
            // outer catch falls back to the fixed code.
            10147  -> {
                if (TextUtils.isEmpty(data))
                    device?.setAllWindowState(1,1,1,1)
                else {
                    try {
                        var list = try {
                            val type = object : TypeToken<List<Int>>() {}.type
                            Gson().fromJson<MutableList<Int>>(data, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                        device?.setAllWindowState(list[0],list[1],list[2],list[3])
                    }catch (e:Throwable){
                        device?.setAllWindowState(1,1,1,1)
                    }
                }
            }

            10148 -> {
                if (TextUtils.isEmpty(data))
                    device?.setAllWindowState(2,2,2,2)
                else {
                    try {
                        var list = try {
                            val type = object : TypeToken<List<Int>>() {}.type
                            Gson().fromJson<MutableList<Int>>(data, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                        device?.setAllWindowState(list[0],list[1],list[2],list[3])
                    }catch (e:Throwable){
                        device?.setAllWindowState(2,2,2,2)
                    }
                }
            }

            10149  -> {
                if (TextUtils.isEmpty(data))
                    device?.setAllWindowState(4,4,4,4)
                else {
                    try {
                        var list = try {
                            val type = object : TypeToken<List<Int>>() {}.type
                            Gson().fromJson<MutableList<Int>>(data, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                        device?.setAllWindowState(list[0],list[1],list[2],list[3])
                    }catch (e:Throwable){
                        device?.setAllWindowState(4,4,4,4)
                    }
                }

            }

            10146 -> {
                if (TextUtils.isEmpty(data))
                    device?.setAllWindowState(5,5,5,5)
                else {
                    try {
                        var list = try {
                            val type = object : TypeToken<List<Int>>() {}.type
                            Gson().fromJson<MutableList<Int>>(data, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                        device?.setAllWindowState(list[0],list[1],list[2],list[3])
                    }catch (e:Throwable){
                        device?.setAllWindowState(5,5,5,5)
                    }
                }
            }

            // Tags 20140-20143 pass value for one window position and 0 for the other three; tag
            // 20144 passes value for all four.
            20140  -> {
                device?.setAllWindowState(value,0,0,0)
            }

            20141  -> {
                device?.setAllWindowState(0,value,0,0)
            }

            20142  -> {
                device?.setAllWindowState(0,0,value,0)
            }

            20143  -> {
                device?.setAllWindowState(0,0,0,value)
            }

            20144  -> {
                device?.setAllWindowState(value,value,value,value)
            }

            // Writes 1 through BYDAutoManager.setInt under id 1001, keyed by a constant that
            // getIntConstantByName looks up. If the lookup fails the key is -10096, and any
            // exception from this block is swallowed without a callback.
            201091 -> {
                try {
                    var man = BYDAutoManager(context)
                    man.setInt(1001,  getIntConstantByName(CipherHelper.decrypt(byteArrayOf(),byteArrayOf()))  ,1)
                }catch (e:Throwable){

                }

            }

            // Preset window combinations. Values 0-2 set all four windows to codes 2, 1 and 4.
            // Values 3-6 set only the first two windows to 1, 2, 4 or 5. Values 7-10 set the last
            // two the same way. Any other value does nothing.
            201441 -> {
                when (value) {
                    0->{device?.setAllWindowState(2,2,2,2)}

                    1->{device?.setAllWindowState(1,1,1,1)}
                    2->{device?.setAllWindowState(4,4,4,4)}
                    3->{device?.setAllWindowState(1,1,0,0)}
                    4->{device?.setAllWindowState(2,2,0,0)}
                    5->{device?.setAllWindowState(4,4,0,0)}
                    6->{device?.setAllWindowState(5,5,0,0)}
                    7->{device?.setAllWindowState(0,0,1,1)}
                    8->{device?.setAllWindowState(0,0,2,2)}
                    9->{device?.setAllWindowState(0,0,4,4)}
                    10->{device?.setAllWindowState(0,0,5,5)}
                }

            }

            1003210 -> {
                var eventValue = BYDAutoEventValue()
                // 0 -> 3, 1 -> 2, anything else -> 1
                val newVal = when (value) {
                    0 -> 3
                    1 -> 2
                    else -> 1
                }
                eventValue.intValue = newVal
                // The mapped int goes to the device's generic set under the single id from
                // readStaticIntConstant, which falls back to its default when reflection fails.
                device?.set(intArrayOf(readStaticIntConstant()), eventValue)
            }


        }
    }
    fun getContext(): Context? {
        return context
    }

    fun getCallback(): CallbackHolder {
        return callback
    }

    /**
     * Both the class name and the field name come from CipherHelper.decrypt. Any exception, such
     * as a missing class or field, returns the default, so callers always get an int.
     */
    fun readStaticIntConstant(): Int {
        try {
            // Reads a static int field of a class resolved by reflection
            val clazz = Class.forName( CipherHelper.decrypt(byteArrayOf(),byteArrayOf()))
            val field = clazz.getDeclaredField(CipherHelper.decrypt(byteArrayOf(),byteArrayOf()))
            return field.getInt(null)
        } catch (e: Exception) {
            return 1324617780  // Default value if something goes wrong
        }
    }

    /**
     * Works like readStaticIntConstant, but the caller supplies the field name and the field is
     * made accessible before reading, so non-public static fields can also be read. Any failure
     * returns -10096.
     */
    fun getIntConstantByName(name: String): Int {
        try {
            val clazz = Class.forName( CipherHelper.decrypt(byteArrayOf(),byteArrayOf()))

            val field = clazz.getDeclaredField(name)
            field.isAccessible = true
            return field.getInt(null) // null because it's a static field
        } catch (e: Exception) {
            return -10096  // fallback value
        }
    }
    /**
     * Only stops event delivery. The device reference is kept, so handleCommand still reaches the
     * device afterwards.
     */
    public fun unregisterDeviceListener() {
        device?.unregisterListener(this)
    }


    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleCommand(c, i, s)

    /**
     * Same effect as unregisterDeviceListener.
     */
    fun release() = unregisterDeviceListener()
}
