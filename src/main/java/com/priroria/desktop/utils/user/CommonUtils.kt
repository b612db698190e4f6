/*
 * Keeps the signed-in user's record as JSON in the SPUtils2dm store and turns its fields into
 * feature switches, membership state and a few app helpers. Each switch reads the userInfo getter,
 * which parses the stored JSON again on every call, and compares one field, or a field inside the
 * JSON `extra` string, with a fixed value. Membership lives in the shared flag
 * ConfigurationHelper.b9l. userInfoCheckCoroutine and the coroutine exception handler write that
 * flag, and every isB9l* method reads it. When membership lapses, resetAllStatic rewrites a series
 * of SpUtils preferences to fixed values and posts EventBus events so the desktop refreshes.
 * saveUserInfo must run before any reader can see a new record.
 */
package com.priroria.desktop.utils.user

import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.widget.ImageView
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.ResourceIds
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.result.UserExtraData
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.SPUtils2dm
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.TimeCheck
import com.priroria.desktop.utils.TimeUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.getResString
import unnamed.showToast
import unnamed.toJson

object CommonUtils {
    /**
     * Exception handler for coroutines that check membership. Passing the
     * CoroutineExceptionHandler key lets it sit in a coroutine context as that context's handler.
     * Any uncaught failure is treated as lapsed membership.
     */
    private class UserCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * The crash report is written first, so the exception is logged even if the flag reset or
         * resetAllStatic then throws.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            CrashReportUtils.getInstance().logException(exception)

