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
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.result.UserExtraData
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.ui.float_dialog.FloatDialog
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.AppState
import com.priroria.desktop.utils.ExecutorHelper
import com.priroria.desktop.utils.DateFormatter
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.priroria.desktop.utils.PrefsManager
import com.priroria.desktop.utils.PrefsHelper

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import getResString
import showToast
import toJson

object CommonUtils {
    private var userInfo: UserInfoResult? = null

    fun isRecorderEnabled(): Boolean {
        val result = loadUserInfo()
        val extra = result?.extra
        var extraEnabled = false
        if (!TextUtils.isEmpty(extra)) {
            try {
                val json = Gson().fromJson(extra, UserExtraData::class.java)
                extraEnabled = json.recorder == CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            } catch (_: Exception) {

            }
        }
        val latest = loadUserInfo()
        return latest?.panoramic_recorder == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) || extraEnabled
    }

    fun isRotatingSpeed(): Boolean {
        return loadUserInfo()?.rotating_speed == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isFes(): Boolean {
        return loadUserInfo()?.f_e_s == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isOFixBar(): Boolean {
        return loadUserInfo()?.o_fix_bar == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun readSystemSetting(context: Context): String {
        return if (isPrefEnabled()) {
            var value = ""
            try {
                val resolver = context.contentResolver
                value = Settings.System.getString(
                    resolver, CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            } catch (e: Exception) {
            }
            value.toString()
        } else ""
    }

    fun isUiNavFour(): Boolean {
        var extraEnabled = false
        val result = loadUserInfo()
        val extra = result?.extra
        if (!TextUtils.isEmpty(extra)) {
            try {
                val json = Gson().fromJson(extra, UserExtraData::class.java)
                extraEnabled = json.uiNavFour == CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            } catch (_: Exception) {

            }
        }
        val latest = loadUserInfo()
        return latest?.n_f_4_d_5_u == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) || extraEnabled
    }

    fun isB9lEnabled(): Boolean {
        return ConfigurationHelper.instance.getB9l()
    }

    fun shouldShowNavFour(): Boolean {
        return PrefsHelper.getBoolean(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )) && isUiNavFour()
    }

    fun isB9lActive(): Boolean {
        return ConfigurationHelper.instance.getB9l()
    }

    fun isB9lValid(): Boolean {
        return ConfigurationHelper.instance.getB9l()
    }

    fun isB9lFlag(): Boolean {
        return ConfigurationHelper.instance.getB9l()
    }

    fun isB9lReady(): Boolean {
        return ConfigurationHelper.instance.getB9l()
    }

    fun isB9lSet(): Boolean {
        return ConfigurationHelper.instance.getB9l()
    }

    fun readPrefB(): String? {
        return PrefsHelper.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
    }

    fun readPrefA(): String? {
        return PrefsHelper.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
    }

    fun hasPrefFlagA(): Boolean {
        return PrefsHelper.getBoolean(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ))
    }

    fun hasPrefFlagB(): Boolean {
        return PrefsHelper.getBoolean(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ))
    }

    fun isPrefEnabled(): Boolean {
        val value = PrefsManager.getInstance(App.getApp()).get(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), 0) as Int
        return value == 1
    }

    fun readPrefC(): String? {
        return PrefsHelper.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
    }

    fun showFloatDialog() {
        val dialog = FloatDialog.getInstance()
        dialog?.showMessage(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ),
            getResString(ResourceIds.StringIds.float_dialog_message), false
        ) {
        }
    }

    //清空数据操作
    fun resetDesktopState() {
        PrefsHelper.putString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))


        R8.c_2.f().q(
            EventBusData(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
        )
        when (App.getApp().resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                R8.c_2.f().q(
                    EventBusData(
                        CipherHelper.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                R8.c_2.f().q(
                    EventBusData(
                        CipherHelper.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        }
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        R8.c_2.f().q(EventBusData(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), ""))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), "")
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        PrefsHelper.putString(CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        App.getMainActivity()?.statusItemRefresh()

        LinkageTaskHelper.getInstance().reset()
        if (PrefsHelper.getBoolean(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            PrefsHelper.putString(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
            if (PrefsHelper.getBoolean(
                    CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
            ) {
                PrefsHelper.putString(
                    CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                )
                return
            }

            ExecutorHelper.getInstance().runOnMainThreadOrPost {
                showFloatDialog()
            }
        }
    }

    fun hasOldAccessibility(): Boolean {
        val result = loadUserInfo()
        val extra = result?.extra
        if (!TextUtils.isEmpty(extra)) {
            try {
                val json = Gson().fromJson(extra, UserExtraData::class.java)
                return json.oldAccessibility == CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            } catch (_: Exception) {

            }
        }
        return false
    }

    fun getTdj(): String? {
        return loadUserInfo()?.t_d_j
    }

    fun isSl14(): Boolean {
        return loadUserInfo()?.s_l_14 == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isAppreciation(): Boolean {
        return loadUserInfo()?.appreciation_a == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isCsen(): Boolean {
        return loadUserInfo()?.c_s_e_n == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isHecEnabled(): Boolean {
        return loadUserInfo()?.h_e_c_a == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isVmc(): Boolean {
        return loadUserInfo()?.v_m_c == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isOw(): Boolean {
        return loadUserInfo()?.o_w == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isDialogAir(): Boolean {
        return loadUserInfo()?.dialog_air_a == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isDesktopAir(): Boolean {
        return loadUserInfo()?.desktop_air_a == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isTss(): Boolean {
        return loadUserInfo()?.t_s_s == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isFnb(): Boolean {
        return loadUserInfo()?.f_n_b == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isNavu(): Boolean {
        return loadUserInfo()?.n_a_v_u == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isXyqr(): Boolean {
        return loadUserInfo()?.x_y_q_r == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isCustomIcon(): Boolean {
        return loadUserInfo()?.custom_icon == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isGzhA(): Boolean {
        return loadUserInfo()?.gzh_a == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isDyA(): Boolean {
        return loadUserInfo()?.dy_a == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun isDs(): Boolean {
        return loadUserInfo()?.ds == CipherHelper.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    fun getTips(): String? {
        return loadUserInfo()?.tips
    }

    fun getNItemD(): String? {
        return loadUserInfo()?.n_item_d
    }

    fun getSItemD(): String? {
        return loadUserInfo()?.s_item_d
    }

    fun clearPrefs() {
        PrefsManager.getInstance(App.getApp()).clear()
    }

    fun getToken(): String {
        val result = loadUserInfo()
        return result?.token ?: ""
    }

    fun hasAnyFlag(): Boolean {
        val b1 =
            PrefsHelper.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) == CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        val b2 =
            PrefsHelper.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) == CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        val b3 =
            PrefsHelper.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) == CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        val b4 =
            PrefsHelper.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) == CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        return b1 || b2 || b3 || b4
    }

    fun getVipDeadlineTime(): String {
        return DateFormatter.format(
            loadUserInfo()?.dsVipDeadlineTime,
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    fun getVersionCode(): Int {
        val packageInfo: PackageInfo?
        packageInfo = App.getApp().packageManager.getPackageInfo(App.getApp().packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toInt()
        } else {
            packageInfo.versionCode
        }
    }

    fun getVersionName(): String {
        val packageInfo: PackageInfo?
        packageInfo = App.getApp().packageManager.getPackageInfo(App.getApp().packageName, 0)
        return packageInfo.versionName.toString()
    }

    fun getTipsVersionCode(): Int? {
        return loadUserInfo()?.tips_version_code
    }

    fun getTipsNew(): String? {
        return loadUserInfo()?.tips_new
    }

    fun getMucs(): String? {
        val mucs = loadUserInfo()?.m_u_c_s
        if (mucs == null) {
            return listOf<String>().toJson()
        }
        return loadUserInfo()?.m_u_c_s
    }

    fun getPps(): String? {
        val mucs = loadUserInfo()?.m_u_c_s
        if (mucs == null) {
            return listOf<String>().toJson()
        }
        return loadUserInfo()?.p_p_s
    }

    fun getMapAps(): String? {
        val maps = loadUserInfo()?.m_a_p_s
        if (maps == null) {
            return listOf<String>().toJson()
        }
        return loadUserInfo()?.m_a_p_s
    }

    fun getTbt(): String? {
        return loadUserInfo()?.t_b_t
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getUserId(): String {
        val result = loadUserInfo()
        return result?.id ?: ""
    }

    fun getNavBarIconView(): ImageView? {
        return CarAccessibilityService.getInstance()?.floatNavBarBaseView?.getIconView()
    }

    fun getTopBarIconView(): ImageView? {
        return CarAccessibilityService.getInstance()?.floatTopBarAccessibilityView?.getIconView()
    }

    fun getBlurModeValue(): Float {
        val carInfo: DesktopCarInfoData? = AppState.carInfoData
        return carInfo?.blurModeValue ?: 10.0f
    }

    fun getTemperaturePercentage(): Double {
        var value = 3.0
        try {
            val percentage = loadUserInfo()?.temperature_percentage
            if (percentage != null) {
                value = percentage.toDouble()
            }
        } catch (_: Exception) {
        }
        return value
    }

    fun showTipToast() {
        getResString(ResourceIds.StringIds.tip_toast_text).showToast()
    }

    fun showNoticeToast() {
        getResString(ResourceIds.StringIds.notice_toast_text).showToast()
    }

    fun filterCardItems(list: List<DesktopCardItemData>): List<DesktopCardItemData> {
        return list.filter {
            it.key != CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) &&
                    it.key != CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) &&
                    it.key != CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        }.toMutableList()
    }

    fun isDateExpired(dateString: String): Boolean {
        // 1. 定义日期格式（与输入字符串格式完全一致）
        val formatter = DateTimeFormatter.ofPattern(
            CipherHelper.decrypt(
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

    fun canShowFloatDialog(): Boolean {
        val aBoolean =
            (PrefsHelper.getString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) == CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ) ||
                    PrefsHelper.getString(
                        CipherHelper.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ) == CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ) ||
                    PrefsHelper.getString(
                        CipherHelper.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ) == CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )) && AppState.lockScreening
        val activity: MainActivity? = App.getMainActivity()
        val activityState = activity?.getActivityState()
        return if (activityState?.isActive() == true) {
            isAllowedKey() && aBoolean
        } else false
    }

    fun isAllowedKey(key: String = PrefsHelper.getString(
        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
    )): Boolean {
        val allowedKeys = setOf<String>()
        return key in allowedKeys && PrefsHelper.getBoolean(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }

    fun loadUserInfo(): UserInfoResult? {
        return try {
            userInfo = Gson().fromJson(
                PrefsManager.getInstance(App.getApp()).get(
                    CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), ""
                ) as String, UserInfoResult::class.java
            )
            userInfo
        } catch (e: Exception) {
            null
        }
    }

    fun saveUserInfo(result: UserInfoResult?) {
        PrefsManager.getInstance(App.getApp()).put(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
            result?.toJson()
        )
        // 记录保存时间
        PrefsHelper.putString(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
            System.currentTimeMillis().toString()
        )
    }

    fun hasCachedString(): Boolean {
        return (PrefsManager.getInstance(App.getApp()).get(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), ""
        ) as String).run {
            this.isNotEmpty()
        }
    }

    fun readSystemProperty(): String? {
        try {
            val clazz = Class.forName(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            val methodGet = clazz.getMethod(
                CipherHelper.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), String::class.java
            )
            return methodGet.invoke(
                null,
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            ) as String
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun containsAnyMarker(str: String?): Boolean {
        return str?.contains(
            CipherHelper.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ), false
        ) == true ||
                str?.contains(
                    CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true ||
                str?.contains(
                    CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true ||
                str?.contains(
                    CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true ||
                str?.contains(
                    CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true ||
                str?.contains(
                    CipherHelper.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ), false
                ) == true
    }

    fun resetDesktopStateFor(c: CommonUtils) {
        c.resetDesktopState()
    }

    fun getMapped(input: String?): Map<String, Int> {
        if (input.isNullOrEmpty()) return emptyMap()
        val str = input.split(",")
            .filter { it.contains(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) }
            .associate { it.split(":")[0] to it.split(":")[1].toInt() }
        return str
    }

    fun launchUserInfoSave(userInfoResult: UserInfoResult?) {
        CoroutineScope(
            Dispatchers.c() + CoroutineExceptionHandler { _, _ -> }
        ).launch {
            try {
                saveExtraTokens(userInfoResult)
            } catch (e: Throwable) {
            }
        }
    }

    fun saveExtraTokens(userInfoResult: UserInfoResult?) {
        if (!TextUtils.isEmpty(userInfoResult?.e_t_n_1)) {
            PrefsHelper.putString(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                userInfoResult?.e_t_n_1.toString()
            )
            App.sendSignal(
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
            PrefsHelper.putString(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                userInfoResult?.cc_eh.toString()
            )
            App.sendSignal(
                101161,
                1,
                userInfoResult?.cc_eh.toString()
            )
        }
    }

    fun saveCcEhT(userInfoResult: UserInfoResult?) {
        if (!TextUtils.isEmpty(userInfoResult?.cc_eh_t)) {
            PrefsHelper.putString(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                userInfoResult?.cc_eh_t.toString()
            )
            App.sendSignal(
                101163,
                1,
                userInfoResult?.cc_eh_t.toString()
            )
        }
    }
}
