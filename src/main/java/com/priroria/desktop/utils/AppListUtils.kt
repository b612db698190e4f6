package com.priroria.desktop.utils

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.service.media.MediaBrowserService
import android.net.Uri
import android.provider.Settings
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import java.util.function.Consumer

object AppListUtils {

    // 指定启动页的应用：包名 -> 启动 Activity 类名
    @JvmField
    val launchActivityMap: MutableMap<String, String> = mutableMapOf()

    /**
     * 桌面上可启动的应用
     */
    @JvmStatic
    fun getAppList(): MutableList<ResolveInfo> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return App.context.packageManager.queryIntentActivities(intent, 0)
    }

    /**
     * 地图应用（能打开地理位置的可启动应用）
     */
    @JvmStatic
    fun getPrimaryAppList(): MutableList<ResolveInfo> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(StringFog.decode(byteArrayOf(), byteArrayOf())))
        val packages = App.context.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo.packageName }
        return getAppList().filter { it.activityInfo.packageName in packages }.toMutableList()
    }

    /**
     * 音乐应用（带媒体浏览服务的可启动应用）
     */
    @JvmStatic
    fun getSecondaryAppList(): MutableList<ResolveInfo> {
        val intent = Intent(MediaBrowserService.SERVICE_INTERFACE)
        val packages = App.context.packageManager.queryIntentServices(intent, 0).map { it.serviceInfo.packageName }
        return getAppList().filter { it.activityInfo.packageName in packages }.toMutableList()
    }

    /**
     * 已安装应用的名称与图标，未安装返回 null
     */
    @JvmStatic
    fun getAppInfo(packageName: String?): AppInfoData? {
        if (packageName.isNullOrEmpty()) return null
        return try {
            val pm = App.context.packageManager
            val info = pm.getApplicationInfo(packageName, 0)
            AppInfoData(info.loadLabel(pm).toString(), packageName, info.loadIcon(pm), pm.getPackageInfo(packageName, 0).versionName ?: "")
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getAppInfo(packageName: String?, callback: (AppInfoData?) -> Unit) {
        callback(getAppInfo(packageName))
    }

    /**
     * 应用名称
     */
    @JvmStatic
    fun loadAppLabel(packageName: String?, callback: Consumer<CharSequence>) {
        getAppInfo(packageName)?.let { callback.accept(it.name) }
    }

    /**
     * 打开应用
     */
    @JvmStatic
    fun openApp(packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        val intent = App.context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        App.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * 打开应用详情设置页
     */
    @JvmStatic
    fun openAppDetail(packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        App.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * 视频第一帧作为缩略图
     */
    @JvmStatic
    fun getVideoThumbnail(path: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
