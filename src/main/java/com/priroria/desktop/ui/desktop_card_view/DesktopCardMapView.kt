package com.priroria.desktop.ui.desktop_card_view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DesktopCardMapViewBinding
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView
import org.greenrobot.eventbus.EventBus
import unnamed.animateClick
import unnamed.getResString
import unnamed.showToast

class DesktopCardMapView(layout: LinearLayout) : DesktopCardBaseView(
    layout,
    (DisplayUtils.getDimenPixels(R.dimen.d5) * 2.5f).toInt(),
    DisplayUtils.getDimenPixels(R.dimen.d5),
    DisplayUtils.getDimenPixels(R.dimen.A),
) {
    var binding: DesktopCardMapViewBinding? = null

    fun getLeftIcon(): Any? {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        ) {
            if (this.carInfo != null && this.carInfo!!.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultLeftIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultLeftIcon()
            }
        } else {
            getDefaultLeftIcon()
        }
    }

    fun getDefaultLeftIcon(): Any {
        return if (carInfo != null && this.carInfo!!.isUiMode) R.drawable.V4 else R.drawable.W4
    }

    fun getDefaultRightIcon(): Any {
        return if (carInfo != null && this.carInfo!!.isUiMode) R.drawable.k5 else R.drawable.l5
    }

    fun getRightIcon(): Any? {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        ) {
            if (this.carInfo != null && this.carInfo!!.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultRightIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultRightIcon()
            }
        } else {
            getDefaultRightIcon()
        }
    }

    fun getCenterIcon(): Any? {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        ) {
            if (this.carInfo != null && this.carInfo!!.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultCenterIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultCenterIcon()
            }
        } else {
            getDefaultCenterIcon()
        }
    }

    fun getDefaultCenterIcon(): Any {
        return if (carInfo != null && this.carInfo!!.isUiMode) R.drawable.i2 else R.drawable.i2
    }

    private var appName: String? = null
    private var appInfo: AppInfoData? = null

    fun bindListeners() {
        binding?.run {
            onRefresh()
            mapLogo.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                DeskCardSetupInfoPopWindow().setSetupType(1).showWindow()
                return@setOnLongClickListener true
            }
            goHomeIcon.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
                loadImage(
                    mapLogo,
                    getCenterIcon()
                )
                return@setOnLongClickListener true
            }
            goGsIcon.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (appInfo == null) {
                    return@setOnLongClickListener true
                }
                SpUtils.putString(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
                mapLogo.setImageDrawable(appInfo?.icon)
                return@setOnLongClickListener true
            }
            mapLogo.setOnClickListener {
                if (appName?.isEmpty() == true) {
                    showToast(getResString(R.string.O8))
                }
                if (appInfo == null) {
                    return@setOnClickListener
                }
                root.animateClick() {
                    if (ConfigUtils.shouldDelayJump()){
                        // Post the event first and launch the app shortly afterwards
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        )
                        mapLogo?.postDelayed({
                            JumpUtils.launchByPackage(
                                mapLogo, appInfo!!
                                    .packageName
                            )
                        }, 100)
                    }else{
                        JumpUtils.launchByPackage(
                            mapLogo, appInfo!!
                                .packageName
                        )
                    }

                }

            }
            goHomeIcon.setOnClickListener { openAppDetails() }
            goGsIcon.setOnClickListener { openAppSettings() }
        }
    }

    fun openAppSettings() {
        if (appName!!.isEmpty()) {
            showToast(getResString(R.string.O8))
        }
        if (appInfo == null) {
            return
        }
        AppListUtils.openAppDetail(appInfo?.packageName)
    }

    fun openAppDetails() {
        if (appName!!.isEmpty()) {
            showToast(getResString(R.string.O8))
        }
        if (appInfo == null) {
            return
        }
        AppListUtils.openApp(appInfo?.packageName)
    }

    override fun getImageViews(): List<ImageView> {
        return ArrayList()
    }

    override fun getTextViews(): List<MiSansTextView?> {
        return listOfNotNull(binding?.goGsText, binding?.goHomeText)
    }

    override fun onPause() {
        if (binding == null) {
            return
        }
        if (TextUtils.isEmpty(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) || SpUtils.isEnabled(
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
        ) {
            loadImage(binding!!.mapLogo, getCenterIcon())
        }
    }

    override fun onRefresh() {
        val binding = this.binding ?: return
        loadImage(binding.goGsIcon, getLeftIcon())
        loadImage(binding.goHomeIcon, getRightIcon())
        var iconPath: Any? = null
        appName = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        AppListUtils.getAppInfo(appName) { appInfoData ->
            appInfo = appInfoData
            if (appInfoData == null) {
                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
                iconPath = getCenterIcon()
            } else {
                iconPath = if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    getCenterIcon()
                } else {
                    appInfo?.icon
                }
            }
            loadImage(binding.mapLogo, iconPath)
        }
    }

    override fun createCardView(): View {
        binding = DesktopCardMapViewBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.G, null))
        bindListeners()
        return binding!!.root
    }
}
