package com.priroria.desktop.utils.user

import android.text.TextUtils
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.ExceptionReporter
import com.priroria.desktop.utils.PrefsHelper
import com.priroria.desktop.utils.VipCache
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import eventbus.EventBus

object CommonUtils {
    private class UserCoroutineExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            ExceptionReporter.instance.logger().report(exception)

            ConfigurationHelper.instance.b9l = false // 设置VIP失效
            resetDesktopState() // 重置桌面状态
            EventBus.getDefault()
                .post(
                    EventBusData(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
        }
    }

    private fun userInfoCheckCoroutine(userInfoResult: UserInfoResult?) {
        if (userInfoResult != null && userInfoResult.status == 3) {
            ConfigurationHelper.instance.b9l = true // 设置VIP状态
            PrefsHelper.put(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
            EventBus.getDefault().post(
                EventBusData(
                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                    CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                )
            )
            return
        }

        // 截止时间为空时视为VIP失效
        if (userInfoResult != null && userInfoResult.dsVipDeadlineTime?.length == 0) {
            ConfigurationHelper.instance.b9l = false // 设置VIP失效
            resetDesktopState() // 重置桌面状态
            EventBus.getDefault()
                .post(
                    EventBusData(
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                        CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
            return
        }

        // 检查VIP是否过期
        val deadlineTime = getVipDeadlineTime()
        val isVipValid = if (TextUtils.isEmpty(deadlineTime)) {
            false
        } else {
            !VipCache.instance.get().isExpired(deadlineTime) // 通过时间判断是否过期
        }
        ConfigurationHelper.instance.b9l = isVipValid // 设置VIP状态
        if (!ConfigurationHelper.instance.b9l) {
            resetDesktopState() // 重置桌面状态
        } else {
            PrefsHelper.put(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
        }
        EventBus.getDefault().post(
            EventBusData(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
            )
        )
    }

}
