package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.pm2p5.AbsBYDAutoPM2p5Listener
import android.hardware.bydauto.pm2p5.BYDAutoPM2p5Device

/**
 * PM2.5 的监听
 */
class BYDAutoPM2p5Listener(
    val listeningModel: BydListeningModel,
    context: Context?
) : AbsBYDAutoPM2p5Listener() {
    private var mDevice: BYDAutoPM2p5Device?

    init {
        mDevice = BYDAutoPM2p5Device.getInstance(context)
        mDevice!!.registerListener(this)
    }

    fun handleCommand(cmd: Int, command: Int, data: String?) {
        if (mDevice == null) {
            return
        }
        when (cmd) {
            10123 -> listeningModel.sendToClient(
                cmd,
                mDevice!!.pM2p5Value[0].toString()
            )

            10124 -> listeningModel.sendToClient(
                cmd,
                mDevice!!.pM2p5Value[1].toString()
            )

            1003213 -> ((listeningModel.sendToClient(
                cmd,
                (if (mDevice != null) mDevice!!.pM2p5AnionState else null).toString()
            )))

            1003214 -> {
                val pM2p5AnionState = if (mDevice != null) mDevice!!.pM2p5AnionState else null
                if (pM2p5AnionState == null || (pM2p5AnionState != 1)) {
                    if (mDevice != null) {
                        mDevice!!.setPM2p5AnionDetectState(1)
                    }
                } else if (mDevice != null) {
                    mDevice!!.setPM2p5AnionDetectState(2)
                }
            }
        }
    }

    fun release() {
        if (mDevice != null) {
            mDevice!!.unregisterListener(this)
        }
    }

    fun onPM2p5AnionDetectChanged(state: Int) {
        listeningModel.sendToClient(1003213, state.toString())
    }

    override fun onPM2p5CheckStateChanged(arg0: Int, arg1: Int) {
        super.onPM2p5CheckStateChanged(arg0, arg1)
    }

    override fun onPM2p5LevelChanged(arg0: Int, arg1: Int) {
        super.onPM2p5LevelChanged(arg0, arg1)
    }

    fun onPM2p5ValueChanged(arg0: Int, arg1: Int) {
        val bean = CoreBodyData.instance
        if (arg0 != bean.valueD) {
            listeningModel.sendToClient(10123, arg0.toString())
            bean.valueD = arg0
        }
        if (arg1 != bean.valueE) {
            listeningModel.sendToClient(10124, arg1.toString())
            bean.valueE = arg1
        }
    }

    override fun onDataEventChanged(eventType: Int, value: BYDAutoEventValue?) {
    }

    override fun onError(errCode: Int, errMsg: String) {
    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleCommand(c, i, s)
}
