package com.priroria.desktop.logic.network

import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.ConfigurationHelper
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.decodeConfig
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

object RetrofitHelp{

    val loggingInterceptor by lazy {
        createLoggingInterceptor()
    }

    val okHttpClient: OkHttpClient by lazy {
        createOkHttpClient()
    }

    @set:JvmName("assignBaseUrl")
    var baseUrl = decodeConfig(ConfigurationHelper.encodedBaseUrl)

    lateinit var retrofit: Retrofit


    init {
        loggingInterceptor.level(HttpLoggingInterceptorCustom.Level.BODY)

        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .addConverterFactory(MVVMStartGsonConverterFactory.create())

        retrofit = builder.build()
    }

    private fun createOkHttpClient(): OkHttpClient {

        val cacheSize = 10485760L
        val cacheDirectory = File(App.context.cacheDir, StringFog.a(byteArrayOf(), byteArrayOf()))
        val cache = Cache(cacheDirectory, cacheSize)

        //设置默认的超时时间
        val defaultTimeOut = 10L

        val builder = OkHttpClient.Builder().apply {
            connectTimeout(defaultTimeOut, TimeUnit.SECONDS)
            callTimeout(60L, TimeUnit.SECONDS)
            readTimeout(defaultTimeOut, TimeUnit.SECONDS)
            addNetworkInterceptor(CacheInterceptor())
            writeTimeout(defaultTimeOut, TimeUnit.SECONDS)
            addInterceptor(loggingInterceptor)
            proxy(Proxy.NO_PROXY);
        }


        return builder.build()
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptorCustom {
        return HttpLoggingInterceptorCustom()
    }

    inline fun <reified T> createServiceInferred(): T = createService(T::class.java)

    fun <T> createService(clazz: Class<T>) = retrofit.create(clazz)

    fun setBaseUrl(ipConfig: String){
        if(ipConfig == baseUrl) return

        baseUrl = ipConfig
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .addConverterFactory(MVVMStartGsonConverterFactory.create())
            .build()
    }
}
