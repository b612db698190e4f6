package com.priroria.desktop.utils.linkage

import android.text.TextUtils

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.SystemTtsHelper
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper.ActionType
import com.priroria.desktop.utils.linkage.LinkageTaskHelper.TaskFlow

import unnamed.getResString
import unnamed.executeVoiceCommand
import unnamed.showToast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 任务流执行器：按顺序执行任务流中的每个步骤。
 */
class TaskExecutorExecute2(private val taskFlow: TaskFlow) {

    suspend fun execute(scope: CoroutineScope) {
        taskFlow.steps.forEach { step ->
            if (step.type == ActionType.DELAY) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "execute type=${step.type} value= ${step.delayMs}")
            } else if (step.type == ActionType.EXECUTE_CUSTOM_VARIABLE) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "execute type=${step.type}  variableName=${step.openAppType} variableKey= ${step.variableKey}" + "value=${step.value}")
            } else {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "execute type=${step.type} value=${step.value}")
            }

            when (step.type) {
                ActionType.SET_AC -> App.sendCarStatus(
                    100861,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.DELAY -> {
                    delay((step.delayMs ?: 0L) * 1000L)
                }

                ActionType.SET_SOC_MODE -> App.sendCarStatus(
                    201142,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_SOC -> App.sendCarStatus(
                    20098,
                    step.value?.toIntOrNull()?.coerceIn(25, 70) ?: return@forEach
                )

                ActionType.OPEN_APP -> {
                    if (step.openAppType == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                        step.value?.let { JumpUtils.launchByPackage(null, it) }

                    } else {
                        val value = step.value ?: return@forEach
                        if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                            ThreadPoolExecutorUtils.execute {

                                openAppAsync(
                                    value

                                )
                            }
                        }
                    }
                }

                ActionType.BROADCAST_TEXT -> SystemTtsHelper.getInstance(App.context)
                    .speak(step.value)

                ActionType.SET_AC_MODE -> App.sendCarStatus(
                    201061,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_AC_TEMPERATURE -> App.sendCarStatus(
                    100902,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_AC_FAN_SPEED -> App.sendCarStatus(
                    20089,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_AC_VENTILATION -> App.sendCarStatus(
                    201031,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_AC_DEFROST_FRONT -> App.sendCarStatus(
                    200881,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_AC_DEFROST_REAR -> App.sendCarStatus(
                    201071,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_AC_CIRCULATION_MODE -> App.sendCarStatus(
                    200911,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_SEAT_VENTILATION_DRIVER -> App.sendCarStatus(
                    20092,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_SEAT_VENTILATION_PASSENGER -> App.sendCarStatus(
                    20093,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_SEAT_HEATING_DRIVER -> App.sendCarStatus(
                    20094,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_SEAT_HEATING_PASSENGER -> App.sendCarStatus(
                    20095,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_WINDOW_LEFT_FRONT -> App.sendCarStatus(
                    20140,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_WINDOW_RIGHT_FRONT -> App.sendCarStatus(
                    20141,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_WINDOW_LEFT_REAR -> App.sendCarStatus(
                    20142,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_WINDOW_RIGHT_REAR -> App.sendCarStatus(
                    20143,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_WINDOW_ALL -> App.sendCarStatus(
                    20144,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_WINDOW_ALL2 -> App.sendCarStatus(
                    201441,
                    step.value?.toIntOrNull() ?: return@forEach
                )


                ActionType.SET_SKYLIGHT -> App.sendCarStatus(
                    20110,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_SUNSHADE -> App.sendCarStatus(
                    20111,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_DAYTIME_RUNNING_LIGHTS -> App.sendCarStatus(
                    201221,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_SMART_HIGH_LOW_BEAM -> App.sendCarStatus(
                    2001691,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_INTERIOR_LIGHT -> App.sendCarStatus(
                    20100,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_TRUNK -> App.sendCarStatus(
                    20109,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_ENERGY_RECOVERY -> App.sendCarStatus(
                    200971,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_ENGINE_SOUND_SIMULATION -> App.sendCarStatus(
                    20150,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_INTELLIGENT_NAVIGATION -> App.sendCarStatus(
                    2001761,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.SET_WIRELESS_CHARGING -> App.sendCarStatus(
                    201131,
                    step.value?.toIntOrNull() ?: return@forEach
                )

                ActionType.GO_BACK -> {

                    scope.launch(Dispatchers.Main) { goBackAction() }
                }

                ActionType.GO_HOME -> {

                    scope.launch(Dispatchers.Main) { goHomeAction() }
                }

                ActionType.OPEN_RECENTS -> {

                    scope.launch(Dispatchers.Main) { openRecentsAction() }
                }

                ActionType.SPLIT_SCREEN -> {

                    scope.launch(Dispatchers.Main) { splitScreenAction() }
                }

                ActionType.SCREENSHOT -> {

                    scope.launch(Dispatchers.Main) { screenshotAction() }
                }


                ActionType.SCREEN_OFF -> {

                    scope.launch(Dispatchers.Main) { screenOffAction() }
                }

                ActionType.MUSIC_CONTROL -> {
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                        ThreadPoolExecutorUtils.execute {

                            musicControl(step)
                        }
                    }
                }

                ActionType.EXECUTE_VOICE_COMMAND -> {
                    executeVoiceCommand(step.value ?: return@forEach)


                }

                ActionType.EXECUTE_ADB_SHELL -> {
                    val value = step.value ?: return@forEach
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                        ThreadPoolExecutorUtils.execute {

                            execAdbShell(value)
                        }
                    }
                }

                ActionType.SHOW_DS_STATUS -> {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )

                }

                ActionType.HIDE_DS_STATUS -> {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                }

                ActionType.SHOW_DS_NAV_BAR -> {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                }

                ActionType.HIDE_DS_NAV_BAR -> {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                }

                ActionType.HIDE_DS_PIP -> {
                    if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) != StringFog.decrypt(byteArrayOf(), byteArrayOf())) {

                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                    } else {

                        showToast(getResString(R.string.pip_unavailable))
                    }

                }

                ActionType.SHOW_DS_PIP -> {
                    if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) != StringFog.decrypt(byteArrayOf(), byteArrayOf())) {

                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                    } else {

                        showToast(getResString(R.string.pip_unavailable))
                    }

                }

                ActionType.SET_AC_WIND_MODE -> {
                    App.sendCarStatus(
                        20102,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.REAR_VIEW_MIRROR_LOCK_CAR_FOLDING -> {
                    App.sendCarStatus(
                        100320,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.MASSAGE_MODE -> {
                    App.sendCarStatus(
                        1003201,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.MASSAGE_LEVEL -> {
                    App.sendCarStatus(
                        1003202,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.HEADLAMP_LEVEL -> {
                    App.sendCarStatus(
                        1003203,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.OPERATION_MODE -> {
                    App.sendCarStatus(
                        1003204,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.ENERGY_MODE -> {
                    App.sendCarStatus(
                        1003205,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.BRAKE_FOOT_SENSE_STATE -> {
                    App.sendCarStatus(
                        1003206,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.AEB_STATE -> {
                    App.sendCarStatus(
                        1003207,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }
                ActionType.STEER_ASSIS -> {
                    App.sendCarStatus(
                        1003208,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }

                ActionType.CLOUD_CHARIOT_MODE -> {
                    App.sendCarStatus(
                        1003209,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }
                ActionType.CLOUD_CHARIOT_COMFORTABLE_MODE -> {
                    App.sendCarStatus(
                        1003210,
                        step.value?.toIntOrNull() ?: return@forEach
                    )
                }


                ActionType.EXECUTE_CUSTOM_VARIABLE -> {
                    if (!TextUtils.isEmpty(step.variableKey)) {

                        SpUtils.putString(step.variableKey, step.value.toString())
                    }
                }

                ActionType.PLAY_AUDIO_FILE_PATH ->
                    SoundPoolHelper.getInstance().playAudioFile(step.value)


                ActionType.SET_STEERING_WHEEL_HEATING ->
                    App.sendCarStatus(
                        100195,
                        step.value?.toIntOrNull() ?: return@forEach
                    )




                ActionType.AMBIENT_LIGHTING_BRIGHTNESS ->
                    App.sendCarStatus(
                        1003217,
                        step.value?.toIntOrNull() ?: return@forEach
                    )




                ActionType.AMBIENT_LAMP_COLOR ->
                    App.sendCarStatus(
                        1003218,
                        step.value?.toIntOrNull() ?: return@forEach
                    )



                ActionType.AC_ANION_STATE_SET ->
                    App.sendCarStatus(
                        1003214,
                        step.value?.toIntOrNull() ?: return@forEach
                    )



                else -> {

                }
            }
        }
    }
}
