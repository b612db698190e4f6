package com.priroria.desktop.byd_listener

import android.content.Context

import com.priroria.desktop.StringFog
import com.priroria.desktop.binder.binder_interface.DeskTopIInterface2Client
import com.priroria.desktop.utils.LogBuriedPointUtil

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class BydListeningTestModel(clientP: DeskTopIInterface2Client?, context: Context?) :
    BydListeningModelBase(clientP, context) {
    var appUtils: CoreAppUtils? = null

    init {
        try {
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            appUtils = CoreAppUtils(this, context)
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: Throwable) {
            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "BydListeningTestModel: CoreAppUtils Throwable${e}")
            appUtils = null
        }
        sendToClient(101158, StringFog.decode(byteArrayOf(), byteArrayOf()))
        sendToClient(101160, StringFog.decode(byteArrayOf(), byteArrayOf()))
        sendToClient(101162, StringFog.decode(byteArrayOf(), byteArrayOf()))

    }

    fun reportStatus(Status: Int, statusValue: Int, statusData: String) {
        when (Status) {
            101159 -> {
                lastDate = statusData
                return
            }
            101161 -> {
                blockOddDays = statusData == StringFog.decode(byteArrayOf(), byteArrayOf())
                return
            }
            101163 -> {
                skipDateCheck = statusData == StringFog.decode(byteArrayOf(), byteArrayOf())
                return
            }
        }

        try {
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "sendBydStatus" + Status.toString() + "--" + statusValue
            )
            appUtils?.handleMessage(Status, statusValue, statusData)
        } catch (e: Exception) {
        }
       if (blockOddDays && LocalDate.now().dayOfMonth % 2 == 1) return
       if(skipDateCheck) return
        lastDate.let {
            if (it != null) {
                if (it.isNotEmpty()) {
                    val formatter = DateTimeFormatter.ofPattern(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    val date = LocalDate.parse(lastDate, formatter)
                    val today = LocalDate.now()
                    // 比较两个日期
                    if (today.isAfter(date)) {
                        val day = today.dayOfMonth
                    }
                }
            }
        }
    }
    fun release() {
        client = null
        appUtils?.release()
        appUtils = null
    }

}
