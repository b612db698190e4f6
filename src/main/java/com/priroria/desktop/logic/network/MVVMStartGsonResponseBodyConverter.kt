package com.priroria.desktop.logic.network

import android.os.Process
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.logic.network.gson.DataResponse
import com.priroria.desktop.utils.EncryptHelper
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import retrofit2.Converter
import unnamed.showToast
import kotlin.system.exitProcess

class MVVMStartGsonResponseBodyConverter<T>(private val typeAdapter: TypeAdapter<T>) : Converter<ResponseBody,T> {

    override fun convert(value: ResponseBody): T? {
        var json = value.string()
        try {
            json = EncryptHelper.decrypt(json)!!
        }catch (e: Exception){
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "AESUtils->未后的字符串为：$json----$e")
        }
        val dataResponse = Gson().fromJson(json, DataResponse::class.java)
        if(!dataResponse.isSuccess){
            dataResponse.msg?.let { showToast(it) }

            when(dataResponse.code){
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    // Terminate the app shortly after the error has been shown
                    ThreadPoolExecutorUtils.execute({
                        delay(1000)
                        Process.killProcess(Process.myPid())
                        exitProcess(0)
                    })
                }
                else -> {

                }
            }
            throw ServerErrorException(dataResponse.errorMsg)
        }else {
            dataResponse.data?:run {
                throw ServerErrorException(dataResponse.errorMsg)
            }
        }

        val result: T? = typeAdapter.fromJson(json)
        value.close()

        return result
    }
}
