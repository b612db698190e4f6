package com.priroria.desktop.data.to

data class LoginToNew(val vin: String)
