package com.priroria.desktop.data

/** 天气接口返回的数据 */
class WeatherDataZM {
    data class WeatherData(val data: Data?)
    data class Data(val condition: Condition?, val city: City?, val dailys: Dailys?)
    data class Condition(val zmweatherid: Int?, val temperature: String?)
    data class City(val name: String?)
    data class Dailys(val dailyweathers: List<DailyWeather>?)
    data class DailyWeather(val sunSetFmt: String?, val mintemp: String?, val maxtemp: String?, val visibility: String?)
}
