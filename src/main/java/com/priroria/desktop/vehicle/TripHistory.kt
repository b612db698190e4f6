/*
 * Immutable trip entry built from official database rows and from Room records; saveOfficialTrip
 * ignores entries whose officialId is null.
 */
package com.priroria.desktop.vehicle

import com.priroria.desktop.CipherHelper

data class TripHistory(
    val startTime: Long,
    val endTime: Long,
    val durationSeconds: Long,
    val distanceKm: Double,
    val electricity: Double,
    val source: String = CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
    val officialId: Long? = null
)
