package com.priroria.desktop

/** 接口参数整理 */
object AppParamConfig {
    /** 登录用的车架号：去掉空白并转大写 */
    @JvmStatic
    fun toVin(vin: String?): String = vin.orEmpty().filterNot { it.isWhitespace() }.uppercase()
}
