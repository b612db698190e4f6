package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.CarPermission
import unnamed.getResString
import unnamed.showToast

suspend fun adbGrantSetTwo(){
    val adbCmd = CarPermission.adbCmd
    if(adbCmd.generateConnection()){
        adbCmd.exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        adbCmd.exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        showToast(getResString(R.string.z8))
    }
}
