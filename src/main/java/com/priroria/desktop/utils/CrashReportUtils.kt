package com.priroria.desktop.utils


class CrashReportUtils private constructor() {

    /**
     * 记录异常到日志
     */
    fun logException(throwable: Throwable) {
        LogBuriedPointUtil.log(throwable.stackTraceToString())
    }

    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CrashReportUtils() }

        @JvmStatic
        fun getInstance(): CrashReportUtils = lazyInstance.value
    }
}
