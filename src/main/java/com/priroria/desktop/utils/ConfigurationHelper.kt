package com.priroria.desktop.utils

import com.priroria.desktop.StringFog

/**
 * 内置配置：接口地址、日志密码与导航栏 Lottie 动画 JSON（均为隐藏字符串），以及 VIP 状态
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

    // 导航栏动画 JSON
    fun navBarHome(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navBarBack(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navBarApps(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navBarSettings(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navBarSplitScreen(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarPowerOffOn(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarDefrost(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarRearDefrost(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarInternalOutsideRecycle(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarWindModeOff(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarWindModeFace(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarWindModeFaceFoot(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarWindModeFoot(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarWindModeFootDefrost(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarWindModeDefrost(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarWindModeFaceFootDefrost(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
    fun navAcBarWindModeFaceDefrost(): String = StringFog.decode(byteArrayOf(), byteArrayOf())
}
