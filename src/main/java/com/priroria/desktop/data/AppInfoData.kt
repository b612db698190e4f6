package com.priroria.desktop.data

import android.graphics.drawable.Drawable

data class AppInfoData(var name: String = "", var packageName: String = "", var icon: Drawable? = null, var versionName: String = "")
