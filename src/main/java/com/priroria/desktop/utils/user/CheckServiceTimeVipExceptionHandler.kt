package com.priroria.desktop.utils.user

import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.CrashReportUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.greenrobot.eventbus.EventBus

class CheckServiceTimeVipExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CrashReportUtils.getInstance().logException(exception)
        ConfigurationHelper.b9l = false
        CommonUtils.resetAllStatic()
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        )
    }
}
