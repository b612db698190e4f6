package com.priroria.desktop.logic.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class MVVMStartGsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(): MVVMStartGsonConverterFactory = MVVMStartGsonConverterFactory(Gson())
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = MVVMStartGsonRequestBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = MVVMStartGsonResponseBodyConverter(gson.getAdapter(TypeToken.get(type)))
}
