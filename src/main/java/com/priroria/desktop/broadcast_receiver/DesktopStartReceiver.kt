package com.priroria.desktop.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import R8.c_2
import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.CustomParcelable
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.BackgroundScope
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PrefsHelper
import n6.BinderClient

class DesktopStartReceiver : BroadcastReceiver() {
    companion object {
        @JvmField
        val TAG: String = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onReceive(context: Context, intent: Intent) {
        LogBuriedPointUtil.writeLog(TAG, "onReceive intent: $intent")

        // Handle the intent inside a coroutine
        BackgroundScope.execute {
            bindBinderService(intent)
        }
    }

    fun bindBinderService(intent: Intent) {
        try {
            LogBuriedPointUtil.writeLog(TAG, "Received intent: $intent")

            if (CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) == intent.action) {
                PrefsHelper.putString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                val parcelable = intent.getParcelableExtra(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) as CustomParcelable?
                if (parcelable == null) {
                    LogBuriedPointUtil.writeLog(TAG, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                    return
                }

                val bydInterface = parcelable.mBydInterface

                BinderClient()
                LogBuriedPointUtil.writeLog(TAG, "Before registering binder client, class loader: " + BinderClient::class.java.classLoader)
                bydInterface.register(BinderClient())

                LogBuriedPointUtil.writeLog(TAG, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                val instance = App.instance
                instance.setBinder(bydInterface)
                bydInterface.asBinder().linkToDeath({
                    LogBuriedPointUtil.writeLog(TAG, "Binder died, clearing interface reference for intent: $intent")
                    App.instance.setBinder(null)
                }, 0)
                App.report(101081, 2, "")

                c_2.f().q(EventBusData(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), ""))
                LogBuriedPointUtil.writeLog(TAG, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
            LogBuriedPointUtil.writeLog(TAG, "Exception during bindBinderService: $e")
        }
    }
}
