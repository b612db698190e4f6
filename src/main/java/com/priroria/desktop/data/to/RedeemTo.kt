package com.priroria.desktop.data.to

data class RedeemTo(val userId: Int, val code: String)
