package com.priroria.desktop.logic.network

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.LogBuriedPointUtil
import okhttp3.Interceptor
import okhttp3.Response

/** 按级别记录请求与响应的日志拦截器 */
class HttpLoggingInterceptorCustom : Interceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }

    private var level = Level.NONE

    fun level(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "--> ${request.method} ${request.url}")
        if (level >= Level.HEADERS) LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), request.headers.toString())
        val response = chain.proceed(request)
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "<-- ${response.code} ${request.url}")
        if (level == Level.BODY && response.isPlaintextBody()) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), response.peekBody(Long.MAX_VALUE).string())
        }
        return response
    }

    private fun Response.isPlaintextBody(): Boolean {
        val source = body?.source() ?: return false
        source.request(Long.MAX_VALUE)
        return source.buffer.clone().isPlaintext()
    }
}
