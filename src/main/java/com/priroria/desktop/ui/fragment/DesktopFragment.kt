package com.priroria.desktop.ui.fragment

import com.priroria.desktop.ui.activity.onResumeTaskFour
import com.priroria.desktop.ui.activity.onResumeTaskThree
import com.priroria.desktop.ui.activity.notifyPowerStop
import com.priroria.desktop.ui.activity.refreshAutoUi
import com.priroria.desktop.ui.activity.sendPowerStartAppInfo
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DefaltBean
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.result.AppUpdataResult
import com.priroria.desktop.databinding.FragmentDesktopLayoutBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.service.DesktopRoundedCornersService
import com.priroria.desktop.service.EngineMotorSpeedService
import com.priroria.desktop.service.SideslipBackService
import com.priroria.desktop.service.SuspensionBallService
import com.priroria.desktop.ui.desktop_card_view.DesktopCardMusicView
import com.priroria.desktop.ui.dialog.UpDataProgressDialog
import com.priroria.desktop.ui.dialog.UpdataAppTipsDialog
import com.priroria.desktop.ui.floatview.bar.FloatNavBarDefaultView
import com.priroria.desktop.ui.floatview.bar.FloatTopBarDefaultView
import com.priroria.desktop.ui.popwindow.HintPopWindow
import com.priroria.desktop.ui.popwindow.SettingPopWindowRv
import com.priroria.desktop.ui.vm.TimeUpdateUIUtils
import com.priroria.desktop.utils.CarPermission
import com.priroria.desktop.utils.ClipUtil
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.DesktopCardHelper
import com.priroria.desktop.utils.ElevationReporter
import com.priroria.desktop.utils.FileUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.MusicSmartLslandUtils
import com.priroria.desktop.utils.PermissionUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import com.priroria.desktop.utils.TimePollingHelper
import com.priroria.desktop.utils.UpDateAppHelper
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.utils.user.UserUtils

import eightbitlab.com.blurview.RenderScriptBlur

import java.io.File

import org.greenrobot.eventbus.EventBus

import unnamed.logDebug
import unnamed.enableBlurOutline
import unnamed.setDebouncedClick
import unnamed.showToast
import unnamed.getResString
import unnamed.resetAppState
import unnamed.finishApp

class DesktopFragment : DesktopBaseFragment() {

    private var cardHelper: DesktopCardHelper? = null

    private var timeUpdateUtils: TimeUpdateUIUtils? = null

    private var settingPopWindow: SettingPopWindowRv? = null

    private var isTipShown = false

    //桌面音乐岛
    private var musicIslandUtils: MusicSmartLslandUtils? = null

    private var floatNavBar: FloatNavBarDefaultView? = null   // 悬浮窗底部导航栏默认样式
    private var floatTopBar: FloatTopBarDefaultView? = null    // 悬浮顶部栏默认样式

    // 软件更新提示弹窗
    private var updateTipsDialog: UpdataAppTipsDialog? = null
    private var updateResult: AppUpdataResult? = null

    private var updateProgressDialog: UpDataProgressDialog? = null
    var updateHelper: UpDateAppHelper? = null

    val logTag = StringFog.decode(byteArrayOf(), byteArrayOf())

    companion object {
        fun create(): DesktopFragment = DesktopFragment()
    }

    fun getMusicCardView(): DesktopCardMusicView? {
        return cardHelper?.musicView
    }

    private fun runWhenViewReady(block: () -> Unit) {
        binding?.root?.post(block)
    }

    /** 释放底部导航栏资源 */
    private fun releaseNavBar() {
        floatNavBar?.unregisterBus()
        floatNavBar = null
    }


    /** 释放顶部栏资源 */
    private fun releaseTopBar() {
        floatTopBar?.unregisterBus()
        floatTopBar = null
    }

