package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.instrument.AbsBYDAutoInstrumentListener
import android.hardware.bydauto.instrument.BYDAutoInstrumentDevice
import android.media.AudioManager
import com.priroria.desktop.StringFog
import java.text.DecimalFormat

class BYDAutoInstrumentListener(
    val instrumentListenerModelManager: BydListeningModel,
    context: Context?
) : AbsBYDAutoInstrumentListener() {

    val decimalFormat = DecimalFormat(StringFog.a(byteArrayOf(), byteArrayOf()));
    private var device = BYDAutoInstrumentDevice.getInstance(context)

    init {
        device?.registerListener(this)
    }

    /**
     * 控制指令集合
     */

    fun handleCommand(code: Int, intValue: Int, stringValue: String?) {
        when (code) {
            1002101 -> {
                try {
                    device?.sendMusicPlaybackProgress(intValue)
                } catch (ignore: Throwable) {
                }
            }

            1002102 -> {
                try {
                    // 通过反射取出设备内部的 AudioManager 并调用其隐藏方法
                    val instrument = device?.javaClass?.getDeclaredField(StringFog.a(byteArrayOf(), byteArrayOf()))
                    instrument?.isAccessible = true
                    val device = instrument?.get(device)
                    val media = device?.javaClass?.getDeclaredField(StringFog.a(byteArrayOf(), byteArrayOf()))
                    media?.isAccessible = true
                    val audioManager = media?.get(device) as AudioManager


                    val supplement =
                        audioManager.javaClass.getDeclaredMethod(if (intValue == 1) StringFog.a(byteArrayOf(), byteArrayOf()) else StringFog.a(byteArrayOf(), byteArrayOf()))

                    supplement.isAccessible = true
                    supplement.invoke(audioManager)
                } catch (ignore: Throwable) {
                }
            }

            10120 -> {

                instrumentListenerModelManager.sendToClient(code, "" + device?.directionInfo)
            }

            10121 -> {
                instrumentListenerModelManager.sendToClient(
                    code,
                    decimalFormat.format(device?.currentJourneyDriveMileage)
                )
            }

            101213 -> {
                instrumentListenerModelManager.sendToClient(
                    code,
                    device?.currentJourneyDriveTime.toString()
                )
            }

            2001551 -> {
                instrumentListenerModelManager.sendToClient(
                    code,
                    device?.backlightBrightness.toString()
                )
            }

            200155 -> {
                setBacklightBrightness(intValue)
            }

            10116 -> {
                instrumentListenerModelManager.sendToClient(
                    code,
                    device?.getWheelTemperature(3).toString()
                )
            }

            10117 -> {
                instrumentListenerModelManager.sendToClient(
                    code,
                    device?.getWheelTemperature(1).toString()
                )
            }

            10118 -> {
                instrumentListenerModelManager.sendToClient(
                    code,
                    device?.getWheelTemperature(4).toString()
                )
            }

            10119 -> {
                instrumentListenerModelManager.sendToClient(
                    code,
                    device?.getWheelTemperature(2).toString()
                )
            }

            100209 -> {
                try {
                    device?.sendMusicState(1)
                    device?.sendMusicSource(1) //source
                    device?.sendMusicName( "         $stringValue")
                } catch (ignore: Throwable) {
                }
            }

            100210 -> {
                try {
                    device?.sendMusicState(2) //playState
                    device?.sendMusicState(3)
                    device?.sendMusicName("         ")
                } catch (ignore: Throwable) {

                }
            }

            else -> {}
        }
    }

    /**
     * 获取亮度
     */
    fun refreshBacklightBrightness() {
        device?.backlightBrightness
    }

    /**
     * 设置亮度
     */
    fun setBacklightBrightness(value: Int) {
        device?.setBacklightBrightness(value)
    }

    fun unregister() {
        device?.unregisterListener(this)
    }

    /**
     *
     * 亮度回调
     */
    override fun onBacklightBrightnessChanged(value: Int) {
        super.onBacklightBrightnessChanged(value)
        instrumentListenerModelManager.sendToClient(
            2001551,
            device?.backlightBrightness.toString()
        )
    }


    override fun onDataEventChanged(p0: Int, p1: BYDAutoEventValue?) {}


    override fun onELECParkingStateChanged(p0: Int) {
        super.onELECParkingStateChanged(p0)
        try {
            instrumentListenerModelManager.sendToClient(100207, p0.toString())
        } catch (ignore: Throwable) {

        }
    }

    override fun onELECParkingColorChanged(p0: Int) {
        super.onELECParkingColorChanged(p0)
        try {
            instrumentListenerModelManager.sendToClient(100208, p0.toString())
        } catch (ignore: Throwable) {

        }
    }


    override fun onError(p0: Int, p1: String) {
    }

    override fun onExternalChargingPowerChanged(p0: Double) {
        super.onExternalChargingPowerChanged(p0)
    }


    override fun onMusicInfoResultChanged(p0: Int) {
    }

    override fun onSafetyBeltStatusChanged(p0: Int, p1: Int) {}

    override fun onDoorStateChanged(p0: Int, p1: Int) {}


    fun onCurrentJourneyDriveTimeChanged(p0: Double) {
        instrumentListenerModelManager.sendToClient(101213, p0.toString())
    }

    fun onCurrentJourneyDriveMileageChanged(p0: Double) {
        instrumentListenerModelManager.sendToClient(10121, decimalFormat.format(p0))
    }

    fun onDirectionInfoChanged(p0: Int) {
        instrumentListenerModelManager.sendToClient(10120, p0.toString())
    }

    fun onWheelTemperatureChanged(id: Int, temp: Int) {
        val model = CoreBodyData.instance
        when (id) {
            1 -> {
                try {
                    if (model.wheelTemperature1 != temp) {
                        instrumentListenerModelManager.sendToClient(10117, temp.toString())
                        model.wheelTemperature1 = temp
                    }
                } catch (ignore: Throwable) {
                }
            }

            2 -> {
                try {
                    if (model.wheelTemperature2 != temp) {
                        instrumentListenerModelManager.sendToClient(10119, temp.toString())
                        model.wheelTemperature2 = temp
                    }
                } catch (ignore: Throwable) {
                }
            }

            3 -> {
                try {
                    if (model.wheelTemperature3 != temp) {
                        instrumentListenerModelManager.sendToClient(10116, temp.toString())
                        model.wheelTemperature3 = temp
                    }
                } catch (ignore: Throwable) {
                }
            }

            4 -> {
                try {
                    if (model.wheelTemperature4 != temp) {
                        instrumentListenerModelManager.sendToClient(10118, temp.toString())
                        model.wheelTemperature4 = temp
                    }
                } catch (ignore: Throwable) {
                }
            }
        }
    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleCommand(c, i, s)
}
