package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import android.os.Build
import android.os.Environment
import android.view.View

import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.databinding.SettingDialogItemSettingLayoutBinding
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import com.priroria.desktop.ui.popwindow.SureOperationWindow
import com.priroria.desktop.ui.popwindow.float_dialog.DeskCardSetupInfoPopWindow
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import com.priroria.desktop.utils.user.CommonUtils

import unnamed.getResString
import unnamed.showToast

class SettingChildItemClickListener (private val binding: SettingDialogItemSettingLayoutBinding,private val data: SettingSwitchItemData,private val viewHolder: SettingChildSettingItemVH) :View.OnClickListener{
    override fun onClick(v: View) {
        SoundPoolHelper.getInstance().playAlertSound(v.context)
        if (v == binding.allLayout || v == binding.selectButton) {

            // VIP-only items are blocked for users without VIP
            if (data.isHaveVip && !ConfigurationHelper.b9l){
                CommonUtils.showDefaultToast()
                return
            }

            if (data.isTutorial){
                viewHolder.runWhenEnabled{
                    CommonUtils.openHelpOrOpinionActivity(data.key)
                }
                return
            }

            when(data.key){
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        ThreadPoolExecutorUtils.execute {
                            CommonUtils.refreshSettings()
                        }
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        SpUtils.putString(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                        ThreadPoolExecutorUtils.execute {
                            CommonUtils.syncSettings()
                        }
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openAppIconStyle()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openMyFavorites()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickClassificationPage()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        ThreadPoolExecutorUtils.execute {
                            CommonUtils.refreshSettings()
                        }
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickPictureQuality()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.openPlayDeviceItem()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                    ThreadPoolExecutorUtils.execute {
                        CommonUtils.jumpToGetLinkD()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickDoubleCalculation()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickVideoSpeedItem()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickInfoPush(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openHistoryDescribe()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openGridType()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.changeGpsClock(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickLookDayNoticeCode(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickWeChat(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickVideoRemoveAd(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    JumpUtils.openSettingsActivity(binding.allLayout)
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickUpdateClock(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickChangeDesktop()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openBindingAutoDevice()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickExportFileFolder()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickVideoSourcePathOfAnother(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickDeleteClock(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openUseHistory()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickCreateHangingBall()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickFontSize(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    SureOperationWindow.peekInstance()?.show(
                        getResString(R.string.I1),
                        getResString(R.string.H1),
                        getResString(R.string.G1)
                    ) {
                        CommonUtils.closeDesktop()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickContinuousPlayback(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickSearchCodeItem()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openBindingDevice()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickInstallationPackageItem()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openCenterCode()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickSortPage()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickSettingParsingCodeRuleAdvanced(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    JumpUtils.openActivityByClass(binding.allLayout)
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickSearchDeviceCodeItem()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    JumpUtils.tryOpenComponent(binding.allLayout)
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickApkVersion(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickQqSetting(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickHomePage()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickRestoreDefaults()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickChooseMusic(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.openAlbum()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            if (Environment.isExternalStorageManager()) {
                                LogBuriedPointUtil.openLogFile()
                            } else {
                                JumpUtils.openAllFilesAccess(binding.allLayout)
                            }
                        } else {
                            LogBuriedPointUtil.openLogFile()
                        }
                    }else{
                        showToast(getResString(R.string.M7))
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openOpenSource()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    DeskCardSetupInfoPopWindow().setSetupType(5).showWindow()
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    SettingWallpaperTimeWindow().also { i ->
                        i.onDismiss = {
                            viewHolder.listener.changeWallpaperTime(data)
                        }
                    }.showWindow(getResString(R.string.Qa), 6)
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickSettingThirdLogin(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openFloatSwitch()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.refundVipLog(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickVideoQuality()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickAddClock(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    JumpUtils.openComponent(binding.allLayout)
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickDesktopWallpaper()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))){
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            if (Environment.isExternalStorageManager()) {
                                LogBuriedPointUtil.exportDebugLog()
                            } else {
                                JumpUtils.openAllFilesAccess(binding.allLayout)
                            }
                        }else{
                            LogBuriedPointUtil.exportDebugLog()
                        }
                    }else{
                        showToast(getResString(R.string.M7))
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openDeviceDiscoveryMode()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickNightVision(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.refundThirdPayLog(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openUpdate()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickThisTimeClock(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickNoPlayPromptSound(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        CommonUtils.reconnect()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openBigCode()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickShowWallpaperItem()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.changeCacheExportFormat(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickAnimatedWallpaper(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.refundPayLog(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickVideoPlaybackSpeed()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickSubjectPage()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        viewHolder.listener.clickMessage(data)
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        SpUtils.putString(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                        ThreadPoolExecutorUtils.execute {
                            CommonUtils.syncSettings()
                        }
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openParsingCodeRule()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        JumpUtils.openDevice()
                    }
                }
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    viewHolder.runWhenEnabled{
                        CommonUtils.logoutLogin()
                    }
                }
            }
        }
    }
}
