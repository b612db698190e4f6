package com.priroria.desktop.data.result

data class ShareData(val taskShareCode: String?)
