package com.priroria.desktop.byd_listener

import com.priroria.desktop.StringFog
import java.util.regex.Pattern

class ProcessingLineYJL(val listeningModel: BydListeningModelBase){


    // --- 正则表达式定义 ---

    // 1. 档位匹配
    val gearPattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))

    // 2. 两个整数加一个小数
    val pairDecimalPattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))

    // 3. 成对整数值
    val pairPattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))

    // 4. 状态匹配
    val statusPattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))

    // 5. 雷达距离匹配
    val radarDistancePattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))

    // 6. 安全带匹配
    val seatBeltPattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))

    // 7. 速度匹配
    val speedPattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))

    // handleMessage 中与匹配到的数值比较的状态码
    val codeOne = 1
    val codeSix = 6
    val codeThree = 3
    val codeFive = 5

    val lockStatePattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))
    val fallbackPattern = Pattern.compile(StringFog.decode(byteArrayOf(), byteArrayOf()))

    // --- 解析方法 ---

    fun parseMeasurement(msg: String) {
        if (msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val matcher = pairDecimalPattern.matcher(msg)
            if (matcher.find()) {
                try {
                    val groupNum1 = matcher.group(1)
                    val val1 = groupNum1.toInt()
                    val groupNum2 = matcher.group(2)
                    val val2 = groupNum2.toInt()
                    val groupValDouble = matcher.group(3)
                    val valueDouble = groupValDouble.toDouble()

                    val result = valueDouble / 10.0

                    listeningModel.sendToClient(100212, val1.toString() + ", " + val2 + "" + result)

                } catch (ex: Exception) {
                }

            }
        }
    }

    fun parseRadarDistances(msg: String) {
        if (msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val matcher = radarDistancePattern.matcher(msg)
            if (matcher.find()) {
                try {
                    val g1 = matcher.group(1).toInt()
                    val g2 = matcher.group(2).toInt()
                    val g3 = matcher.group(3).toInt()
                    val g4 = matcher.group(4).toInt()
                    val g5 = matcher.group(5).toInt()
                    val g6 = matcher.group(6).toInt()
                    val g7 = matcher.group(7).toInt()
                    val g8 = matcher.group(8).toInt()
                    val g9 = matcher.group(9).toInt()

                    listeningModel.sendToClient(100212,
                        "LogHandleProcessing_AbsBYDAutoBodyworkListener  NEW_API_XN getAllRadarDistance  \u96f7\u8fbe\u8ddd\u79bb\u6570\u636e: \u5de6\u524d="
                                + g1 + "" + g2 + "" + g3 + "" + g4 + "" + g5 + "" + g6 + "" + g7 + "" + g8 + "" + g9
                    )

                } catch (ex: Exception) {
                }

            }
        }
    }

    fun parsePairValue(msg: String) {
        if (msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val matcher = pairPattern.matcher(msg)
            if (matcher.find()) {
                try {
                    val g1 = matcher.group(1).toInt()
                    val g2 = matcher.group(2).toInt()
                    listeningModel.sendToClient(100212, g1.toString() + "" + g2)
                } catch (ex: Exception) {
                }

            }
        }
    }

    fun parseGearboxMode(msg: String) {
        if (msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val matcher = gearPattern.matcher(msg)
            if (matcher.find()) {
                try {
                    val groupNum = matcher.group(1).toInt()
                    var modeStr = ""
                    when (groupNum) {
                        1 -> modeStr = StringFog.decode(byteArrayOf(), byteArrayOf())
                        2 -> modeStr = StringFog.decode(byteArrayOf(), byteArrayOf())
                        3 -> modeStr = StringFog.decode(byteArrayOf(), byteArrayOf())
                        4 -> modeStr = StringFog.decode(byteArrayOf(), byteArrayOf())
                    }
                    listeningModel.sendToClient(100212,
                        "LogHandleProcessing_AbsBYDAutoBodyworkListener NEW_API_XN onGearboxAutoModeTypeChanged \u6863\u4f4d\u6570\u636e"
                                + groupNum + "=" + modeStr
                    )
                } catch (ex: Exception) {
                }

            }
        }
    }

    fun parseSeatBelt(msg: String) {
        if (msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val matcher = seatBeltPattern.matcher(msg)
            if (matcher.find()) {
                try {
                    val g1 = matcher.group(1).toInt() // 区域
                    val g2 = matcher.group(2).toInt() // 状态
                    val sb = StringBuilder()

                    // 翻译区域描述
                    when (g1) {
                        1 -> {
                            sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                            listeningModel.sendToClient(100212,
                                "LogHandleProcessing_AbsBYDAutoBodyworkListener CarStatusQuerySetConstant.SAFETY_BELT_AREA_MAIN_QUERY"
                                        + g2)
                        }
                        2 -> {
                            sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                            listeningModel.sendToClient(100212,
                                "LogHandleProcessing_AbsBYDAutoBodyworkListener CarStatusQuerySetConstant.SAFETY_BELT_AREA_DEPUTY_QUERY"
                                        + g2)
                        }
                        3 -> {
                            sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                            listeningModel.sendToClient(100212,
                                "LogHandleProcessing_AbsBYDAutoBodyworkListener CarStatusQuerySetConstant.SAFETY_BELT_AREA_SECOND_ROW_SEAT_LEFT_QUERY"
                                        + g2)
                        }
                        4 -> {
                            sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                            listeningModel.sendToClient(100212,
                                "LogHandleProcessing_AbsBYDAutoBodyworkListener CarStatusQuerySetConstant.SAFETY_BELT_AREA_SECOND_ROW_SEAT_MID_QUERY"
                                        + g2)
                        }
                        5 -> {
                            sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                            listeningModel.sendToClient(100212,
                                "LogHandleProcessing_AbsBYDAutoBodyworkListener CarStatusQuerySetConstant.SAFETY_BELT_AREA_SECOND_ROW_SEAT_RIGHT_QUERY"
                                        + g2)
                        }
                        else -> sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    }

                    // 翻译状态描述
                    when (g2) {
                        0 -> sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                        1 -> sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                        2 -> sb.append(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    }

                    listeningModel.sendToClient(100212, g1.toString() + "" + g2 + sb.toString())
                } catch (ex: Exception) {
                }

            }
        }
    }

    fun parseSpeed(msg: String) {
        if (msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val matcher = speedPattern.matcher(msg)
            if (matcher.find()) {
                try {
                    val groupNumStr = matcher.group(1)
                    val speed = groupNumStr.toDouble()
                    listeningModel.sendToClient(100212,
                        "LogHandleProcessing_AbsBYDAutoBodyworkListener  NEW_API_XN WatermarkBase onSpeedChanged  \u8f66\u901f\u5f53\u524d\u901f\u5ea6:"
                                + speed + "")
                } catch (ex: Exception) {
                }

            }
        }
    }

    fun parseStatus(msg: String) {
        if (msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val matcher = statusPattern.matcher(msg)
            if (matcher.find()) {
                try {
                    val statusStr = matcher.group(1)
                    if (StringFog.decode(byteArrayOf(), byteArrayOf()).equals(statusStr, ignoreCase = true)) {
                        listeningModel.sendToClient(100212, StringFog.decode(byteArrayOf(), byteArrayOf()))
                    } else if (StringFog.decode(byteArrayOf(), byteArrayOf()).equals(statusStr, ignoreCase = true)) {
                        listeningModel.sendToClient(100212, StringFog.decode(byteArrayOf(), byteArrayOf()))
                    }
                } catch (ex: Exception) {
                }

            }
        }
    }

    /**
     * 主分发
     */
    fun handleMessage(msg: String, source: String) {
        if (msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf())) ||
            msg.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))
        ) {
            val matcher = lockStatePattern.matcher(msg)
            if (matcher.find()) {
                try {
                    val stateValue = matcher.group(1).toInt()
                    if (stateValue == codeOne) {
                        listeningModel.sendToClient(100212, StringFog.decode(byteArrayOf(), byteArrayOf()))
                    } else if (stateValue == codeThree) {
                        listeningModel.sendToClient(100212, StringFog.decode(byteArrayOf(), byteArrayOf()))
                    } else if (stateValue == codeFive) {
                        listeningModel.sendToClient(100212, StringFog.decode(byteArrayOf(), byteArrayOf()))
                    }
                } catch (ex: NumberFormatException) {
                }

            } else {
                val matcher2 = fallbackPattern.matcher(msg)
                if (matcher2.find()) {
                    try {
                        val stateValue = matcher2.group(1).toInt()
                        if (stateValue == codeOne) {
                            listeningModel.sendToClient(100212, StringFog.decode(byteArrayOf(), byteArrayOf()))
                        } else if (stateValue == codeSix) {
                            listeningModel.sendToClient(100212, StringFog.decode(byteArrayOf(), byteArrayOf()))
                        }
                    } catch (ex: Exception) {
                    }
                }
            }
        }

        // 执行子解析
        parseGearboxMode(msg)
        parseMeasurement(msg)
        parseStatus(msg)
        parseRadarDistances(msg)
        parseSeatBelt(msg)
        parsePairValue(msg)
        parseSpeed(msg)
    }

}
