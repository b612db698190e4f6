package com.priroria.desktop.logic.network

class ServerErrorException(message: String, val isExceptionHandled: Boolean = false) : Exception(message)
