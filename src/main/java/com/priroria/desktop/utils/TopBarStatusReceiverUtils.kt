package com.priroria.desktop.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.TopBarStatusData
import com.priroria.desktop.data.TopBarType
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import org.greenrobot.eventbus.EventBus
import unnamed.getResString

class TopBarStatusReceiverUtils {

    // 系统服务引用
    private var connectivityManager: ConnectivityManager? = null
    private var wifiManager: WifiManager? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var locationManager: LocationManager? = null

    var activity: MainActivity? = null

    /**
     * 注册网络状态监听器并初始化系统服务
     */
    fun startMonitoring(activity: MainActivity) {
        this.activity = activity
        // 初始化系统服务
        connectivityManager =
            activity.getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as ConnectivityManager

        wifiManager =
            activity.getApplicationContext()
                .getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as WifiManager
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        locationManager =
            activity
                .getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as LocationManager

        // 立即更新一次状态

        updateMobileDataStatus(activity)
        updateWifiStatus()
        updateBluetoothStatus()
        clearMobileStatus()
        updateGpsStatus()

        // 注册广播接收器
        val filter = IntentFilter().apply {
            addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            addAction(StringFog.a(byteArrayOf(), byteArrayOf()))
        }
        activity.registerReceiver(networkReceiver, filter)
    }

    // 添加一个检测设备是否连接的扩展方法
    private fun BluetoothDevice.isDeviceConnected(): Boolean {
        return try {
            val method = this.javaClass.getMethod(StringFog.a(byteArrayOf(), byteArrayOf()))
            method.invoke(this) as Boolean
        } catch (e: Exception) {
            false
        }
    }

    fun refreshAllStatus() {
        activity?.apply {
            updateMobileDataStatus(this)
        }
        updateWifiStatus()
        updateBluetoothStatus()
        clearMobileStatus()
        updateGpsStatus()
    }

    /**
     * 广播接收器，处理网络状态变化
     */
    private val networkReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context?, intent: Intent?) {
            updateWifiStatus()
            updateBluetoothStatus()
            clearMobileStatus()
            updateGpsStatus()
        }
    }

    /**
     * 取消网络监听
     */
    fun stopMonitoring() {
        try {
            activity?.unregisterReceiver(networkReceiver)
        } catch (e: Exception) {
        }
    }

    /**
     * 更新WiFi状态信息
     */
    private fun updateWifiStatus() {
        wifiManager?.let { wifiManager ->
            val wifiInfo = wifiManager.connectionInfo


            if (!wifiManager.isWifiEnabled) {

                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        TopBarStatusData(TopBarType.WIFI).apply {
                            open = false
                            status = 0
                        })
                )
                LinkageTaskHelper.getInstance().notifyStateChanged(100317, StringFog.a(byteArrayOf(), byteArrayOf()))
            } else {

                // 检查是否成功连接到WiFi
                val ssid = wifiInfo.ssid
                if (ssid != null && ssid != StringFog.a(byteArrayOf(), byteArrayOf())) {

                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "updateWifiStatus: 连接到 $ssid"
                    )
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            TopBarStatusData(TopBarType.WIFI).apply {
                                open = true
                                status = 2
                            })
                    )
                    LinkageTaskHelper.getInstance().notifyStateChanged(100317, StringFog.a(byteArrayOf(), byteArrayOf()))
                } else {

                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            TopBarStatusData(TopBarType.WIFI).apply {
                                open = true
                                status = 1
                            })
                    )
                    LinkageTaskHelper.getInstance().notifyStateChanged(100317, StringFog.a(byteArrayOf(), byteArrayOf()))
                }
            }
        }
    }

    /**
     * 更新蓝牙状态信息
     */
    @SuppressLint("MissingPermission")
    private fun updateBluetoothStatus() {
        if (bluetoothAdapter?.isEnabled == true) {
            // 获取已配对的蓝牙设备列表
            val pairedDevices = bluetoothAdapter?.bondedDevices
            val connectedDevices = pairedDevices
                ?.filter { device ->
                    // 使用扩展方法检查设备是否已连接
                    device.isDeviceConnected()
                }

            // 检查是否有已连接的蓝牙设备
            if (connectedDevices?.isNotEmpty() == true) {

                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "updateBluetoothStatus: 已连接${
                        connectedDevices.joinToString { it.name }
                    }"
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        TopBarStatusData(TopBarType.BLUETOOTH).apply {
                            open = true
                            status = 2
                        })
                )

                LinkageTaskHelper.getInstance().notifyStateChanged(1003171, StringFog.a(byteArrayOf(), byteArrayOf()))
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                )
            } else {

                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
                // 联动触发
                LinkageTaskHelper.getInstance().notifyStateChanged(1003171, StringFog.a(byteArrayOf(), byteArrayOf()))

                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        TopBarStatusData(TopBarType.BLUETOOTH).apply {
                            open = true
                            status = 1
                        })
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        } else {

            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    TopBarStatusData(TopBarType.BLUETOOTH).apply {
                        open = false
                        status = 0
                    })
            )
            LinkageTaskHelper.getInstance().notifyStateChanged(1003171, StringFog.a(byteArrayOf(), byteArrayOf()))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
            )
        }
    }

    /**
     * 更新GPS状态信息
     */
    private fun updateGpsStatus() {
        locationManager?.let { lm ->
            val primaryProviderEnabled = lm.isProviderEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
            val secondaryProviderEnabled = lm.isProviderEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))

            val statusMessage = when {
                primaryProviderEnabled && secondaryProviderEnabled -> StringFog.a(byteArrayOf(), byteArrayOf())
                primaryProviderEnabled -> StringFog.a(byteArrayOf(), byteArrayOf())
                secondaryProviderEnabled -> StringFog.a(byteArrayOf(), byteArrayOf())
                else -> StringFog.a(byteArrayOf(), byteArrayOf())
            }

            val isOpen = primaryProviderEnabled && secondaryProviderEnabled || primaryProviderEnabled || secondaryProviderEnabled
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    TopBarStatusData(TopBarType.GPS).apply {
                        open = isOpen
                    })
            )

            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "updateBluetoothStatus: $statusMessage")
        }
    }

    private fun clearMobileStatus() {
    }

    /**
     * 更新移动数据状态信息
     */
    fun updateMobileDataStatus(context: MainActivity) {
        activity = context
        try {
            val telephonyManager =
                context.getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) as TelephonyManager

            // 通过反射读取移动数据状态
            val statusMethod =
                telephonyManager.javaClass.getDeclaredMethod(StringFog.a(byteArrayOf(), byteArrayOf()))
            val mobileDataEnabled =
                statusMethod.invoke(telephonyManager) as Boolean

            val mobileDataStatus = if (mobileDataEnabled) {
                getResString(R.string.mobile_data_enabled)
            } else {
                StringFog.a(byteArrayOf(), byteArrayOf())
            }


            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "updateMobileDataStatus: $mobileDataStatus"
            )

        } catch (e: Exception) {
            e.printStackTrace()

            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
