/*
 * Carries a server failure message; isExceptionHandled defaults to false.
 */
package com.priroria.desktop.logic.network

class BusinessException(message: String, val isExceptionHandled: Boolean = false) : Exception(message)
