package com.priroria.desktop.logic.network

class ServerErrorException(message: String, private val exceptionHandled: Boolean = false) : Exception(message) {
    fun isExceptionHandled() = exceptionHandled
}
