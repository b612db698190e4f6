package com.priroria.desktop.utils.user

import android.text.TextUtils

import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.TimeCheck

import org.greenrobot.eventbus.EventBus

internal fun checkServiceTimeVipTask(result: UserInfoResult?) {
    if (result != null && result.status == 3) {
        ConfigurationHelper.b9l = true
        SpUtils.putString(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        )
        return
    }
    result?.dsVipDeadlineTime?.let {
        if (it.isEmpty()) {
            ConfigurationHelper.b9l = false
            CommonUtils.resetAllStatic()
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            )
            return
        }
    }
    val serviceTimeStr = CommonUtils.vipDeadlineText
    if (TextUtils.isEmpty(serviceTimeStr)) {
        ConfigurationHelper.b9l = false
    } else {
        ConfigurationHelper.b9l = !TimeCheck.getInstance().isServiceExpired(serviceTimeStr)
    }
    if (!ConfigurationHelper.b9l) {
        CommonUtils.resetAllStatic()
    } else {
        SpUtils.putString(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
    }
    EventBus.getDefault().post(
        EventBusData(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
    )
}
