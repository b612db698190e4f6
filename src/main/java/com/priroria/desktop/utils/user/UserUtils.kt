package com.priroria.desktop.utils.user

import android.text.TextUtils

import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.ui.popwindow.HintPopWindow
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimeCheck
import com.priroria.desktop.utils.TimeUtils

import org.greenrobot.eventbus.EventBus

import unnamed.toJson

class UserUtils {
    fun refreshUserInfo(result: UserInfoResult?) {
        if (result == null) {
            runIfExpired {
                saveUserAndNotify(this, result)
            }
            return
        }
        saveUserInfo(result)
        if (!ConfigurationHelper.b9l) {
            SpUtils.putString(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), ""))
        }
    }

    fun syncVipDeadline(result: UserInfoResult?) {
        if (result != null) {
            if (!TextUtils.isEmpty(result.vipDeadlineTime)) {
                val reformatTime = TimeUtils.reformatTime(
                    result.vipDeadlineTime,
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
                TimeCheck.getInstance().checkServiceTime(reformatTime!!)
            }
        }
    }

    fun runIfExpired(runnable: () -> Unit) {
        CommonUtils.checkServiceTimeVip(CommonUtils.userInfo)
        if (TextUtils.isEmpty(CommonUtils.tbt)) {
            runnable.invoke()
        } else {
            val str = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "K_SAVE_USER_BEAN_TIME" + str + "CommonUtils.getTBT()" + CommonUtils.tbt
            )
            if (TextUtils.isEmpty(str)) {
                runnable.invoke()
            } else {
                val diffTime = System.currentTimeMillis() - str.toLong()
                // tbt is given in hours
                if (diffTime >= CommonUtils.tbt!!.toInt() * 3600 * 1000) {
                    if (ConfigurationHelper.b9l) return
                    runnable.invoke()
                }
            }
        }
    }

    private fun saveUserAndNotify(
        saveLoginUserBen: UserUtils,
        result: UserInfoResult?
    ) {
        saveLoginUserBen.saveUserInfo(result)
        if (!ConfigurationHelper.b9l) {
            SpUtils.putString(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), ""))
        }
    }

    fun saveUserInfo(result: UserInfoResult?) {
        CommonUtils.saveUserInfo(result)
        CommonUtils.applyUserSettings(result)
        syncVipDeadline(result)
        TimeCheck.getInstance().checkUserState()
        CommonUtils.checkServiceTimeVip(result)
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        )
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "savaUserBen1->" + result.toJson()
        )
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "savaUserBen2->" + CommonUtils.userInfo.toJson()
        )
        if (!TextUtils.isEmpty(CommonUtils.tips)) {
            val appVersionCode = CommonUtils.versionCode
            val tipsCode = CommonUtils.tipsVersionCode ?: Int.MAX_VALUE
            if (tipsCode <= appVersionCode) {
                HintPopWindow().show(CommonUtils.tips)
            }
        }
        if (!TextUtils.isEmpty(CommonUtils.tipsNew)) {
            HintPopWindow().show(CommonUtils.tipsNew)
        }
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserUtils()
        }
    }
}
