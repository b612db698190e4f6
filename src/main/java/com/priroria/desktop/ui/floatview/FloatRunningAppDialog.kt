package com.priroria.desktop.ui.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.byd_listener.CoreAppUtils
import com.priroria.desktop.data.AVMCameraData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.RunningAppData
import com.priroria.desktop.databinding.DialogRunningItemLayoutBinding
import com.priroria.desktop.databinding.FloatRunningAppDialogBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.CarPermission
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getResString
import unnamed.showToast

class FloatRunningAppDialog {

    @set:JvmName("assignDismissListener")
    var dismissListener: (() -> Unit)? = null
    fun setDismissListener(listener: () -> Unit) { dismissListener = listener }
    private var showing = false
    var windowManager: WindowManager? = null
    var binding: FloatRunningAppDialogBinding? = null

    /** 适配器 */
    val adapter by lazy { createAdapter() }

    init {
        // 确保 binding 可用
        if (binding == null) {
            binding = FloatRunningAppDialogBinding.bind(
                LayoutInflater.from(App.context).inflate(R.layout.float_running_app_dialog, null)
            )
        }
        binding!!.root.post { postSetupViews() }
    }

    private fun createAdapter(): RunningAppItemAdapter = RunningAppItemAdapter()

    private fun postSetupViews() = setupViews()

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun show(fruceRequest: Boolean) {
        if (windowManager != null) {
            dismiss()
            return
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        showing = true
        windowManager = obtainWindowManager()
        val layoutParam = createLayoutParams()
        windowManager!!.addView(binding!!.root, layoutParam)

        // 显示背景
        binding?.apply {
            // —— 背景
            clRootLayout.setOnClickListener {
                onCloseClick(it)  // 点击关闭
            }
            clAll.setBackgroundResource(
                if (ConfigUtils.isUiMode)
                    R.drawable.bg_running_app_dialog_ui_mode
                else
                    R.drawable.bg_running_app_dialog
            )

            // —— 标题
            tvTitle.setTextColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.a(
                        byteArrayOf(
                            0x76,
                            0x72,
                            0x55,
                            0x71,
                            0x65,
                            0x52,
                            0x68
                        ), byteArrayOf()
                    ) else StringFog.a(
                        byteArrayOf(
                            0x76,
                            0x4,
                            0x23,
                            0x7,
                            0x13,
                            0x24,
                            0x1E
                        ), byteArrayOf()
                    )
                )
            )
            if (fruceRequest) {
                adapter.notifyDataSetChanged()
            }
            clAll.post {
                finishRefresh(this)
            }
        }
    }

    fun getIsShowing(): Boolean {
        return showing
    }

    @SuppressLint("WrongConstant")
    fun createLayoutParams(): LayoutParams {
        val params = WindowManager.LayoutParams()
        params.type = LayoutParams.TYPE_APPLICATION_OVERLAY
        //设置不获取焦点
        params.flags = (LayoutParams.FLAG_BLUR_BEHIND or LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL or LayoutParams.FLAG_LAYOUT_IN_SCREEN or LayoutParams.FLAG_LAYOUT_NO_LIMITS or LayoutParams.FLAG_FULLSCREEN or LayoutParams.FLAG_TRANSLUCENT_STATUS)
        params.format = PixelFormat.TRANSLUCENT

        params.gravity = Gravity.TOP
        params.windowAnimations = R.style.FloatWindowAnimation
        params.width = LayoutParams.MATCH_PARENT
        val orientation = App.context.resources.configuration.orientation
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                params.width = LayoutParams.MATCH_PARENT
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                params.width = LayoutParams.MATCH_PARENT
            }

            else -> {}
        }
        params.height = (DisplayUtils.getScreenHeight() * 1f).toInt()
        return params
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            val messageCode = event.code
            val runningAppData = event.carValueAny
            val any = "$runningAppData"
            if (messageCode == 6002) {
                binding?.smartRefreshLayout?.finishRefresh()
                val data = parseRunningAppData(any)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "parseRunningAppData list" + data)
                adapter.submitList(data.filter { it.packageName != StringFog.a(byteArrayOf(), byteArrayOf()) })
            }
        } catch (e: Throwable) {
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData?) {
        data?.let {
            if (it.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
                if (it.value != null) {
                    val value = it.value
                    if (value as String == StringFog.a(byteArrayOf(), byteArrayOf())) {
                        return
                    }
                }
                dismiss()
            } else if (it.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
                binding?.apply {
                    tvTitle.setTextColor(
                        Color.parseColor(
                            if (ConfigUtils.isUiMode) StringFog.a(
                                byteArrayOf(
                                    0x76,
                                    0x72,
                                    0x55,
                                    0x71,
                                    0x65,
                                    0x52,
                                    0x68
                                ), byteArrayOf()
                            ) else StringFog.a(
                                byteArrayOf(
                                    0x76,
                                    0x4,
                                    0x23,
                                    0x7,
                                    0x13,
                                    0x24,
                                    0x1E
                                ), byteArrayOf()
                            )
                        )
                    )
                    // —— 背景
                    clAll.setBackgroundResource(
                        if (ConfigUtils.isUiMode)
                            R.drawable.bg_running_app_dialog_ui_mode_changed
                        else
                            R.drawable.bg_running_app_dialog
                    )
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun dismiss() {
        if (windowManager != null) {
            windowManager?.removeView(binding!!.root)
            windowManager = null
            if (EventBus.getDefault().isRegistered(this@FloatRunningAppDialog)) {
                EventBus.getDefault().unregister(this@FloatRunningAppDialog)
            }
        }
        showing = false
        binding = null
        dismissListener?.invoke()
    }

    fun obtainWindowManager(): WindowManager {
        val systemService =
            if (null != CarAccessibilityService.instance) CarAccessibilityService.instance!!
                .getSystemService(StringFog.a(byteArrayOf(), byteArrayOf())) else App.context
                .getSystemService(StringFog.a(byteArrayOf(), byteArrayOf()))
        return systemService as WindowManager
    }

    fun initRecyclerView() {
        binding?.run {
            rvFunction.layoutManager = LinearLayoutManager(App.context)
            rvFunction.isNestedScrollingEnabled = false
            rvFunction.setHasFixedSize(true)
            rvFunction.adapter = adapter
            adapter.addOnItemChildClickListener(R.id.btn_force_stop) { adapter, view, position ->
                onForceStopClick(adapter, view, position)
            }
            adapter.addOnItemChildClickListener(R.id.btn_lock) { adapter, view, position ->
                onLockClick(adapter, view, position)
            }
            adapter.addOnItemChildClickListener(R.id.btn_stack) { adapter, view, position ->
                onStackClick(adapter, view, position)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupViews() {
        this@FloatRunningAppDialog.binding?.root?.setOnClickListener {
            onBackgroundClick(it)
        }
        binding?.apply {
            App.context
            // —— 背景
            clAll.setBackgroundResource(
                if (ConfigUtils.isUiMode)
                    R.drawable.bg_running_app_dialog_ui_mode
                else
                    R.drawable.bg_running_app_dialog
            )

            // —— 标题
            tvTitle.setTextColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.a(
                        byteArrayOf(
                            0x76,
                            0x72,
                            0x55,
                            0x71,
                            0x65,
                            0x52,
                            0x68
                        ), byteArrayOf()
                    ) else StringFog.a(
                        byteArrayOf(
                            0x76,
                            0x4,
                            0x23,
                            0x7,
                            0x13,
                            0x24,
                            0x1E
                        ), byteArrayOf()
                    )
                )
            )
            initRecyclerView()

            smartRefreshLayout.setOnRefreshListener { refreshLayout ->
                onRefreshStart(refreshLayout)
            }
        }
        //发送消息
        EventBus.getDefault().post(
            EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), AVMCameraData().apply {
                operationType = 0
            })
        )
    }

    private fun onBackgroundClick(view: View) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        dismiss()
    }

    private fun onLockClick(adapter: BaseQuickAdapter<RunningAppData, *>, view: View, position: Int) {
        getResString(R.string.lock_running_app_tip).showToast()
        SpUtils.putString(
            StringFog.a(
                byteArrayOf(), byteArrayOf()
            ),
            StringFog.a(
                byteArrayOf(), byteArrayOf()
            )
        )
        val getLockedStack =
            StringFog.a(byteArrayOf(), byteArrayOf()) == CoreAppUtils.getValue(StringFog.a(byteArrayOf(), byteArrayOf()))
        App.sendCarStatus(
            9988,
            0,
            adapter.items[position].stackId + "=" + if (getLockedStack) 3 else 1
        )
    }

    private fun onStackClick(adapter: BaseQuickAdapter<RunningAppData, *>, view: View, position: Int) {
        App.sendCarStatus(
            9988,
            0,
            adapter.items[position].stackId + "=" + 0
        )
    }

    private fun onForceStopClick(adapter: BaseQuickAdapter<RunningAppData, *>, view: View, position: Int) {
        CarPermission.execAdbCommand("am force-stop " + adapter.items[position].packageName)
        this.adapter.removeAt(position)
    }

    private fun onRefreshStart(refreshLayout: RefreshLayout) {
        App.sendCarStatus(6002, 0)
    }

    private fun finishRefresh(binding: FloatRunningAppDialogBinding) {
        binding.smartRefreshLayout.autoRefresh()
    }

    fun parseRunningAppData(runningApps: String?): List<RunningAppData> {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "parseRunningAppData" + runningApps)
        if (runningApps.isNullOrBlank()) return emptyList()

        val results = mutableListOf<RunningAppData>()
        for (m in Regex(StringFog.a(byteArrayOf(), byteArrayOf())).findAll(runningApps)) {
            val pkg = m.groupValues[1]   // 包名
            val stackId = m.groupValues[2]   // 堆栈 ID
            results+= RunningAppData().apply {
                packageName = pkg
                this.stackId = stackId
            }
        }
        return results
    }

    inner class RunningAppItemAdapter :
        BaseQuickAdapter<RunningAppData, RunningAppItemAdapter.VH>() {

        inner class VH(
            group: ViewGroup,
            val binding: DialogRunningItemLayoutBinding = DialogRunningItemLayoutBinding.inflate(
                LayoutInflater.from(group.context), group, false
            )
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(context: Context, group: ViewGroup, viewType: Int) = VH(group)

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: VH, position: Int, item: RunningAppData?) {
            item?.run {
                // 更新背景颜色
                holder.binding.run {
                    if (ConfigUtils.isUiMode) {
                        clAll.setBackgroundResource(R.drawable.bg_running_app_item_ui_mode)
                        tvTitle.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                    }else{
                        clAll.setBackgroundResource(R.drawable.bg_running_app_item)
                        tvTitle.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                    }
                    AppListUtils.getAppInfo(
                        packageName
                    ) { app ->
                        ivAppIcon.loadImage(app?.icon)
                        tvTitle.text = app!!.name
                    }
                }
            }
        }
    }
}
