/*
 * Holds one public configuration result: a channel number, show_ad, an AppUpdataResult and nine
 * nullable strings.
 */
package com.priroria.desktop.data.result

/**
 * Only the first three properties are non-null, and equality, hashing and copy cover all twelve.
 */
data class PublicConfigResult(val channelNumber: Int, val show_ad: String, val updata: AppUpdataResult,
                              val share_two: String?, val share_one: String?,val h5_recording: String?,val h5_permisson: String?,val h5_help: String?,
                              val h5_execution: String?,val h5_vip_explain: String?,val h5_privacy_policy: String?,
                              val h5_service_agreement: String?)
