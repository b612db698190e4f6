package com.priroria.desktop

/** 请求头里车辆信息的规整 */
object HeaderValueFormatter {
    fun normalizeVin(vin: String?): String = vin?.trim() ?: ""
    fun normalizeVehicleType(type: String?): String = type?.trim() ?: ""
    fun normalizeCloudVin(vin: String?): String = vin?.trim() ?: ""
}
