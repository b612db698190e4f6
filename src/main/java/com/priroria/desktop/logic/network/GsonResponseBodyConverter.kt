/*
 * Turns a response body into the expected type after checking a success envelope. The raw text is
 * passed through TextLoader.decrypt and parsed once as DataResponse to read its status, code,
 * message and data. Only on success with non-null data is it parsed again with the type's adapter.
 * Both rejection paths throw BusinessException carrying errorMsg.
 */
package com.priroria.desktop.logic.network

import android.os.Process
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.logic.network.gson.DataResponse
import com.priroria.desktop.utils.BackgroundScope
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.TextLoader
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import retrofit2.Converter
import unnamed.showToast

class GsonResponseBodyConverter<T>(
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {
    override fun convert(body: ResponseBody): T {
        var text = body.string()
        try {
            text = TextLoader.decrypt(text)
        } catch (e: Exception) {
            LogBuriedPointUtil.logInternal(
                CipherHelper.decrypt(byteArrayOf(), byteArrayOf()),
                "AESUtils->未后的字符串为：${text}----$e"
            )
        }

        val dataResponse = Gson().fromJson(text, DataResponse::class.java)
        if (!dataResponse.isSuccess) {
            dataResponse.msg?.showToast()
            // For this error code the process is terminated after a short delay
            if (dataResponse.code == CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) {
                BackgroundScope.instance.launch {
                    delay(1000)
                    Process.killProcess(Process.myPid())
                    System.exit(0)
                    throw RuntimeException(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                }
            }
            throw BusinessException(dataResponse.errorMsg)
        } else {
            // A success flag alone is not enough; a missing data field is also rejected.
            if (dataResponse.data == null) {
                throw BusinessException(dataResponse.errorMsg)
            }
            val result = adapter.fromJson(text)
            body.close()
            return result
        }
    }
}
