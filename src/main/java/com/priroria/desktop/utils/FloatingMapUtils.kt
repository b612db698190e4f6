package com.priroria.desktop.utils

import android.content.Intent
import android.content.res.Configuration
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import kotlin.text.Regex
import unnamed.getResString
import unnamed.showToast

class FloatingMapUtils {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: FloatingMapUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FloatingMapUtils()
        }

        fun getLazyInstance() = instance

        private fun sendDisableFloatBroadcast(appInfo: AppInfoData?) {
            if (appInfo?.packageName?.isEmpty() == true) return
            val intent = Intent(getResString(R.string.x2))
            intent.setPackage(appInfo?.packageName)
            App.context.sendBroadcast(intent)
            ConfigUtils.isFloatingShown = false
        }

        private fun sendPositionFloatBroadcast(appInfo: AppInfoData?) {
            if (appInfo?.packageName?.isEmpty() == true) {
                showToast(getResString(R.string.n2))
                return
            }

            val orientation = App.context.resources.configuration.orientation
            var positionParams = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                positionParams = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            }

            val positions =
                positionParams.split(Regex(StringFog.a(byteArrayOf(), byteArrayOf())))
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val left = positions[0].toInt()
            val top = positions[1].toInt()
            val right = positions[2].toInt()
            val bottom = positions[3].toInt()

            val intent = Intent(getResString(R.string.b9))
            intent.setPackage(appInfo?.packageName)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), left)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), top)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), right)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), bottom)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), 50)
            App.context.sendBroadcast(intent)
            ConfigUtils.isFloatingShown = true
        }


        private fun sendDisableMapBroadcast(appInfo: AppInfoData?) {
            if (appInfo?.packageName?.isEmpty() == true) return
            val intent = Intent(getResString(R.string.x2))
            intent.setPackage(appInfo?.packageName)
            App.context.sendBroadcast(intent)
            ConfigUtils.isMapShown = false
        }

        private fun sendPositionMapBroadcast(appInfo: AppInfoData?) {
            if (appInfo?.packageName?.isEmpty() == true) {
                showToast(getResString(R.string.o2))
                return
            }

            val orientation = App.context.resources.configuration.orientation

            var positionParams = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                positionParams = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            }

            val positions =
                positionParams.split(Regex(StringFog.a(byteArrayOf(), byteArrayOf())))
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val left = positions[0].toInt()
            val top = positions[1].toInt()
            val right = positions[2].toInt()
            val bottom = positions[3].toInt()

            val intent = Intent(getResString(R.string.b9))
            intent.setPackage(appInfo?.packageName)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), left)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), top)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), right)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), bottom)
            intent.putExtra(StringFog.a(byteArrayOf(), byteArrayOf()), 50)
            App.context.sendBroadcast(intent)
            ConfigUtils.isMapShown = true
        }

        fun instance(): FloatingMapUtils = instance

        @JvmStatic
        fun getInstance(): FloatingMapUtils = instance
    }

    fun enableFloating() {
        val packageName = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        if (packageName.isNullOrEmpty()) return
        AppListUtils.getAppInfo(packageName) { appInfo ->
            sendDisableFloatBroadcast(appInfo)
        }
    }

    fun restoreFloating() {
        if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) return
        val packageName = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        if (packageName.isNullOrEmpty()) {
            showToast(getResString(R.string.n2))
            return
        }
        AppListUtils.getAppInfo(packageName) { appInfo ->
            sendPositionFloatBroadcast(appInfo)
        }
    }


    fun enableMap() {
        val packageName = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        if (packageName.isNullOrEmpty()) return
        AppListUtils.getAppInfo(packageName) { appInfo ->
            sendDisableMapBroadcast(appInfo)
        }
    }

    fun restoreMap() {
        if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) return
        val packageName = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        if (packageName.isNullOrEmpty()) {
            showToast(getResString(R.string.o2))
            return
        }
        AppListUtils.getAppInfo(packageName) { appInfo ->
            sendPositionMapBroadcast(appInfo)
        }
    }

}
