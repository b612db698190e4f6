package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardMapViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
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

class DesktopCardItemMapVH(binding: DesktopCardMapViewBinding) : BaseDesktopCardItemViewHolder<DesktopCardMapViewBinding>(binding) {

    var savedPackage: String? = null
    var appInfo: AppInfoData? = null

    override fun bindViews() {
        binding?.let { b ->
            // Set the labels of the two action items
            b.goHomeText.setText(getResString(R.string.u2))
            b.goGsText.setText(getResString(R.string.f1))

            refreshIcons()

            // Long-press mapLogo to open the card setup window
            b.mapLogo.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                DeskCardSetupInfoPopWindow().setSetupType(1).showWindow()
                true
            }

            // Long-press goHomeIcon to store the stored value and reload the main icon
            b.goHomeIcon.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                loadImage(b.mapLogo, getMainIcon())
                true
            }

            // Long-press goGsIcon to replace mapLogo with the saved app's icon
            b.goGsIcon.setOnLongClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (appInfo == null) return@setOnLongClickListener true
                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                val customIcon = ConfigUtils.getCustomIcon(savedPackage)
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) && customIcon != null && customIcon.isNotEmpty()) {
                    loadImage(b.mapLogo, customIcon)
                } else {
                    b.mapLogo.setImageDrawable(appInfo?.icon)
                }
                true
            }

            // Tap mapLogo to launch the saved app after the click animation
            b.mapLogo.setOnClickListener {
                if (savedPackage?.isEmpty() == true) {
                    showToast(getResString(R.string.O8))
                }
                if (appInfo == null) return@setOnClickListener
                b.root.animateClick() {
                    if (ConfigUtils.shouldDelayJump()) {
                        EventBus.getDefault().post(EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        ))
                        b.root.postDelayed({
                            JumpUtils.launchByPackage(b.mapLogo, appInfo!!.packageName)
                        }, 100)
                    } else {
                        JumpUtils.launchByPackage(b.mapLogo, appInfo!!.packageName)
                    }
                }
            }

            b.goHomeIcon.setOnClickListener {
                openApp()
            }

            b.goGsIcon.setOnClickListener {
                openAppDetail()
            }
        }
    }

    fun openApp() {
        if (savedPackage!!.isEmpty()) showToast(getResString(R.string.O8))
        if (appInfo == null) return
        AppListUtils.openApp(appInfo?.packageName)
    }

    fun openAppDetail() {
        if (savedPackage!!.isEmpty()) showToast(getResString(R.string.O8))
        if (appInfo == null) return
        AppListUtils.openAppDetail(appInfo?.packageName)
    }

    fun refreshMainIcon() {
        viewBinding?.let { currentBinding ->
            if (TextUtils.isEmpty(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) ||
                SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
            ) {
                loadImage(currentBinding.mapLogo, getMainIcon())
            }
        }
    }

    fun refreshIcons() {
        viewBinding?.let { b ->
            loadImage(b.goGsIcon, getLeftIcon())
            loadImage(b.goHomeIcon, getRightIcon())
            savedPackage = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            appInfo = AppListUtils.getAppInfo(savedPackage)
            if (appInfo == null) {
                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), "")
                loadImage(b.mapLogo, getMainIcon())
            } else {
                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                    loadImage(b.mapLogo, getMainIcon())
                } else {
                    val customIcon = ConfigUtils.getCustomIcon(savedPackage)
                    val displayIcon: Any? =
                        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) && customIcon != null && customIcon.isNotEmpty()) customIcon else appInfo?.icon
                    loadImage(b.mapLogo, displayIcon)
                }
            }
        }
    }

    fun getLeftIcon(): Any = if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
        getCarInfo()?.let {
            if (it.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultLeftIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultLeftIcon()
            }
        } ?: run {
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultLeftIcon()
        }
    } else {
        getDefaultLeftIcon()
    }

    fun getDefaultLeftIcon(): Any = getCarInfo()?.let {
        if (it.isUiMode) {
            R.drawable.V4
        } else {
            R.drawable.W4
        }
    } ?: R.drawable.W4

    fun getRightIcon(): Any = if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
        getCarInfo()?.let {
            if (it.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultRightIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultRightIcon()
            }
        } ?: run {
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultRightIcon()
        }
    } else {
        getDefaultRightIcon()
    }

    fun getDefaultRightIcon(): Any = getCarInfo()?.let {
        if (it.isUiMode) {
            R.drawable.k5
        } else {
            R.drawable.l5
        }
    } ?: R.drawable.l5

    fun getMainIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getCarInfo()?.let {
                if (it.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultMainIcon()
                } else {
                    ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultMainIcon()
                }
            } ?: run {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultMainIcon()
            }
        } else {
            getDefaultMainIcon()
        }
    }

    fun getDefaultMainIcon(): Any {
        return getCarInfo()?.let {
            if (it.isUiMode) {
                R.drawable.j2
            } else {
                R.drawable.j2
            }
        } ?: R.drawable.j2
    }

    override fun onEvent(eventBusData: EventBusData) {
        super.onEvent(eventBusData)
        when (eventBusData.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> onRefresh()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                refreshIcons()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                applyBlur(viewBinding!!.root)
                refreshIcons()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> refreshMainIcon()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                refreshIcons()
            }
        }
    }

    override fun onRefresh() {
        binding?.let {
            // No data to refresh
        }
    }

    override fun reportStats() {
        App.sendCarStatus(200163, 9000)
    }

    override fun getImageViews(): List<ImageView> {
        return arrayListOf()
    }

    override fun getTextViews(): List<MiSansTextView> {
        return listOfNotNull(viewBinding?.goGsText, viewBinding?.goHomeText)
    }

    class DesktopCardItemMapListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemMapVH> {
        override fun onCreate(context: Context, group: ViewGroup, viewType: Int): DesktopCardItemMapVH {
            val binding = DesktopCardMapViewBinding.inflate(LayoutInflater.from(context), group, false)
            return DesktopCardItemMapVH(binding)
        }

        override fun onBind(holder: DesktopCardItemMapVH, position: Int, item: CustomDesktopCardItem?) {
            holder.bindItem(item)
        }

        override fun onBind(holder: DesktopCardItemMapVH, position: Int, item: CustomDesktopCardItem?, payloads: List<Any>) {
            if (payloads.contains(1001)) {
                holder.partialRefresh()
                return
            }
            holder.bindItem(item)
        }

    }
}
