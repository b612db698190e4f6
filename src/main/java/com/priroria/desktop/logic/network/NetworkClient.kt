/*
 * Holds the single Retrofit instance used to create API services. It is built over a lazily
 * created OkHttpClient with a disk cache, fixed timeouts and no proxy. Properties initialize top
 * to bottom when the object is first touched, so the init block can already use the logging
 * interceptor. Building retrofit right away forces the client, which needs App.context at that
 * moment. setBaseUrl swaps in a new Retrofit over the same client.
 */
package com.priroria.desktop.logic.network

import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.utils.ConfigurationHelper
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.toBaseUrl
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * 网络客户端，统一管理Retrofit实例
 */
object NetworkClient {

    private val loggingInterceptorLazy = lazy { createLoggingInterceptor() }

    private val okHttpClientLazy = lazy  { createOkHttpClient() }

    init {
        getLoggingInterceptor().level(HttpLoggingInterceptorCustom.Level.BODY)
    }

    var baseUrl = ConfigurationHelper.encodedBaseUrl.toBaseUrl()
    private set
    
    private var retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(getOkHttpClient())
        .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private fun createOkHttpClient(): OkHttpClient {
        val httpCacheDirectory = File(App.context.cacheDir, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        val cache = Cache(httpCacheDirectory, cacheSize)
        // callTimeout caps the whole call at 60 s, while each connect, read or write step gets 10
        // s.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .callTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .addNetworkInterceptor(CacheInterceptor())  // Add the CacheInterceptor
            .writeTimeout(10L, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)

        return builder.build()
    }
    
    private fun createLoggingInterceptor(): HttpLoggingInterceptorCustom {
        return HttpLoggingInterceptorCustom()
    }

    inline fun <reified T> createService(): T {
        return createServiceFor(T::class.java)
    }

    /**
     * A service stays bound to the Retrofit that was current when it was created, so services made
     * before setBaseUrl keep the old base URL.
     */
    fun <T> createServiceFor(c: Class<T>): T {
        return retrofit.create(c)
    }

    fun getOkHttpClient(): OkHttpClient = okHttpClientLazy.value

    fun getLoggingInterceptor(): HttpLoggingInterceptorCustom = loggingInterceptorLazy.value

    /**
     * 更新BaseUrl
     */
    fun setBaseUrl(url: String) {
        // Retrofit rejects a base URL whose path does not end in a slash, so url must end with
        // one.
        if (url != baseUrl) {
            baseUrl = url

            // 重新构建Retrofit
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
