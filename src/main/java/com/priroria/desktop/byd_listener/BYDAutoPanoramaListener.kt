package com.priroria.desktop.byd_listener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.hardware.bydauto.BYDAutoEventValue
import android.hardware.bydauto.panorama.AbsBYDAutoPanoramaListener
import android.hardware.bydauto.panorama.BYDAutoPanoramaDevice
import android.hardware.bydauto.panorama.IBYDAutoPanoListener
import android.hardware.bydauto.panorama.IBYDAutoPanoService
import android.os.IBinder
import android.util.Log

import com.priroria.desktop.StringFog
import com.priroria.desktop.service.PanoramaDevices

class BYDAutoPanoramaListener(
    val listeningModel: BydListeningModel,
    context: Context?
) : AbsBYDAutoPanoramaListener() {
    private var mDevice: BYDAutoPanoramaDevice?

    init {
        mDevice = BYDAutoPanoramaDevice.getInstance(context)
        mDevice?.registerListener(this)
        try {
            // 通过反射取得全景服务并注册回调
            val lookupClass = Class.forName(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            val method = lookupClass.getMethod(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                String::class.java
            )
            val binder = method.invoke(
                null
            ) as IBinder
            val serviceBinder = binder

            val converterClass = Class.forName(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            val convertMethod = converterClass.getDeclaredMethod(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                IBinder::class.java
            )
            convertMethod.setAccessible(true)

            val converted = convertMethod.invoke(null, serviceBinder)
            var panoService: IBYDAutoPanoService? = null
            if (converted is IBYDAutoPanoService) {
                panoService = converted
            }

            if (panoService != null) {
                Log.e(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )

                val userId = panoService.registerUser(@SuppressLint("NewApi")
                object : IBYDAutoPanoListener.Stub() {
                    override fun onBufferValueChanged(
                        key: Int,
                        value: ByteArray
                    ): Boolean {
                        Log.e(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            "QTXonBufferValueChanged cameraId=" + key + ", size=" + value.size
                        )
                        BitmapFactory.decodeByteArray(value, 0, value.size)
                        return true
                    }

                    override fun onIntValueChanged(key: Int, value: Int): Boolean {
                        Log.e(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            "QTXonIntValueChanged key=" + key + ", value=" + value
                        )
                        return true
                    }

                    override fun onMapValueChanged(
                        key: Int,
                        value: MutableMap<Any?, Any?>?
                    ): Boolean {
                        Log.d(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            "QTXonMapValueChanged key=" + key + ", map=" + value
                        )

                        return true
                    }

                    override fun getPackageName(): String {
                        return StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    }

                    override fun getProperty(name: String): String? {
                        Log.d(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            "QTXgetProperty name=" + name
                        )
                        return ""
                    }
                })

                Log.e(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "QTXPano listener registered, userId=" + userId
                )

                panoService.setValue(6, 1)
            }
        } catch (e: Exception) {
            Log.e(
                StringFog.decrypt(
                    byteArrayOf(), byteArrayOf()
                ), StringFog.decrypt(byteArrayOf(), byteArrayOf()), e
            )
        }
    }

    fun handleCommand(cmd: Int, command: Int, data: String?) {
    }

    fun release() {
        mDevice?.unregisterListener(this)
    }

    override fun onPanoWorkStateChanged(arg0: Int) {
        super.onPanoWorkStateChanged(arg0)
        PanoramaDevices.setPanoramaWork(arg0)
    }

    override fun onPanoRotationChanged(arg0: Int) {
        super.onPanoRotationChanged(arg0)
    }

    override fun onPanOutputStateChanged(arg0: Int) {
        super.onPanOutputStateChanged(arg0)
        PanoramaDevices.setPanoOutput(arg0)
    }

    override fun onDisplayModeChanged(arg0: Int) {
        super.onDisplayModeChanged(arg0)
    }

    override fun onBackLineConfigChanged(arg0: Int) {
        super.onBackLineConfigChanged(arg0)
    }

    override fun onDataEventChanged(eventType: Int, value: BYDAutoEventValue?) {
    }

    override fun onError(errCode: Int, errMsg: String) {
    }
}
