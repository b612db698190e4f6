package com.priroria.desktop.ui.popwindow.float_dialog

import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.DesktopCardSetupInfoAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DialogDeskCardSetupInfoLayoutBinding
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeskCardSetupInfoPopWindow : BaseFloatDialog<DialogDeskCardSetupInfoLayoutBinding>() {

    internal var onDismissListener: (() -> Unit)? = null
    internal var setupType: Int = 0
    private var onResolveListener: ((ResolveInfo) -> Unit)? = null


    init {
        binding = DialogDeskCardSetupInfoLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.dialog_desk_card_setup_info_layout, null))
        binding!!.root.post {
            initBinding()
        }
    }

    /**
     * 设置类型，决定加载的列表以及保存和清除的方式（1–8，99 时回调所选的 ResolveInfo）
     */
    fun setSetupType(type: Int): DeskCardSetupInfoPopWindow {
        this.setupType = type
        return this
    }

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
    }

    fun setOnResolveListener(listener: ((ResolveInfo) -> Unit)?) {
        onResolveListener = listener
    }

    fun getOnDismissListener(): (() -> Unit)? {
        return onDismissListener
    }

    fun getOnResolveListener(): ((ResolveInfo) -> Unit)? {
        return onResolveListener
    }

    fun isShowingWindow(): Boolean {
        return showing
    }

    override fun getRootView(): View? {
        return binding?.root
    }

    override fun getLayoutHeight(): Int {
        return (DisplayUtils.getScreenHeight() * 1f).toInt()
    }

    override fun getLayoutWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        val type = data.type
        if (type != StringFog.decrypt(byteArrayOf(), byteArrayOf())
            && type != StringFog.decrypt(byteArrayOf(), byteArrayOf())
        ) {
            return
        }
        dismiss()
    }

    fun initBinding() {
        binding?.apply {
        }
    }

    fun showWindow() {
        // 已添加到窗口时再次调用则关闭
        if (windowManager != null) {
            dismiss()
            return
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        showing = true
        windowManager = obtainWindowManager()
        val mLayoutParams = createLayoutParams()
        // 增加弹窗到全局窗口
        windowManager!!.addView(binding!!.root, mLayoutParams)
        binding?.apply {
            clAll.setOnClickListener { dismiss() }
            // 在视图绘制完成后再执行后续操作
            root.post {
                // 适配设备的屏幕方向
                val orientation = App.context.resources.configuration.orientation
                when (orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        // 横屏时的处理逻辑
                        rvAppListLayout.layoutManager = GridLayoutManager(App.context, 3)
                    }

                    Configuration.ORIENTATION_PORTRAIT -> {
                        // 竖屏时的处理逻辑
                        rvAppListLayout.layoutManager = GridLayoutManager(App.context, 2)
                    }
                }
                val appList = when {
                    setupType == 1 -> {
                        AppListUtils.getPrimaryAppList()
                    }

                    setupType == 2 -> {
                        AppListUtils.getSecondaryAppList()
                    }

                    else -> {
                        AppListUtils.getAppList()
                    }
                }
                val adapter = DesktopCardSetupInfoAdapter(appList, setupType)
                rvAppListLayout.adapter = adapter

                clearAppsInfoBtn.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    saveSetupAndClose()
                }
                saveAppsInfoBtn.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    saveSelection(adapter)
                    onDismissListener?.invoke()
                }
                // 类型 6 时隐藏清除按钮
                clearAppsInfoBtn.visibility = if (setupType == 6) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * 保存所选项目
     */
    fun saveSelection(adapter: DesktopCardSetupInfoAdapter) {
        val selectedPackages = adapter.selectedPackages
        when (setupType) {
            1 -> {
                if (selectedPackages.size == 1) {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), selectedPackages[0]
                    )
                } else {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                }
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                )
            }

            2 -> {
                if (selectedPackages.size == 1) {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), selectedPackages[0]
                    )
                } else {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                }
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                )
            }

            3 -> {
                if (selectedPackages.isNotEmpty()) {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        selectedPackages.joinToString(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                } else {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                }
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                )
            }

            4 -> {
                if (selectedPackages.isNotEmpty()) {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        selectedPackages.joinToString(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                } else {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                }
                ConfigUtils.reloadConfig()
            }

            5 -> {
                if (selectedPackages.isNotEmpty()) {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        selectedPackages.joinToString(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                } else {
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                }
                ConfigUtils.reloadListConfig()
            }

            6 -> {
                if (selectedPackages.size == 1) {
                    // 只有选择一项时才保存
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), selectedPackages[0]
                    )
                } else {
                    // 多选或未选时清空
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                }
            }

            7 -> {
                if (selectedPackages.size == 1) {
                    // 只有选择一项时才保存
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), selectedPackages[0]
                    )
                } else {
                    // 多选或未选时清空
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                }
            }

            8 -> {
                if (selectedPackages.size == 1) {
                    // 只有选择一项时才保存
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), selectedPackages[0]
                    )
                } else {
                    // 多选或未选时清空
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                }
            }

            99 -> {
                if (selectedPackages.size == 1) {
                    // 只有选择一项时才回调所选信息
                    val selectedResolveInfo = adapter.selectedInfo
                    if (selectedResolveInfo != null) {
                        onResolveListener?.invoke(selectedResolveInfo)
                    }
                }
            }
        }
        dismiss()
    }

    /**
     * 清除当前类型的设置并关闭弹窗
     */
    fun saveSetupAndClose() {
        when (setupType) {
            1 -> {
                SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                )
            }
            2 -> {
                SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                )
            }
            3 -> {
                SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                )
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                    )
                )
            }
            4 -> {
                SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                )
            }
            5 -> {
                SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                )
            }
            8 -> {
                SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""
                )
            }
        }
        dismiss()
    }

}
