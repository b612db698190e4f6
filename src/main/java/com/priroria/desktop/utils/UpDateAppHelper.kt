package com.priroria.desktop.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.logDebug
import unnamed.showToast

@SuppressLint("StaticFieldLeak")
class UpDateAppHelper {
    @JvmField
    val context: Context = App.context
    val notificationId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 2038 else 2002
    private var showNotification = false //是否显示下载通知

    // 通知管理器
    lateinit var notificationManager: NotificationManager

    // 通知构建器
    lateinit var notificationBuilder: NotificationCompat.Builder
    private lateinit var notification: Notification
    private var busy = false

    init {
        notificationManager =
            App.context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0及以上需要创建通知渠道
            val channel = NotificationChannel(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
            notificationBuilder = NotificationCompat.Builder(
                App.context, StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
        } else {
            notificationBuilder = NotificationCompat.Builder(App.context)
        }
    }

    fun showFailureNotification() {
        notificationBuilder.setContentTitle(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            .setSmallIcon(R.mipmap.ic_launcher) // 使用一个图标
            .setPriority(NotificationCompat.PRIORITY_MAX) // 设置优先级
            .setAutoCancel(false) // 点击后不自动取消
            .setContentText(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            .setDefaults(8)
            .setOnlyAlertOnce(true)
            .setProgress(100, 0, false)
        notification = notificationBuilder.build()
        notificationManager.notify(1, notification)
    }

    /**
     * 安装应用
     */
    fun installApk(context: Context, apkFile: File?) {
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "installAPK" + apkFile)
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val uri: Uri = FileProvider.getUriForFile(
            this.context,
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            apkFile!!
        )
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "installAPK3" + uri)
        try {
            val intent = Intent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 授予读取URI的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(
                uri,
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "installAPK5" + e)
        }
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /**
     * 通过ADB安装应用
     */
    fun installApkViaAdb(context: Context, apkFile: File?) {
        showToast(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        ThreadPoolExecutorUtils.execute {
            if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                val installStr = "pm install " + apkFile?.path
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "installStr=$installStr"
                )
                CarPermission.execAdbCommand(installStr)
            }
        }
    }

    fun  updateApp(
        url: String,
        installDirectly: Boolean,
        fileName: String,
        onProgress: (progress: Int) -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) {
        if (busy) {
            showToast(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            return
        }
        showToast(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        DownloadUtils.downloadFile(
            url,
            fileName,
            {
                logDebug("" + url + " " + Thread.currentThread().name, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                // 显示通知
                if (showNotification) {
                    showFailureNotification()
                }
                busy = true
            },
            { p0 ->
                onProgress(p0)
                logDebug("下载进度进程" + Thread.currentThread().name)
                if (showNotification) {
                    // 更新通知的进度
                    notification =
                        notificationBuilder.setProgress(100, p0, false).setContentText("" + p0 + "%")
                            .build()
                    notificationManager.notify(1, notification)
                }
                busy = true
            },
            { p0 ->
                onComplete()
                busy = false
                if (installDirectly) {
                    installApk(context, File(p0))
                    if (showNotification) {
                        // 取消通知
                        notificationManager.cancel(1)
                    }
                } else {
                    if (showNotification) {
                        // 创建一个打开安装包的Intent
                        val install = Intent(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // 授予读取URI的权限
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        install.setDataAndType(
                            FileProvider.getUriForFile(
                                context,
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                File(p0)
                            ),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                        val pendingIntent = PendingIntent.getActivity(
                            context, 0, install, PendingIntent.FLAG_IMMUTABLE
                        )
                        notification = notificationBuilder.setContentTitle(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                            .setContentText(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                            .setAutoCancel(true).setContentIntent(pendingIntent).build()
                        notificationManager.notify(1, notification)
                    }
                }
            }){
            logDebug("" + it, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            MainScope().launch(Dispatchers.Main) {
                // 错误回调
                onError(it)
                busy = false
                if (showNotification) {
                    // 更新通知，表示下载失败
                    notification =
                        notificationBuilder.setContentTitle(StringFog.decrypt(byteArrayOf(), byteArrayOf())).setContentText("" + it)
                            .setAutoCancel(true).build()
                    notificationManager.notify(1, notification)
                }
            }
        }
    }
}
