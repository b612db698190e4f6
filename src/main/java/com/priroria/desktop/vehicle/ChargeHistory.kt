/*
 * Immutable record of one charge session for display; a null endTime marks a session still open,
 * and a null SOC means unknown.
 */
package com.priroria.desktop.vehicle

data class ChargeHistory(
    val startTime: Long,
    val endTime: Long?,
    val startSoc: Int?,
    val endSoc: Int?,
    val energyKwh: Double,
    val chargingType: Int
) {
    override fun toString(): String =
        "ChargeHistory(startTime=$startTime, endTime=$endTime, startSoc=$startSoc$endSoc, energyKwh=$energyKwh, chargingType=$chargingType)"
}
