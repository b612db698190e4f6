package com.priroria.desktop.utils

import com.priroria.desktop.StringFog

/**
 * 内置配置：接口地址、日志密码（隐藏字符串）、导航栏 Lottie 动画 JSON（占位图），以及 VIP 状态
 */
object ConfigurationHelper {

    // VIP 状态：默认非 VIP，只在校验服务端返回的用户信息后设置
    @JvmField
    var b9l = false

    // 是否允许应用内下载更新包
    @JvmField
    var allowInAppDownload = true

    // 服务器地址（编码）
    val encodedBaseUrl: String get() = StringFog.decode(byteArrayOf(), byteArrayOf())

    // 网络时间校验地址
    val aWsdFhoU: String get() = StringFog.decode(byteArrayOf(), byteArrayOf())

    // 天气接口地址（加密）
    val encryptedWeatherUrl: String get() = StringFog.decode(byteArrayOf(), byteArrayOf())

    // 日志压缩包密码
    val m4a2g3FFU: String get() = StringFog.decode(byteArrayOf(), byteArrayOf())

    // 歌词接口（编码）
    fun getuwqFZmJUYc(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun getAxqlENvis7m(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun getjZeYA3Xn(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun gethEjp4En(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun getGyLBl8EaG(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun getkMUmmuFGsw(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun getUKgHLPX4Ey(): String = StringFog.decode(byteArrayOf(), byteArrayOf())

    // 导航栏动画 JSON：占位图，每项一个颜色不同的纯色方块
    private fun solidShape(color: String) =
        """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":48,"h":48,"layers":[{"ty":1,"ind":1,"sc":"$color","sw":48,"sh":48,"ip":0,"op":30,"st":0,"ks":{"o":{"a":0,"k":100}}}]}"""

    fun navBarHome(): String = solidShape("#2E7D32")
    fun navBarBack(): String = solidShape("#1565C0")
    fun navBarApps(): String = solidShape("#6A1B9A")
    fun navBarSettings(): String = solidShape("#EF6C00")
    fun navBarSplitScreen(): String = solidShape("#00838F")
    fun navAcBarPowerOffOn(): String = solidShape("#C62828")
    fun navAcBarDefrost(): String = solidShape("#AD1457")
    fun navAcBarRearDefrost(): String = solidShape("#4E342E")
    fun navAcBarInternalOutsideRecycle(): String = solidShape("#37474F")
    fun navAcBarWindModeOff(): String = solidShape("#9E9D24")
    fun navAcBarWindModeFace(): String = solidShape("#283593")
    fun navAcBarWindModeFaceFoot(): String = solidShape("#00695C")
    fun navAcBarWindModeFoot(): String = solidShape("#D84315")
    fun navAcBarWindModeFootDefrost(): String = solidShape("#558B2F")
    fun navAcBarWindModeDefrost(): String = solidShape("#5D4037")
    fun navAcBarWindModeFaceFootDefrost(): String = solidShape("#0277BD")
    fun navAcBarWindModeFaceDefrost(): String = solidShape("#8E24AA")
}
