package com.priroria.desktop.utils

import android.text.TextUtils
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.logic.network.RetrofitHelp
import com.priroria.desktop.logic.network.api.DownApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.logDebug
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object DownloadUtils {

    private val downloadDir =
        "${App.context.getExternalFilesDir(null)}${File.separator}Download${File.separator}"

    private var filePath = ""

    /**
     * 下载文件
     * @param url 网络路径
     * @param fileName 本地文件名
     */
    fun downloadFile(
        url: String,
        fileName: String,
        start: () -> Unit,
        progress: (Int) -> Unit,
        finish: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        StringFog.decode(byteArrayOf(), byteArrayOf()).logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        if (FileUtils.ensureDirectoryPath(downloadDir)) {
            filePath = downloadDir + fileName
        }
        if (TextUtils.isEmpty(filePath)) {
            failure(StringFog.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        FileUtils.clearDirectory(File(downloadDir))

        RetrofitHelp.createService(DownApi::class.java)
            .download(url)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    StringFog.decode(byteArrayOf(), byteArrayOf()).logDebug()
                    MainScope().launch(Dispatchers.IO) {
                        DownloadUtils.writeBody(response, File(filePath), start, progress, finish, failure)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    failure(t.message ?: return)
                }
            })
    }

    /**
     * 写入文件
     *
     * @param response 下载文件的接口数据
     * @param file     文件
     */
    private fun writeBody(
        response: Response<ResponseBody>,
        file: File,
        start: () -> Unit,
        progress: (Int) -> Unit,
        finish: (String) -> Unit,
        failure: (String) -> Unit
    ) {
        StringFog.decode(byteArrayOf(), byteArrayOf()).logDebug()
        start()
        // get file size
        val body = response.body()
        if (body == null) {
            failure(StringFog.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val inputStream = body.byteStream()
        val fileSize = body.contentLength()
        var outputStream: OutputStream? = null
        try {
            var streamFlow = 0L
            outputStream = FileOutputStream(file)
            val data = ByteArray(1024)
            while (true) {
                val bufferLength = inputStream.read(data)
                if (bufferLength == -1) break
                outputStream.write(data, 0, bufferLength)
                streamFlow += bufferLength.toLong()

                val curProgress = (100 * streamFlow / fileSize).toInt()
                progress(curProgress)
                if (streamFlow == fileSize) {
                    finish(filePath)
                }
            }
        } catch (e: FileNotFoundException) {
            failure(StringFog.decode(byteArrayOf(), byteArrayOf()))
            e.printStackTrace()
        } catch (e: IOException) {
            failure(StringFog.decode(byteArrayOf(), byteArrayOf()))
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