    /** 应用模糊效果 */
    private fun applyBlurBackgrounds() {
        val bd = binding ?: return
        val blurMode = CommonUtils.getBlurModeValue()
        val decorView =
            requireActivity().window.decorView.findViewById<View>(android.R.id.content) as ViewGroup

        bd.blurViewSetting.setBackgroundResource(if (ConfigUtils.carInfoData.isUiMode) R.drawable.N else R.drawable.M)
        bd.ibCarSettings.enableBlurOutline()
        bd.ivSeat1.enableBlurOutline()
        bd.ivSeat2.enableBlurOutline()
        bd.blurViewSetting.setupWith(decorView, RenderScriptBlur(App.context))
            .setFrameClearDrawable(decorView.background)
            .setBlurRadius(if (blurMode <= 0f || blurMode > 25f) 10f else blurMode)
        bd.blurViewSetting.clipToOutline = true
        bd.btSeat1.setBackgroundResource(if (ConfigUtils.carInfoData.isUiMode) R.drawable.N else R.drawable.M)
        bd.btSeat1.setupWith(decorView, RenderScriptBlur(App.context))
            .setFrameClearDrawable(decorView.background)
            .setBlurRadius(if (blurMode <= 0f || blurMode > 25f) 10f else blurMode)
        bd.btSeat1.clipToOutline = true
        bd.btSeat2.setBackgroundResource(if (ConfigUtils.carInfoData.isUiMode) R.drawable.N else R.drawable.M)
        bd.btSeat2.setupWith(decorView, RenderScriptBlur(App.context))
            .setFrameClearDrawable(decorView.background)
            .setBlurRadius(if (blurMode <= 0f || blurMode > 25f) 10f else blurMode)
        bd.btSeat2.clipToOutline = true
    }

