/*
 * For each outgoing request, this reads the token, version information and several stored vehicle
 * settings, normalizes them, and adds them as request headers along with an uppercase signature
 * computed over the same values. The instance keeps one generated signature in a field and reuses
 * it for later requests. When the path contains a given fragment, the request's String tag decides
 * how the version name is adjusted before it is sent. The request is forced to the network, and
 * the response has one header removed and another set to a one-hour max-age.
 */
package com.priroria.desktop.logic.network

import com.priroria.desktop.CipherHelper
import com.priroria.desktop.HeaderValueFormatter
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ServiceStarter
import com.priroria.desktop.utils.SignatureHelper
import com.priroria.desktop.utils.user.CommonUtils
import java.util.Locale
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {
    /**
     * Generated on the first call to intercept, then reused for every later request through this
     * same interceptor instance.
     */
    private var signature: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val token = CommonUtils.token.toString()
        val vehicle = ServiceStarter.readSetting(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        val vin = ServiceStarter.readSetting(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )?.trim()
        var cloudVin = ServiceStarter.readSetting(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // The stored vehicle setting decides which VIN source applies: the cloud value for
        // vehicles matching a marker, otherwise the trimmed local value.
        val isDynamicVehicle =
            CommonUtils.containsAnyMarker(vehicle)
        // Dynamic vehicles use the cloud value; an empty one is replaced by another stored setting
        val effectiveVin = if (isDynamicVehicle) {
            // Expects the cloud setting to be non-null for these vehicles, because of the non-null
            // assertion. Only an empty value triggers the read of the replacement setting.
            if (cloudVin!!.isEmpty()) {
                cloudVin = ServiceStarter.readSetting(
                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                )
            }
            cloudVin
        } else {
            vin
        }
        val vinToSend = HeaderValueFormatter.normalizeVin(effectiveVin)
        val platformType = HeaderValueFormatter.normalizeVehicleType(vehicle)

        // This uses cloudVin after the possible replacement, so a dynamic vehicle with an empty
        // cloud value sends the replacement here too. For other vehicles it is the value read
        // first.
        val deviceCloudVin = HeaderValueFormatter.normalizeCloudVin(cloudVin)

        if (signature == null) {
            signature = ServiceStarter.generateSignature()
        }
        val versionCode = CommonUtils.versionCode.toString()
        var versionName = CommonUtils.versionName
        // The version name is adjusted only when the path contains a given fragment. The String
        // tag attached to the request then selects one of three rules.
        if (request.url.encodedPath.contains(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            val custom = request.tag(String::class.java)
            when (custom) {
                // The first rule appends "_beta" unless the name already contains a given marker;
                // for example, "2.1" becomes "2.1_beta".
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) ->
                    if (!versionName.contains(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))) {
                        versionName += "_beta"
                    }

                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                -> {
                    // A stored flag chooses the branch. When it is enabled, a fragment is removed
                    // from the name. Otherwise "_beta" is appended if the marker is missing, as in
                    // the first rule.
                    val storedFlag = SpUtils.isEnabled(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    versionName = if (storedFlag) {
                        versionName.replace(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "")
                    } else {
                        if (!versionName.contains(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))) {
                            "${versionName}_beta"
                        } else versionName
                    }
                }
                // The third rule always strips the fragment. A missing tag, or one matching no
                // rule, leaves the name unchanged.
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                -> {
                    versionName = versionName.replace(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "")
                }
            }
        }

        LogBuriedPointUtil.logInternal(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), "request.tag=" + request.tag(String::class.java).toString())
        LogBuriedPointUtil.logInternal(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), "versionName=" + versionName + request.url.encodedPath.contains(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
        )
        // Holds the same seven values that are also added as headers below, so the signature is
        // computed over exactly what is sent.
        val cp = mutableMapOf<String, String?>()
        cp[CipherHelper.decrypt(byteArrayOf(), byteArrayOf())] =
            token
        cp[CipherHelper.decrypt(byteArrayOf(), byteArrayOf())] =
            platformType
        cp[CipherHelper.decrypt(byteArrayOf(), byteArrayOf())] =
            vinToSend.toString()
        cp[CipherHelper.decrypt(byteArrayOf(), byteArrayOf())] =
            deviceCloudVin
        cp[CipherHelper.decrypt(byteArrayOf(), byteArrayOf())] =
            signature.toString()
        cp[CipherHelper.decrypt(byteArrayOf(), byteArrayOf())] = versionCode
        cp[CipherHelper.decrypt(byteArrayOf(), byteArrayOf())] =
            versionName


        // buildParams turns the map into one string, which is then signed. The result is
        // uppercased with Locale.ROOT so the header does not depend on the device locale.
        val hashCode =
            SignatureHelper.buildParams(cp) + ""
        val sign: String = SignatureHelper.sign(hashCode)
        val x = sign.uppercase(Locale.ROOT)

        val cacheControl: CacheControl

        // FORCE_NETWORK makes OkHttp ignore any cached response and always go to the server for
        // this request.
        cacheControl = CacheControl.FORCE_NETWORK

        // addHeader appends rather than replaces, so a header already on the request keeps its
        // value and gains a second one. The non-null assertions require the formatters to return
        // non-null for the platform type and cloud VIN.
        val build = request.newBuilder().cacheControl(cacheControl)
            .addHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                token
            )
            .addHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                platformType!!
            )
            .addHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                vinToSend.toString()
            )
            .addHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                deviceCloudVin!!
            )
            .addHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                signature.toString()
            )
            .addHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                versionCode
            )
            .addHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                versionName
            )
            .addHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                x.toString()
            ).build()

        val proceed = chain.proceed(build)

        // Rewrites only the response seen by callers: one header is dropped and a cache header is
        // set to 3600 seconds, which is one hour.
        return proceed.newBuilder()
            .removeHeader(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
            .header(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                "public, max-age=" + 3600
            )
            .build()

    }
}