            ConfigurationHelper.b9l = false // 设置VIP失效
            resetAllStatic() // 重置桌面状态
            EventBus.getDefault()
                .post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
        }
    }

    /**
     * Decides membership from a server result in three ordered cases and posts one event at the
     * end of every path. Status 3 sets the flag with no deadline check. An empty deadline string
     * clears it. Everything else, including a null result, falls through to a date check against
     * the stored record.
     */
    private fun userInfoCheckCoroutine(userInfoResult: UserInfoResult?) {
        // Status 3 wins over any deadline. For example, status 3 with a past deadline still sets
        // the flag.
        if (userInfoResult != null && userInfoResult.status == 3) {
            ConfigurationHelper.b9l = true // 设置VIP状态
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
            )
            // This return stops the deadline check below from overriding the status-3 grant.
            return
        }

        // 截止时间为空时视为VIP失效
        if (userInfoResult != null && userInfoResult.dsVipDeadlineTime?.length == 0) {
            // Only an empty string reaches this branch. A null dsVipDeadlineTime makes `?.length`
            // null, which is not 0, so that case goes on to the stored-deadline check instead.
            ConfigurationHelper.b9l = false // 设置VIP失效
            resetAllStatic() // 重置桌面状态
            EventBus.getDefault()
                .post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
            return
        }

        // 检查VIP是否过期
        val deadlineTime = vipDeadlineText
        // The deadline comes from vipDeadlineText, which reads the stored record rather than
        // userInfoResult, so it reflects whatever saveUserInfo last wrote. Empty text counts as
        // not valid without calling TimeCheck.
        val isVipValid = if (TextUtils.isEmpty(deadlineTime)) {
            false
        } else {
            !TimeCheck.getInstance().isServiceExpired(deadlineTime) // 通过时间判断是否过期
        }
        // A false result wipes desktop state through resetAllStatic. A true result only writes one
        // preference marker.
        ConfigurationHelper.b9l = isVipValid // 设置VIP状态
        if (!ConfigurationHelper.b9l) {
            resetAllStatic() // 重置桌面状态
        } else {
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        }
        // Posted on both branches, so listeners re-read the flag whichever way the check went.
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        )
    }

    /**
     * Holds the last record the userInfo getter parsed. Each successful parse overwrites it, and a
     * failed parse leaves the previous value in place.
     */
    private var cachedUserInfo: UserInfoResult? = null

    /**
     * True if the top-level panoramic_recorder field or the `recorder` field inside the `extra`
     * JSON matches a fixed value. Malformed `extra` is swallowed by the catch and counts as false.
     */
    fun isRecorderEnabled(): Boolean {
        val result = userInfo
        val extra = result?.extra
        var extraEnabled = false
        // TextUtils.isEmpty treats a null and an empty `extra` the same way, so a missing record
        // or a missing `extra` skips the Gson parse.
        if (!TextUtils.isEmpty(extra)) {
            try {
                val json = Gson().fromJson(extra, UserExtraData::class.java)
                extraEnabled = json.recorder == StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            } catch (_: Exception) {

            }
        }
        // This second read parses the stored JSON again. It can differ from `result` only if
        // saveUserInfo ran between the two reads.
        val latest = userInfo
        return latest?.panoramic_recorder == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) || extraEnabled
    }

    /**
     * Compares one field of the freshly parsed stored record with a fixed value. With no stored
     * record, the left side is null.
     */
    fun isRotatingSpeedEnabled(): Boolean {
        return userInfo?.rotating_speed == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun getFesEnabled(): Boolean {
        return userInfo?.f_e_s == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isFixBarEnabled(): Boolean {
        return userInfo?.o_fix_bar == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * Returns a named system setting only while the isPrefEnabled switch is on, and an empty
     * string otherwise. An exception from the resolver leaves the value at "".
     */
    fun readSystemSetting(context: Context): String {
        return if (isPrefEnabled()) {
            var value = ""
            try {
                val resolver = context.contentResolver
                value = Settings.System.getString(
                    resolver, StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            } catch (e: Exception) {
            }
            value.toString()
        } else ""
    }

    /**
     * Same two-source rule as isRecorderEnabled. The top-level n_f_4_d_5_u field or the uiNavFour
     * field inside `extra` enables it, and a bad `extra` counts as false.
     */
    fun isUiNavFourEnabled(): Boolean {
        var extraEnabled = false
        val result = userInfo
        val extra = result?.extra
        if (!TextUtils.isEmpty(extra)) {
            try {
                val json = Gson().fromJson(extra, UserExtraData::class.java)
                extraEnabled = json.uiNavFour == StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            } catch (_: Exception) {

            }
        }
        val latest = userInfo
        return latest?.n_f_4_d_5_u == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) || extraEnabled
    }

    /**
     * This and the other isB9l* methods all return the same shared membership flag. None of them
     * recomputes it.
     */
    fun isB9lPending(): Boolean {
        return ConfigurationHelper.b9l
    }

    /**
     * The local preference is tested first, so the stored record is not parsed when that switch is
     * off.
     */
    fun shouldShowNavFour(): Boolean {
        return SpUtils.isEnabled(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )) && isUiNavFourEnabled()
    }

    fun isB9lActive(): Boolean {
        return ConfigurationHelper.b9l
    }

    fun isB9lValid(): Boolean {
        return ConfigurationHelper.b9l
    }

    fun isB9lFlag(): Boolean {
        return ConfigurationHelper.b9l
    }

    fun isB9lReady(): Boolean {
        return ConfigurationHelper.b9l
    }

    fun isB9lSet(): Boolean {
        return ConfigurationHelper.b9l
    }

    /**
     * Returns the raw stored string under a fixed key. readPrefA and readPrefC work the same way
     * with their own keys.
     */
    fun readPrefB(): String? {
        return SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    fun readPrefA(): String? {
        return SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Returns SpUtils' on/off reading of a fixed key. hasPrefFlagB does the same for another key.
     */
    fun hasPrefFlagA(): Boolean {
        return SpUtils.isEnabled(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ))
    }

    fun hasPrefFlagB(): Boolean {
        return SpUtils.isEnabled(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ))
    }

    /**
     * Reads an Int from the SPUtils2dm store with a default of 0. Only a stored 1 counts as on, so
     * 0, 2 or an absent key all mean off. The `as Int` cast requires that the key was written as
     * an Int.
     */
    fun isPrefEnabled(): Boolean {
        val value = SPUtils2dm.getInstance(App.instance).get(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), 0) as Int
        return value == 1
    }

    fun readPrefC(): String? {
        return SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    //清空数据操作
    fun resetAllStatic() {
        // Rewrites the preferences in groups, with events in between. The first batch of writes is
        // followed by a general event, then an orientation event, more writes, another event and
        // more writes. It ends with a UI refresh, a linkage reset and the conditional recovery
        // step.
        SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))


        // Posted after the first batch, so listeners that read those keys see the reset values.
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        )
        // Only portrait and landscape post an event. Any other orientation value, such as
        // undefined, posts nothing here.
        when (App.instance.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        }
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // This event carries an empty string as its second argument.
        EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // This key is set to an empty string rather than to a fixed value.
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), "")
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // Skipped when there is no main activity.
        App.mainActivity?.statusItemRefresh()

        LinkageTaskHelper.getInstance().reset()
        // Two nested preference switches decide the ending. If the first is off, nothing more
        // happens. If both are on, a marker is written and the method returns. If only the first
        // is on, vipFunRecovery is queued.
        if (SpUtils.isEnabled(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            SpUtils.putString(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            if (SpUtils.isEnabled(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ) {
                SpUtils.putString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
                // This early return skips the queued vipFunRecovery below.
                return
            }

            // Queued through ThreadHelper onto the main thread, whichever thread called
            // resetAllStatic. The coroutine exception handler, for example, calls it from its
            // coroutine.
            ThreadHelper.getInstance().runOnMainThreadSafe {
                vipFunRecovery()
            }
        }
    }

    /**
     * Looks only at the `oldAccessibility` field inside `extra`. A missing or malformed `extra`
     * returns false.
     */
    fun hasOldAccessibility(): Boolean {
        val result = userInfo
        val extra = result?.extra
        if (!TextUtils.isEmpty(extra)) {
            try {
                val json = Gson().fromJson(extra, UserExtraData::class.java)
                return json.oldAccessibility == StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            } catch (_: Exception) {

            }
        }
        return false
    }

    /**
     * Returns the raw t_d_j field, or null when there is no stored record.
     */
    fun getTdj(): String? {
        return userInfo?.t_d_j
    }

    fun isSl14(): Boolean {
        return userInfo?.s_l_14 == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isAppreciation(): Boolean {
        return userInfo?.appreciation_a == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isCsen(): Boolean {
        return userInfo?.c_s_e_n == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isHecEnabled(): Boolean {
        return userInfo?.h_e_c_a == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isVmc(): Boolean {
        return userInfo?.v_m_c == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isOw(): Boolean {
        return userInfo?.o_w == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isDialogAirEnabled(): Boolean {
        return userInfo?.dialog_air_a == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isDesktopAir(): Boolean {
        return userInfo?.desktop_air_a == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isTss(): Boolean {
        return userInfo?.t_s_s == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun getFnbEnabled(): Boolean {
        return userInfo?.f_n_b == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isFeatureEnabled(): Boolean {
        return userInfo?.n_a_v_u == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isXyqr(): Boolean {
        return userInfo?.x_y_q_r == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isCustomIconEnabled(): Boolean {
        return userInfo?.custom_icon == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isGzhA(): Boolean {
        return userInfo?.gzh_a == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isDyA(): Boolean {
        return userInfo?.dy_a == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * The launcher-mode switch reads the `ds` field of the stored record.
     */
    fun isLauncherModeActive(): Boolean {
        return userInfo?.ds == StringFog.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * Read twice by UserSessionManager.saveUserInfo: once for the emptiness test and once for the
     * dialog text, and each read parses the record.
     */
    val tips: String? get() {
        return userInfo?.tips
    }

    val nItemD: String? get() {
        return userInfo?.n_item_d
    }

    fun getSItemD(): String? {
        return userInfo?.s_item_d
    }

    /**
     * Clears the entire SPUtils2dm store, which includes the JSON that userInfo parses, so every
     * feature check loses its record afterwards.
     */
    fun clearPrefs() {
        SPUtils2dm.getInstance(App.instance).clearAll()
    }

    /**
     * Empty string when there is no record or the record has no token.
     */
    val token: String get() {
        val result = userInfo
        return result?.token ?: ""
    }

    /**
     * True when any of four stored strings equals its own fixed value. All four are read before
     * the results are combined.
     */
    fun hasAnyFlag(): Boolean {
        val b1 =
            SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        val b2 =
            SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        val b3 =
            SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        val b4 =
            SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        return b1 || b2 || b3 || b4
    }

    /**
     * Reformats the stored deadline into a fixed pattern. isVipAndExtraValid passes this text to
     * isDateExpired, which parses it with its own fixed pattern, so the two patterns must agree or
     * the parse throws.
     */
    val vipDeadlineText: String get() {
        return TimeUtils.reformatTime(
            userInfo?.dsVipDeadlineTime,
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * From Android P onward, longVersionCode also carries versionCodeMajor in its upper 32 bits.
     * toInt() keeps only the lower 32 bits, which is the plain versionCode. Earlier versions read
     * versionCode directly.
     */
    val versionCode: Int get() {
        val packageInfo: PackageInfo?
        packageInfo = App.instance.packageManager.getPackageInfo(App.instance.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toInt()
        } else {
            packageInfo.versionCode
        }
    }

    val versionName: String get() {
        val packageInfo: PackageInfo?
        packageInfo = App.instance.packageManager.getPackageInfo(App.instance.packageName, 0)
        return packageInfo.versionName.toString()
    }

    /**
     * UserSessionManager compares this with versionCode to decide whether `tips` is shown.
     */
    val tipsVersionCode: Int? get() {
        return userInfo?.tips_version_code
    }

    val tipsNew: String? get() {
        return userInfo?.tips_new
    }

    /**
     * A null m_u_c_s field, or no stored record, returns the JSON of an empty list instead of
     * null.
     */
    fun getMucs(): String? {
        val mucs = userInfo?.m_u_c_s
        if (mucs == null) {
            return listOf<String>().toJson()
        }
        return userInfo?.m_u_c_s
    }

    fun getPps(): String? {
        val mucs = userInfo?.m_u_c_s
        if (mucs == null) {
            return listOf<String>().toJson()
        }
        return userInfo?.p_p_s
    }

    /**
     * Same fallback as getMucs: a missing m_a_p_s field gives the JSON of an empty list.
     */
    fun getMapAps(): String? {
        val maps = userInfo?.m_a_p_s
        if (maps == null) {
            return listOf<String>().toJson()
        }
        return userInfo?.m_a_p_s
    }

    val tbt: String? get() {
        return userInfo?.t_b_t
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getUserId(): String {
        val result = userInfo
        return result?.id ?: ""
    }

    /**
     * Null when the accessibility service instance or its navigation-bar view does not exist.
     * topBarIconView follows the same rule for the top bar view.
     */
    val navBarIconView: ImageView? get() {
        return CarAccessibilityService.getInstance()?.floatNavBarBaseView?.getIconView()
    }

    val topBarIconView: ImageView? get() {
        return CarAccessibilityService.getInstance()?.floatTopBarAccessibilityView?.getIconView()
    }

    /**
     * Falls back to 10.0f when there is no car info or it has no blur value.
     */
    fun getBlurModeValue(): Float {
        val carInfo: DesktopCarInfoData? = ConfigUtils.carInfoData
        return carInfo?.blurModeValue ?: 10.0f
    }

    /**
     * Defaults to 3.0. A missing field keeps the default, and so does a conversion that throws.
     */
    fun getTemperaturePercentage(): Double {
        var value = 3.0
        try {
            val percentage = userInfo?.temperature_percentage
            if (percentage != null) {
                value = percentage.toDouble()
            }
        } catch (_: Exception) {
        }
        return value
    }

    /** The tutorial list that a server configuration sent; none is kept, so the tutorial page reads its bundled file. */
    fun tutorialJson(): String? = null

    /**
     * Both toast helpers show a fixed resource string.
     */
    fun showDefaultToast() {
        getResString(ResourceIds.StringIds.tip_toast_text).showToast()
    }

    fun showNoticeToast() {
        getResString(ResourceIds.StringIds.notice_toast_text).showToast()
    }

    /**
     * Drops every card whose key equals any of three fixed keys. The result is a new list, and the
     * input list is left unchanged.
     */
    fun filterVisibleCards(list: List<DesktopCardItemData>): List<DesktopCardItemData> {
        return list.filter {
            it.key != StringFog.decrypt(byteArrayOf(), byteArrayOf()) &&
                    it.key != StringFog.decrypt(byteArrayOf(), byteArrayOf()) &&
                    it.key != StringFog.decrypt(byteArrayOf(), byteArrayOf())
        }.toMutableList()
    }

    /**
     * isAfter is strict, so the deadline day itself is not expired. With a deadline of day d,
     * today d gives false and today d+1 gives true. A string that does not match the pattern makes
     * LocalDate.parse throw DateTimeParseException, which is not caught here.
     */
    fun isDateExpired(dateString: String): Boolean {
        // 1. 定义日期格式（与输入字符串格式完全一致）
        val formatter = DateTimeFormatter.ofPattern(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )

        // 2. 解析输入的日期字符串为 LocalDate 对象
        val inputDate = LocalDate.parse(dateString, formatter)

        // 3. 获取当前系统日期
        val today = LocalDate.now()

        // 4. 比较两个日期：如果今天晚于输入日期，说明已过期
        return today.isAfter(inputDate)
    }

    /**
     * Needs an active main activity and isAllowedKey, plus at least one of three stored values
     * matching its fixed value while ConfigUtils.isLocked is true. The three comparisons are
     * grouped before `&& isLocked`. A null main activity returns false without reading any of
     * these.
     */
    fun canShowFloatDialog(): Boolean {
        val aBoolean =
            (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ) ||
                    SpUtils.getString(
                        StringFog.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ) == StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ) ||
                    SpUtils.getString(
                        StringFog.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ) == StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )) && ConfigUtils.isLocked
        val activity: MainActivity? = App.mainActivity
        val activityState = activity?.getActivityState()
        return if (activityState?.isActive() == true) {
            isAllowedKey() && aBoolean
        } else false
    }

    /**
     * The default argument reads the stored key at call time, so callers that pass no key use the
     * current preference value.
     */
    fun isAllowedKey(key: String = SpUtils.getString(
        StringFog.decrypt(byteArrayOf(), byteArrayOf())
    )): Boolean {
        val allowedKeys = setOf<String>()
        return key in allowedKeys && SpUtils.isEnabled(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }

    /**
     * Parses the stored JSON on every read, with no reuse of earlier results. Any exception,
     * including a failed `as String` cast or bad JSON, makes it return null and leaves
     * cachedUserInfo unchanged.
     */
    val userInfo: UserInfoResult? get() {
        return try {
            cachedUserInfo = Gson().fromJson(
                SPUtils2dm.getInstance(App.instance).get(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), ""
                ) as String, UserInfoResult::class.java
            )
            cachedUserInfo
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes the record as JSON, and a null result passes null as the value. It then records the
     * save time as a millisecond timestamp string.
     */
    fun saveUserInfo(result: UserInfoResult?) {
        SPUtils2dm.getInstance(App.instance).put(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            result?.toJson()
        )
        // 记录保存时间
        SpUtils.putString(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            System.currentTimeMillis().toString()
        )
    }

    /**
     * True when the stored record string is non-empty. The cast requires that value to be a
     * String.
     */
    fun hasCachedString(): Boolean {
        return (SPUtils2dm.getInstance(App.instance).get(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), ""
        ) as String).run {
            this.isNotEmpty()
        }
    }

    /**
     * Uses reflection to load a class by a fixed name, find its method that takes one String, and
     * call it statically with a fixed argument. Any failure, including a missing class or method
     * or a non-String result, prints the stack trace and returns null.
     */
    fun readSystemProperty(): String? {
        try {
            val clazz = Class.forName(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            val methodGet = clazz.getMethod(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), String::class.java
            )
            return methodGet.invoke(
                null,
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ) as String
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Case-sensitive substring test against six fixed markers. A null input makes every
     * `?.contains` null, and `== true` turns that into false.
     */
    fun containsAnyMarker(str: String?): Boolean {
        return str?.contains(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), false
        ) == true ||
                str?.contains(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true ||
                str?.contains(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true ||
                str?.contains(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true ||
                str?.contains(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true ||
                str?.contains(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true
    }

    /**
     * CommonUtils is an object, so the argument can only be this same singleton, and the call is
     * the same as calling resetAllStatic directly.
     */
    fun resetDesktopStateFor(c: CommonUtils) {
        c.resetAllStatic()
    }

    /**
     * Splits on commas and keeps the pieces that contain a fixed marker. Each kept piece maps its
     * text before the first ":" to the integer after it, so "a:1,b:2" gives {a=1, b=2} when both
     * pieces pass the filter. A duplicate name keeps its last value, and "a:1:2" yields 1. A kept
     * piece without ":" or with a non-integer value throws to the caller.
     */
    fun getMapped(input: String?): Map<String, Int> {
        if (input.isNullOrEmpty()) return emptyMap()
        val str = input.split(",")
            .filter { it.contains(StringFog.decrypt(byteArrayOf(), byteArrayOf())) }
            .associate { it.split(":")[0] to it.split(":")[1].toInt() }
        return str
    }

    /**
     * Runs applyUserSettings on the IO dispatcher in a new, unowned scope and returns before that
     * work finishes. Failures are swallowed by both the try and the no-op handler.
     */
    fun launchUserInfoSave(userInfoResult: UserInfoResult?) {
        CoroutineScope(
            Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
        ).launch {
            try {
                applyUserSettings(userInfoResult)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Each of the three fields e_t_n_1, cc_eh and cc_eh_t is handled alone. When it is non-empty,
     * it is stored under its own key and sent to the car through App.sendCarStatus with its own
     * fixed id and 1. An empty field leaves its stored value untouched.
     */
    fun applyUserSettings(userInfoResult: UserInfoResult?) {
        if (!TextUtils.isEmpty(userInfoResult?.e_t_n_1)) {
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                userInfoResult?.e_t_n_1.toString()
            )
            App.sendCarStatus(
                101159,
                1,
                userInfoResult?.e_t_n_1.toString()
            )
        }
        saveCcEh(userInfoResult)
        saveCcEhT(userInfoResult)
    }

    fun saveCcEh(userInfoResult: UserInfoResult?) {
        if (!TextUtils.isEmpty(userInfoResult?.cc_eh)) {
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                userInfoResult?.cc_eh.toString()
            )
            App.sendCarStatus(
                101161,
                1,
                userInfoResult?.cc_eh.toString()
            )
        }
    }

    fun saveCcEhT(userInfoResult: UserInfoResult?) {
        if (!TextUtils.isEmpty(userInfoResult?.cc_eh_t)) {
            SpUtils.putString(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                userInfoResult?.cc_eh_t.toString()
            )
            App.sendCarStatus(
                101163,
                1,
                userInfoResult?.cc_eh_t.toString()
            )
        }
    }

    /**
     * Launches checkServiceTimeVipTask on the IO dispatcher with its own exception handler, and
     * returns right away.
     */
    fun checkServiceTimeVip(result: UserInfoResult?) {
        CoroutineScope(Dispatchers.IO + CheckServiceTimeVipExceptionHandler(CoroutineExceptionHandler)).launch {
            checkServiceTimeVipTask(result)
        }
    }

    // VIP in force: the flag set by checkServiceTimeVipTask, and a lifetime member or an unexpired deadline
    fun isVipAndExtraValid(): Boolean {
        // The status-3 test runs before the date test, so lifetime members never reach
        // isDateExpired and its parse.
        val deadline = vipDeadlineText
        return ConfigurationHelper.b9l && (userInfo?.status == 3 || (!TextUtils.isEmpty(deadline) && !isDateExpired(deadline)))
    }

    /**
     * True whenever the stored record has a non-empty `extra` string, whatever that string
     * contains.
     */
    val isExtraTaskEnabled: Boolean get() = !TextUtils.isEmpty(userInfo?.extra)
}
