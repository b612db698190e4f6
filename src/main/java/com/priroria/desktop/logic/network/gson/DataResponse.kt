package com.priroria.desktop.logic.network.gson

class DataResponse<T>(val code: String?, val msg: String?, val data: T?, val isSuccess: Boolean) {
    val errorMsg: String get() = msg ?: code.toString()
}
