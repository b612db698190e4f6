package com.priroria.desktop.logic.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.priroria.desktop.StringFog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class MVVMStartGsonRequestBodyConverter<T> (
    private val gson: Gson,
    private val typeAdapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), Charset.forName(StringFog.a(byteArrayOf(), byteArrayOf())))
        val jsonWriter = gson.newJsonWriter(writer)
        typeAdapter.write(jsonWriter, value)
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(StringFog.a(byteArrayOf(), byteArrayOf()).toMediaType())
    }
}
