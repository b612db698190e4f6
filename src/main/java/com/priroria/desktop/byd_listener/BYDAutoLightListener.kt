package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.BYDAutoFeatureIds
import android.hardware.bydauto.light.AbsBYDAutoLightListener
import android.hardware.bydauto.light.BYDAutoLightDevice
import com.priroria.desktop.StringFog

class BYDAutoLightListener(
    val lightListenerModelManager: BydListeningModel,
    context: Context?
) : AbsBYDAutoLightListener() {

    private var device = BYDAutoLightDevice.getInstance(context)

    init {
        device?.registerListener(this)
    }


    /**
     * 氛围灯模式
     */
    var colorfulMode: Int
        get() = device!!.get(intArrayOf(BYDAutoFeatureIds.LIGHT_DYNAMIC_COLORFUL_MODE),Int::class.java).intValue
        set(value) {
            device!!.set(intArrayOf(BYDAutoFeatureIds.LIGHT_DYNAMIC_COLORFUL_MODE_SET), BYDAutoEventValue().also {
                it.intValue = value
            })
        }



    /**
     * 氛围灯开关
     */
    var colorfulSwitchState: Int
        get() = device!!.get(intArrayOf(BYDAutoFeatureIds.LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE), Int::class.java).intValue
        set(value) {
            device!!.set(intArrayOf(BYDAutoFeatureIds.LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE_SET), BYDAutoEventValue().also {
                it.intValue = value
            })
        }

    /**
     * 音乐律动模式
     */
    var musicRhythmMode: Int
        get() = device!!.get(intArrayOf(BYDAutoFeatureIds.LIGHT_MUSIC_RHYTHM_MODE), Int::class.java).intValue
        set(value) {
            device!!.set(intArrayOf(BYDAutoFeatureIds.LIGHT_MUSIC_RHYTHM_MODE_SET), BYDAutoEventValue().also {
                it.intValue = value
            })
        }
    /**
     * 控制指令集合
     */

    fun handleCommand(code: Int, intValue: Int, stringValue: String?) {
        when (code) {
            201221 -> {
                device?.setDayTimeLightState(intValue);
            }

            10122 -> {
                lightListenerModelManager.sendToClient(
                    code,
                    device?.dayTimeLightState.toString()
                )
            }

            20122 -> {
                when (device?.dayTimeLightState) {
                    1 -> {
                        device?.setDayTimeLightState(2);
                    }
                    else -> {
                        device?.setDayTimeLightState(1);
                    }
                }
            }

            30124 -> {
                lightListenerModelManager.sendToClient(
                    code,
                    device?.getLightStatus(2).toString()
                )
            }


            else -> {}
        }
    }

    fun unregister() {
        device?.unregisterListener(this)
    }

    override fun onAFSSwitchStateChange(p0: Int) {
        super.onAFSSwitchStateChange(p0)
    }

    override fun onDataEventChanged(p0: Int, p1: BYDAutoEventValue?) {
        if (p0 == 950009900) {
            if (p1 != null && p1.intValue == 6) {
                lightListenerModelManager.sendToClient(40130, StringFog.a(byteArrayOf(), byteArrayOf()))
            } else if (p1 != null && p1.intValue == 1) {
                lightListenerModelManager.sendToClient(40130, StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        }
        if (p0 == BYDAutoFeatureIds.LIGHT_DYNAMIC_COLORFUL_SWITHCH_STATE) {
        }
        if (p0 == BYDAutoFeatureIds.LIGHT_DYNAMIC_COLORFUL_MODE) {
        }
        if (p0 == BYDAutoFeatureIds.LIGHT_MUSIC_RHYTHM_MODE) {
        }
    }

    override fun onDoubleFlashLightStateChanged(p0: Int) {
        super.onDoubleFlashLightStateChanged(p0)
    }

    override fun onError(p0: Int, p1: String) {
    }

    override fun onLightAutoSwitchOff() {
        super.onLightAutoSwitchOff()
    }

    override fun onLightAutoSwitchOn() {
        super.onLightAutoSwitchOn()
    }

    override fun onLightOff(p0: Int) {
        super.onLightOff(p0)
        if (p0 == 4) {
            lightListenerModelManager.sendToClient(30126, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 5) {
            lightListenerModelManager.sendToClient(30127, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 2) {
            lightListenerModelManager.sendToClient(30124, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            val code: Int = when (p0) {
                1 -> {
                    30123
                }
                3 -> {
                    30125
                }
                6 -> {
                    30128
                }
                7 -> {
                    30129
                }
                8 -> {
                    30130
                }
                else -> {
                    -1
                }
            }

            if (code != -1) {
                lightListenerModelManager.sendToClient(code, StringFog.a(byteArrayOf(), byteArrayOf()))
            }

            lightListenerModelManager.sendToClient(70130, p0.toString())
        }
    }

    override fun onLightOn(p0: Int) {
        super.onLightOn(p0)
        if (p0 == 4) {
            lightListenerModelManager.sendToClient(30126, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 5) {
            lightListenerModelManager.sendToClient(30127, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 2) {
            lightListenerModelManager.sendToClient(30124, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            val code: Int = when (p0) {
                1 -> {
                    30123
                }
                3 -> {
                    30125
                }
                6 -> {
                    30128
                }
                7 -> {
                    30129
                }
                8 -> {
                    30130
                }
                else -> {
                    -1
                }
            }

            if (code != -1) {
                lightListenerModelManager.sendToClient(code, StringFog.a(byteArrayOf(), byteArrayOf()))
            }

            lightListenerModelManager.sendToClient(80130, p0.toString())
        }
    }

    override fun onStopLightStateChanged(p0: Int) {
        super.onStopLightStateChanged(p0)
    }

    fun onDayTimeLightChanged(p0: Int) {
        lightListenerModelManager.sendToClient(10122, p0.toString())
    }

    override fun onTurnLightFlashStateChanged(p0: Int) {
        super.onTurnLightFlashStateChanged(p0)
        if (p0 == 2) {
            lightListenerModelManager.sendToClient(30126, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 1) {
            lightListenerModelManager.sendToClient(40130, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 4) {
            lightListenerModelManager.sendToClient(30127, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 6) {
            lightListenerModelManager.sendToClient(40130, StringFog.a(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun onTurnLightStateChanged(p0: Int) {
        lightListenerModelManager.sendToClient(60130, p0.toString())

        if (p0 == 1) {
            lightListenerModelManager.sendToClient(30126, StringFog.a(byteArrayOf(), byteArrayOf()))
            lightListenerModelManager.sendToClient(30127, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 4) {
            lightListenerModelManager.sendToClient(30127, StringFog.a(byteArrayOf(), byteArrayOf()))
        } else if (p0 == 2) {
            lightListenerModelManager.sendToClient(30126, StringFog.a(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun onTurnLightStateChanged(p0: Int, p1: Int) {
        super.onTurnLightStateChanged(p0, p1)
        lightListenerModelManager.sendToClient(60130, "$p0---$p1")
    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleCommand(c, i, s)
}
