/*
 * Supplies Retrofit with Gson-based converters. For each request or response type, it looks up a
 * Gson TypeAdapter and wraps it in GsonRequestBodyConverter or GsonResponseBodyConverter. Both
 * methods ignore the annotations and never return null, so this factory claims every type it is
 * asked about.
 */
package com.priroria.desktop.logic.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * 自定义Gson转换器
 */
class GsonConverterFactory(private val gson: Gson) : Converter.Factory() {
    
    companion object {
        /**
         * The Gson here has default settings, and the same instance serves both directions.
         */
        fun create(): GsonConverterFactory {
            return GsonConverterFactory(Gson())
        }
    }
    
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(gson, adapter)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The response converter receives only the adapter, not gson itself.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonResponseBodyConverter(adapter)
    }
}
