/*
 * Coordinates what happens when a user record arrives, on top of CommonUtils. saveUserInfo stores
 * the record, applies settings, caches the deadline, starts async work, posts a UI event, logs,
 * and may show tip dialogs. onUserInfoResult saves a non-null result at once. A null result is
 * routed through checkUserInfoExpired, which saves only when its expiry rules call back. Both
 * paths then read the shared membership flag as it already stands, since nothing here writes it,
 * and post a downgrade event when it is false.
 */
package com.priroria.desktop.utils.user

import android.text.TextUtils
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.ui.float_dialog.FloatTipDialog
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.DateFormatter
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PrefsHelper
import com.priroria.desktop.utils.VipCache
import unnamed.toJson
import org.greenrobot.eventbus.EventBus

class UserSessionManager {

    companion object {
        /**
         * One instance, created on first access and guarded by a lock.
         */
        val instance: UserSessionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserSessionManager() }
    }

    // ==================== 公共方法 ====================
    /**
     * 保存用户信息并发送事件通知
     */
    fun saveUserInfo(userInfoResult: UserInfoResult?) {
        /*
         * 保存用户信息
         */
        CommonUtils.saveUserInfo(userInfoResult)

        /*
         * 保存扩展令牌
         */
        CommonUtils.applyUserSettings(userInfoResult)

        /*
         * 缓存VIP截止时间
         */
        cacheVipDeadline(userInfoResult)

        VipCache.instance.get().clear()

        /*
         * 检查用户状态
         */
        CommonUtils.launchUserInfoSave(userInfoResult)

        /*
         * 通知UI更新
         */
        EventBus.getDefault().post(
            EventBusData(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
        )

        LogBuriedPointUtil.logInternal(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
            "savaUserBen1->" + userInfoResult.toJson()
        )

        // This reads the record back from storage after the save, so the two log lines show the
        // result as received and as parsed again.
        LogBuriedPointUtil.logInternal(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
            "savaUserBen2->" + CommonUtils.userInfo.toJson()
        )

        /*
         * 显示提示（版本满足条件时）
         */
        if (!TextUtils.isEmpty(CommonUtils.tips)) {
            // Despite its name, serverVersionCode is the installed app's own version code. A tip
            // tagged 120 shows on app version 125 but not on 110. A missing tips_version_code
            // becomes Int.MAX_VALUE, which passes only if the app version is itself Int.MAX_VALUE.
            val serverVersionCode = CommonUtils.versionCode
            val notificationVersionCode = CommonUtils.tipsVersionCode ?: Int.MAX_VALUE
            if (notificationVersionCode <= serverVersionCode) {
                FloatTipDialog().show(CommonUtils.tips)
            }
        }

        /*
         * 显示新提示
         */
        if (!TextUtils.isEmpty(CommonUtils.tipsNew)) {
            // There is no version gate here, so one call can show both dialogs.
            FloatTipDialog().show(CommonUtils.tipsNew)
        }
    }

    /**
     * 处理用户信息查询结果
     */
    fun onUserInfoResult(userInfoResult: UserInfoResult?) {
        // A null result is not saved directly. checkUserInfoExpired decides whether the save and
        // downgrade steps run.
        if (userInfoResult == null) {
            checkUserInfoExpired {
                // Passes the null result on, so the stored record is written with a null value.
                saveUserInfo(userInfoResult)
                if (!ConfigurationHelper.b9l) {
                    PrefsHelper.put(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                    EventBus.getDefault()
                        .post(
                            EventBusData(
                                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                                ""
                            )
                        )
                }
            }
            return
        }
        saveUserInfo(userInfoResult)
        if (!ConfigurationHelper.b9l) {
            PrefsHelper.put(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
            EventBus.getDefault()
                .post(
                    EventBusData(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                        ""
                    )
                )
        }
    }

    /**
     * Reads vipDeadlineTime, a different field from the dsVipDeadlineTime that CommonUtils checks.
     * The `!!` means a null from formatDeadline throws here.
     */
    fun cacheVipDeadline(userInfoResult: UserInfoResult?) {
        if (userInfoResult != null && !userInfoResult.vipDeadlineTime.isNullOrEmpty()) {
            val formattedDate = DateFormatter.formatDeadline(
                userInfoResult.vipDeadlineTime,
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
            VipCache.instance.get().save(formattedDate!!)
        }
    }

    /**
     * 检查用户信息是否过期，需要重新处理时调用 onExpired
     */
    fun checkUserInfoExpired(onExpired: () -> Unit) {
        // Re-applies settings from the currently stored record asynchronously, before any expiry
        // decision.
        CommonUtils.launchUserInfoSave(CommonUtils.userInfo)

        val tbt = CommonUtils.tbt
        // A missing interval counts as expired at once.
        if (TextUtils.isEmpty(tbt)) {
            onExpired()
            return
        }

        val saveTimeStr = PrefsHelper.getString(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        )

        LogBuriedPointUtil.logInternal(
            CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
            "K_SAVE_USER_BEAN_TIME" + saveTimeStr + "CommonUtils.getTBT()" + CommonUtils.tbt
        )

        if (TextUtils.isEmpty(saveTimeStr)) {
            onExpired()
            return
        }

        // The saved time must be a decimal millisecond string, and tbt is read as hours. With tbt
        // "6", the threshold is 6·3600·1000 = 21,600,000 ms, so a save 7 hours old is due and one
        // 5 hours old does nothing.
        val timeDiff = System.currentTimeMillis() - saveTimeStr.toLong()
        val threshold = CommonUtils.tbt!!.toInt() * 60 * 60 * 1000 // 转换为毫秒

        // 检查是否超过间隔
        if (timeDiff >= threshold) {
            // Even when the interval has passed, a true membership flag suppresses onExpired.
            if (ConfigurationHelper.b9l) {
                return // 仍然保持VIP状态
            }
            onExpired()
        }
    }

}