    /** 创建悬浮视图 */
    private fun createFloatBars() {
        if (floatNavBar == null) floatNavBar = FloatNavBarDefaultView().apply { registerBus() }
        if (floatTopBar == null) floatTopBar = FloatTopBarDefaultView().apply { registerBus() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDesktopLayoutBinding.inflate(inflater, container, false)
        LogBuriedPointUtil.log(logTag, logTag + "onCreateView: ")
        return binding?.getRoot()
    }

    private fun startTimePolling() {
        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            TimePollingHelper.getInstance().startHeartbeat()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        timeUpdateUtils?.unbind()
        timeUpdateUtils = null
        binding = null
        cardHelper?.clearMusicView()

        LogBuriedPointUtil.log(logTag, logTag + "onDestroy: ")
        ElevationReporter.stop()
        TimePollingHelper.getInstance().stopHeartbeat()

       musicIslandUtils?.stopIsland()
    }

    override fun onDataRefresh() {
        // 检查是否需要释放顶部栏资源
        if (floatTopBar != null) releaseTopBar()
        // 检查是否需要释放导航栏资源
        if (floatNavBar != null) releaseNavBar()
    }

    override fun onShowFinished() {
        cardHelper?.initNewDesktopCardView()
    }

    override fun onPrepareShow() {
        binding ?: return
        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))){
                binding?.testSeat?.visibility = View.VISIBLE
            }else{
                if (binding?.controlCenterFragment?.visibility == View.VISIBLE) {
                    binding?.testSeat?.visibility = View.GONE
                }else{
                    binding?.testSeat?.visibility = View.VISIBLE
                }
            }
        } else {
            binding?.testSeat?.visibility = View.GONE
        }

        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            binding?.blurViewSetting?.visibility =
                if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
            return
        }
        if (binding?.controlCenterFragment?.visibility == View.VISIBLE) {
            binding?.blurViewSetting?.visibility = View.GONE
            return
        }
        binding?.blurViewSetting?.visibility =
            if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
    }

    override fun onResumeData() {
        applyBlurBackgrounds()
    }

    override fun onTextEvent(text: String) {
    }

    override fun onPause() {
        super.onPause()
        if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) releaseTopBar()
        if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) releaseNavBar()
    }

    override fun onResume() {
        super.onResume()
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "K_PRIVACY_POP_UP_WINDOW=" + SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
        )
        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        runWhenViewReady { onDelayedResume() }
        cardHelper?.scheduleStyleUpdate()
    }

    override fun onHideFinished() {
        PermissionUtils.runIfOverlayGranted {
            if (CarAccessibilityService.Companion.getInstance() == null) {
                createFloatBars()
                floatNavBar?.showView(null, StringFog.decode(byteArrayOf(), byteArrayOf()))
                floatTopBar?.showView()
            } else {
                floatNavBar?.unregisterBus()
                floatTopBar?.unregisterBus()
                floatNavBar = null
                floatTopBar = null
            }
        }
    }

    /** 开启悬浮窗 */
    private fun initFloatPermission() {
        // 如果无障碍服务的实例不存在，则创建FloatNavBarDefaultView和FloatTopBarDefaultView实例，
        // 并显示它们
        if (CarAccessibilityService.Companion.getInstance() == null) {
            createFloatBars()
            floatNavBar?.showView(null, StringFog.decode(byteArrayOf(), byteArrayOf()))
            // 显示顶部栏
            floatTopBar?.showView()
        } else {
            // 否则取消注册总线，并将相关变量置空
            floatNavBar?.unregisterBus()
            floatTopBar?.unregisterBus()
            floatNavBar = null
            floatTopBar = null
        }

        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "initFloatPermission CarAccessibilityService=" + CarAccessibilityService.Companion.getInstance() + "floatNavBarBaseView?.isShowView()" + CarAccessibilityService.Companion.getInstance()?.floatNavBarBaseView?.isShowView()
        )
        if (ConfigUtils.carInfoData.isSideslipBack) {
            // 判断侧滑返回服务是否已启动，没有运行则启动
            try {
                if (!PermissionUtils.isServiceRunning(
                        requireActivity(),
                        SideslipBackService::class.java.getName()
                    )
                ) {
                    requireActivity().startService(
                        Intent(
                            requireActivity(),
                            SideslipBackService::class.java
                        )
                    )
                }
            } catch (_: Exception) {
            }
        }
        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf())) && CommonUtils.getFnbEnabled()) {
            //检查服务是否在运行
            try {
                if (!PermissionUtils.isServiceRunning(
                        requireActivity(),
                        SuspensionBallService::class.java.getName()
                    )
                ) {
                    requireActivity().startService(
                        Intent(
                            requireActivity(),
                            SuspensionBallService::class.java
                        )
                    )
                }
            } catch (_: Exception) {
            }
        }
        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            //检查服务是否在运行
            try {
                if (!PermissionUtils.isServiceRunning(
                        requireActivity(),
                        DesktopRoundedCornersService::class.java.getName()
                    )
                ) {
                    requireActivity().startService(
                        Intent(
                            requireActivity(),
                            DesktopRoundedCornersService::class.java
                        )
                    )
                }
            } catch (_: Exception) {
            }
        }
        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
            && CommonUtils.getFesEnabled()
        ) {
            //检查服务是否在运行
            try {
                if (!PermissionUtils.isServiceRunning(
                        requireActivity(),
                        EngineMotorSpeedService::class.java.getName()
                    )
                ) {
                    requireActivity().startService(
                        Intent(
                            requireActivity(),
                            EngineMotorSpeedService::class.java
                        )
                    )
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        cardHelper = DesktopCardHelper().also { it.binding = binding }
        cardHelper?.setupRecyclerView()
        cardHelper?.initNewDesktopCardView()

        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        observeViewModel()

        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        startTimePolling()

        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        ElevationReporter.start()

        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        binding?.root?.post { initView() }

        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        super.onBodyDataMessageEvent(message)
        try {
            val code = message.code
            val value = message.carValueAny.toString()
            if (code == 10108) {
                if (value == StringFog.decode(byteArrayOf(), byteArrayOf())) {
                    TimePollingHelper.getInstance().stopHeartbeat()
                    notifyPowerStop()
                    return
                }
                if (value == StringFog.decode(byteArrayOf(), byteArrayOf())) {
                    startTimePolling()
                    sendPowerStartAppInfo()
                    refreshAutoUi()
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onMessageEvent(data: EventBusData) {
        super.onMessageEvent(data)
        cardHelper?.onEvent(data)
    }

    private fun observeViewModel() {
        viewModel.userInfoData().observe(viewLifecycleOwner) { UserUtils.instance.saveUserInfo(it) }
        viewModel.updateResultData()
            .observe(viewLifecycleOwner) { f ->
                updateResult = f
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
                checkUpdate()
            }
    }



    private fun onDelayedResume() {
        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        timeUpdateUtils?.restartPolling()
        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        PermissionUtils.runIfOverlayGranted { onResumeTasks() }
        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun onResumeTasks() {
        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            binding?.root?.postDelayed({ initFloatPermission() }, 5000)
        } else {
            // 启动悬浮窗
            initFloatPermission()
        }

        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))

        //桌面音乐岛
        if (musicIslandUtils == null) {
            musicIslandUtils = MusicSmartLslandUtils()
            binding?.root?.postDelayed({ musicIslandUtils?.startIsland() }, 1000)
        }

        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))

        ThreadPoolExecutorUtils.execute(onResumeTaskThree())

        if (CommonUtils.isExtraTaskEnabled) {
            ThreadPoolExecutorUtils.execute(onResumeTaskFour())
        }

        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
            val hintPopWindow = HintPopWindow()
            hintPopWindow.callback = {
                SpUtils.putString(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
                try {
                    resetAppState(App.appScope)
                } catch (_: Throwable) {
                }
                finishApp()
            }
            hintPopWindow.show(getResString(R.string.L1))
        }
        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun initView() {
        val binding = binding
        if (binding != null) {
            logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
            timeUpdateUtils = TimeUpdateUIUtils().apply { bind(binding) }

            logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
            binding.ibCarSettings.setOnLongClickListener { v ->
                SoundPoolHelper.getInstance().playAlertSound(v.context)
                CarPermission.runGrantAsync(true, StringFog.decode(byteArrayOf(), byteArrayOf()))
                true
            }
            binding.ibCarSettings.setDebouncedClick(
                onClick = {
                    if (ConfigUtils.isLogoEnabled) {
                        EventBus.getDefault()
                            .post(
                                EventBusData(
                                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                                    StringFog.decode(byteArrayOf(), byteArrayOf())
                                )
                            )
                        binding.ibCarSettings.postDelayed({
                            JumpUtils.openSystemComponent(binding.ibCarSettings)
                        }, 100)
                    } else {
                        JumpUtils.openSystemComponent(binding.ibCarSettings)
                    }
                },
                onLongClick = {
                    JumpUtils.openActivityByClassName(binding.ibCarSettings)
                })

            val onClickListener = binding.createClickListener()
            arrayOf(binding.btSeat1, binding.btSeat2, binding.tvTestClick).forEach {
                it?.setOnClickListener(onClickListener)
            }
        }

        binding?.root?.postDelayed({ applyBlurBackgrounds() }, 0)
        binding?.root?.postDelayed(
            {
                try {
                    childFragmentManager.beginTransaction().replace(R.id.z1, controlCenterFragment).commit()
                } catch (_: Throwable) {
                }
            },
            (if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) 4000L else 2000L)
        )
        logDebug(StringFog.decode(byteArrayOf(), byteArrayOf()))
        binding?.apply {
            controlCenterFragment.visibility =
                if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE

            llTimeLayout.visibility = if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))){
                if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))){
                    View.VISIBLE
                }else{
                    if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE
                    else View.GONE
                }
            }else{
                View.GONE
            }

            if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) shown = false else shown = (
                true
            )
        }

        onPrepareShow()
    }

    override fun onReset() {
        // 获取当前屏幕方向
        val currentOrientationInitial = App.context.resources.configuration.orientation
        // 将状态传递给控制中心Fragment 🚙
        controlCenterFragment.applyOrientation(currentOrientationInitial)

        when (currentOrientationInitial) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding?.apply {
                    llTimeLayout.visibility = if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))){
                        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))){
                            View.VISIBLE
                        }else{
                            if (controlCenterFragment.isVisible) View.GONE
                            else View.VISIBLE
                        }
                    }else{
                        View.GONE
                    }
                }
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                binding?.apply {
                    llTimeLayout.visibility = if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))){
                        if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))){
                            View.VISIBLE
                        }else{
                            if (controlCenterFragment.isVisible) View.GONE
                            else View.VISIBLE
                        }
                    }else{
                        View.GONE
                    }
                }
            }
        }
    }

    @Deprecated("")
    private fun showUpdateDialog(f: AppUpdataResult?) {
        updateResult = f

        if (f != null) {
            //最新版本的版本号，小于或者等于app当前的版本号，说明，本地已经是最新版本的app了
            if (f.versionNum <= CommonUtils.versionCode) {
                if (f.from == StringFog.decode(byteArrayOf(), byteArrayOf())) showToast(
                    getResString(R.string.G)
                )
            } else {
                if (updateTipsDialog == null) {
                    updateTipsDialog = UpdataAppTipsDialog(requireContext())
                }
                updateTipsDialog?.let {
                    it.setCancelable(false)
                    if (f.forceUpdataType == 1) {
                        it.getBinding()?.cancelText?.visibility = View.GONE
                    }
                    it.setButtonActions(
                        cancelAction = {
                            it.dismiss()
                        },
                        sureAction = {
                            showToast(getResString(R.string.h2))
                            ClipUtil.copyToClipboard(it.context, f.downUrl)
                            it.dismiss()
                        },
                        middleAction = {
                        }
                    )
                    it.show()
                }
                updateTipsDialog?.setData(DefaltBean().apply {
                    title = "" + f.versionName
                    sure = StringFog.decode(byteArrayOf(), byteArrayOf())
                    cance = StringFog.decode(byteArrayOf(), byteArrayOf())
                    message = f.info
                })
            }
        }
    }

    private fun checkUpdate() {
        if (updateHelper == null) updateHelper = UpDateAppHelper()
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        if (updateProgressDialog != null && updateProgressDialog!!.isShowing()) {
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            return
        }
        if (updateTipsDialog != null && updateTipsDialog!!.isShowing()) {
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            return
        }
        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        val result = updateResult ?: return
        if (result.versionNum <= CommonUtils.versionCode) {
            if (updateResult?.from == StringFog.decode(byteArrayOf(), byteArrayOf())) showToast(getResString(R.string.G))
        } else {
            val version = result.versionName
            val path =
                (App.context.getExternalFilesDir(null)
                    ?.toString() + File.separator + "Download" + File.separator + "DiStyle-" + version + ".apk")
            if (updateTipsDialog == null) updateTipsDialog =
                UpdataAppTipsDialog(requireContext())
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "initUpdata()4" + updateTipsDialog
            )
            updateTipsDialog?.let {
                it.setCancelable(false)
                if (FileUtils.fileExists(File(path))) {
                    it.getBinding()?.cancelText?.visibility = View.VISIBLE
                } else if (result.forceUpdataType == 1) {
                    it.getBinding()?.cancelText?.visibility = View.GONE
                }
                it.setButtonActions(
                    cancelAction = {
                        val text = it.getBinding()?.cancelText?.text
                        if (text != null && text.equals(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                            PermissionUtils.requestPermissions(
                                requireActivity(),
                                listOf(),
                                {
                                    downloadApk(
                                        result.versionName,
                                        result.downOssUrl.toString()
                                    )
                                    it.dismiss()
                                }, {
                                    showToast(StringFog.decode(byteArrayOf(), byteArrayOf()))
                                },
                                StringFog.decode(byteArrayOf(), byteArrayOf())
                            )
                        } else {
                            ConfigUtils.isTipShown = true
                            it.dismiss()
                        }
                    },
                    sureAction = {
                        if (updateResult?.downOssUrl.isNullOrEmpty() || updateResult?.downType == StringFog.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        ) {
                            showToast(getResString(R.string.h2))
                            ClipUtil.copyToClipboard(it.context, result.downUrl)
                            it.dismiss()
                            return@setButtonActions
                        }
                        if (updateResult?.downType == StringFog.decode(byteArrayOf(), byteArrayOf())
                            && !ConfigurationHelper.allowInAppDownload
                        ) {
                            showToast(getResString(R.string.h2))
                            ClipUtil.copyToClipboard(it.context, result.downUrl)
                            it.dismiss()
                            return@setButtonActions
                        }
                        //判断文件是否存在，存在的话提示去安装
                        if (FileUtils.fileExists(File(path))) {
                            updateHelper?.installApk(it.context, File(path))
                            return@setButtonActions
                        }
                        PermissionUtils.requestPermissions(
                            requireActivity(),
                            listOf(),
                            {
                                downloadApk(
                                    result.versionName,
                                    result.downOssUrl.toString()
                                )
                                it.dismiss()
                            }, {
                                showToast(StringFog.decode(byteArrayOf(), byteArrayOf()))
                            },
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        )
                    },
                    middleAction = {
                        if (!ConfigurationHelper.allowInAppDownload) {
                            showToast(getResString(R.string.h2))
                            ClipUtil.copyToClipboard(it.context, result.downUrl)
                            it.dismiss()
                            return@setButtonActions
                        }
                        //判断文件是否存在，存在的话提示去安装
                        if (FileUtils.fileExists(File(path))) {
                            updateHelper?.installApkViaAdb(it.context, File(path))
                        }
                    }
                )
                it.show()
            }
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "initUpdata()5" + updateTipsDialog
            )
            updateTipsDialog?.setData(DefaltBean().apply {
                title = "" + result.versionName
                sure =
                    if (FileUtils.fileExists(File(path))) StringFog.decode(byteArrayOf(), byteArrayOf()) else StringFog.decode(
                        byteArrayOf(), byteArrayOf()
                    )
                cance =
                    if (FileUtils.fileExists(File(path))) StringFog.decode(
                        byteArrayOf(-68, -59, -24, -89, -61, -46, -68, -43, -67, -128, -124, -41),
                        byteArrayOf()
                    ) else StringFog.decode(
                        byteArrayOf(-79, -6, -18, -89, -7, -61, -67, -21, -69, -128, -106, -34),
                        byteArrayOf()
                    )
                message =
                    result.info
            })
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "initUpdata()6" + updateTipsDialog
            )
        }
    }

    private fun downloadApk(
        version: String?,
        url: String
    ) {
        // 初始化 updateHelper / updateProgressDialog
        if (updateHelper == null) updateHelper = UpDateAppHelper()
        if (updateProgressDialog == null) {
            updateProgressDialog = activity?.let { UpDataProgressDialog(it) }
        }

        //设置下载时显示的版本
        updateProgressDialog?.apply {
            setMessageText("" + version + "")
            updateCancelable(false)
        }
        //显示 dialog
        updateProgressDialog?.show()
        //下载 apk
        updateHelper?.updateApp(
            url, true, "DiStyle-$version.apk",
            onProgress = { progress: Int -> updateProgressDialog?.sendProgress(progress) },
            onComplete = { updateProgressDialog?.dismiss() },
            onError = { message: String ->
                showToast("" + message)
                updateProgressDialog?.dismiss()
                checkUpdate()
            }
        )
    }


}
