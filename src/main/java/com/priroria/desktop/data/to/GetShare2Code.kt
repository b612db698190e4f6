package com.priroria.desktop.data.to

data class GetShare2Code(val shareCode: String)
