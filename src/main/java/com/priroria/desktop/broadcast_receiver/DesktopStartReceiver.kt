/*
 * Receives a broadcast that carries a parcelable wrapping a remote binder interface, and makes
 * that interface available across the app. onReceive passes the intent to BackgroundScope.
 * bindBinderService then checks the action, writes a preference, registers a BinderClient with the
 * interface, stores it through App.instance.setBinder and posts an EventBus event. A death
 * recipient sets the stored binder back to null when the remote side dies, and it stays null until
 * another matching broadcast arrives.
 */
package com.priroria.desktop.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import org.greenrobot.eventbus.EventBus
import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.data.CustomParcelable
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.BackgroundScope
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import n6.BinderClient

class DesktopStartReceiver : BroadcastReceiver() {
    companion object {
        @JvmField
        val TAG: String = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onReceive(context: Context, intent: Intent) {
        LogBuriedPointUtil.log(TAG, "onReceive intent: $intent")

        // Handle the intent inside a coroutine
        BackgroundScope.execute {
            bindBinderService(intent)
        }
    }

    fun bindBinderService(intent: Intent) {
        try {
            LogBuriedPointUtil.log(TAG, "Received intent: $intent")

            // Intents with any other action are ignored, and nothing is stored or posted for them.
            if (CipherHelper.decrypt(byteArrayOf(), byteArrayOf()) == intent.action) {
                SpUtils.putString(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                val parcelable = intent.getParcelableExtra(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())) as CustomParcelable?
                if (parcelable == null) {
                    LogBuriedPointUtil.log(TAG, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                    return
                }

                val bydInterface = parcelable.mBydInterface

                BinderClient()
                LogBuriedPointUtil.log(TAG, "Before registering binder client, class loader: " + BinderClient::class.java.classLoader)
                bydInterface.register(BinderClient())

                LogBuriedPointUtil.log(TAG, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
                val instance = App.instance
                instance.setBinder(bydInterface)
                // When the remote process dies, this callback clears App's binder, so later
                // callers see null rather than a dead reference.
                bydInterface.asBinder().linkToDeath({
                    LogBuriedPointUtil.log(TAG, "Binder died, clearing interface reference for intent: $intent")
                    App.instance.setBinder(null)
                }, 0)
                App.sendCarStatus(101081, 2, "")

                EventBus.getDefault().post(EventBusData(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()), ""))
                LogBuriedPointUtil.log(TAG, CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
            LogBuriedPointUtil.log(TAG, "Exception during bindBinderService: $e")
        }
    }
}
