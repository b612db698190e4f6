package com.priroria.desktop.ui.popwindow

import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.GridLayoutManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.PipSelectAppAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DialogDeskPipAppSelectLayoutBinding
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PipAppSelectPopWindow : BasePopWindow() {

    private var binding: DialogDeskPipAppSelectLayoutBinding? = null
    private var mode: Int = 0

    private var onPrimaryClick: (() -> Unit)? = null
    private var onSecondaryClick: (() -> Unit)? = null
    private var onCloseClick: (() -> Unit)? = null
    private var onCheckChanged: ((Boolean) -> Unit)? = null
    private var onForceStop: (() -> Unit)? = null

    fun setOnPrimaryClick(l: () -> Unit) { onPrimaryClick = l }
    fun setOnSecondaryClick(l: () -> Unit) { onSecondaryClick = l }
    fun setOnCloseClick(l: () -> Unit) { onCloseClick = l }
    fun setOnCheckChanged(l: (Boolean) -> Unit) { onCheckChanged = l }
    fun setOnForceStop(l: () -> Unit) { onForceStop = l }


    /**
     * 创建 Popup 的内容视图。
     */
    override fun createContentView(): View {
        binding = DialogDeskPipAppSelectLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.dialog_desk_pip_app_select_layout, null)
        )
        return binding!!.root
    }

    /**
     * 重写 Popup 的消失方法。
     */
    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 如果当前 Popup 正在显示，则将其关闭。
     */
    private fun dismissIfShowing() {
        if (isShowing) {
            dismiss()
        }
    }

    /**
     * 设置 Popup 的模式。
     */
    fun setMode(mode: Int): PipAppSelectPopWindow {
        this.mode = mode
        return this
    }

    // 显示弹窗，根据当前的状态隐藏或显示弹窗
    fun show() {
        if (isShowing) {
            dismiss()
            return
        }

        // 注册 EventBus 事件总线
        EventBus.getDefault().register(this)

        // 设置对话框的宽高
        width = (DisplayUtils.getScreenWidth() * 0.50).toInt()
        height = (DisplayUtils.getScreenHeight() * 0.60).toInt()
        // 允许外部点击关闭对话框
        isOutsideTouchable = true
        // 在屏幕中心显示对话框
        showAtLocation(App.currentActivity!!.window.decorView, Gravity.CENTER, 0, 0)
        val b = binding ?: return
        val window = this  // 对话框本身的引用，用于闭包内的方法调用

        // 根据模式设置 checkbox 的状态
        when (mode) {
            1 -> b.mandatoryCheckBox.isChecked = SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
            2 -> b.mandatoryCheckBox.isChecked = SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
            3 -> b.mandatoryCheckBox.isChecked = SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
            4 -> b.mandatoryCheckBox.isChecked = SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
        }

        // 延迟加载应用列表
        b.root.post {
            setupAppList(b, window)
        }

        // 设置 checkbox 的状态改变监听器
        b.mandatoryCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(window, buttonView, isChecked)
        }

        // 更新标题
        updateTitle()

        // 设置强制停止按钮的点击事件
        b.quitAppButton.setOnClickListener { view ->
            onForceStopClick(window, view)
        }

        // 设置其余三个按钮的点击事件
        arrayOf(b.zoomInDpiButton, b.zoomOutDpiButton, b.defaultDpiButton).forEach {
            it?.setOnClickListener { view ->
                // 播放点击声音
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                // 根据不同按钮执行相应的回调
                when (view) {
                    b.zoomInDpiButton -> onPrimaryClick?.invoke()
                    b.zoomOutDpiButton -> onSecondaryClick?.invoke()
                    b.defaultDpiButton -> onCloseClick?.invoke()
                }
            }
        }
    }

    companion object {


        /**
         * 设置 RecyclerView 显示的 app 列表。
         *
         * @param b 布局绑定对象。
         * @param window 当前弹窗实例。
         */
        private fun setupAppList(b: DialogDeskPipAppSelectLayoutBinding, window: PipAppSelectPopWindow) {
            // 根据屏幕的方向设置列表的 Layout 样式
            when (App.context.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> b.appListView.layoutManager = GridLayoutManager(App.context, 2)
                Configuration.ORIENTATION_LANDSCAPE -> b.appListView.layoutManager = GridLayoutManager(App.context, 3)
            }

            // 获取应用列表并设置到适配器
            val list = AppListUtils.getAppList()!!
            val adapter = PipSelectAppAdapter(list, window.mode)
            b.appListView.adapter = adapter

            // 设置选择回调
            adapter.onSelectedCallback = { confirmSelection(window, adapter, b) }
        }

        /**
         * 确认选中的应用并保存该选择。
         *
         * @param window 当前弹窗实例。
         * @param adapter 适配器实例，包含当前选中的应用。
         * @param b 布局绑定对象。
         */
        private fun confirmSelection(window: PipAppSelectPopWindow, adapter: PipSelectAppAdapter, b: DialogDeskPipAppSelectLayoutBinding) {
            // 保存当前选中的应用信息，并传入勾选框的当前状态
            window.saveSelection(adapter, b.mandatoryCheckBox.isChecked)
        }

        /**
         * 处理开关状态变化事件。
         *
         * @param window 当前弹窗实例。
         * @param v 当前触发变化的视图。
         * @param isChecked 开关的新状态。
         */
        private fun onSwitchChanged(window: PipAppSelectPopWindow, v: CompoundButton?, isChecked: Boolean) {
            if (v?.isPressed == true) {
                when (window.mode) {
                    1 -> SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), if (v.isChecked) StringFog.decode(byteArrayOf(), byteArrayOf()) else StringFog.decode(byteArrayOf(), byteArrayOf()))
                    2 -> SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), if (v.isChecked) StringFog.decode(byteArrayOf(), byteArrayOf()) else StringFog.decode(byteArrayOf(), byteArrayOf()))
                    3 -> SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), if (v.isChecked) StringFog.decode(byteArrayOf(), byteArrayOf()) else StringFog.decode(byteArrayOf(), byteArrayOf()))
                    4 -> SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), if (v.isChecked) StringFog.decode(byteArrayOf(), byteArrayOf()) else StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }

        /**
         * 处理强制停止按钮的点击事件。
         *
         * @param window 当前弹窗实例。
         * @param view 当前点击的视图。
         */
        private fun onForceStopClick(window: PipAppSelectPopWindow, view: View?) {
            // 根据不同的模式获取应用包名，并执行强制停止命令
            when (window.mode) {
                1 -> App.sendCarStatus(6003, 0, "am force-stop ${SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))}")
                2 -> App.sendCarStatus(6003, 0, "am force-stop ${SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))}")
                3 -> App.sendCarStatus(6003, 0, "am force-stop ${SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))}")
                4 -> App.sendCarStatus(6003, 0, "am force-stop ${SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))}")
            }
            // 调用强制停止回调
            window.onForceStop?.invoke()
        }
    }

    /**
     * 更新标题文本。
     */
    fun updateTitle() {
        binding?.nowDpiText?.text = when (mode) {
            1 -> SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            2 -> SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            3 -> SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            4 -> SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            else -> StringFog.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 处理接收到的事件。
     *
     * @param ev 代表事件的实例。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(ev: EventBusData) {
        when (ev.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> updateTitle()
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> dismissIfShowing()
        }
    }

    /**
     * 保存选定的包名并执行相关操作。
     *
     * @param adapter RecyclerView的适配器，包含选定的包名。
     * @param fixed 勾选框当前是否选中。
     */
    fun saveSelection(adapter: PipSelectAppAdapter, fixed: Boolean) {
        val sel = adapter.getSelectedList()

        // 根据不同的 mode 执行不同的操作
        when (mode) {
            1 -> {
                // 保存选中的应用包名或空字符串
                if (sel.size == 1) {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), sel[0])
                } else {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), "")
                }
                onCheckChanged?.invoke(fixed)
            }

            2 -> {
                // 保存选中的应用包名或空字符串
                if (sel.size == 1) {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), sel[0])
                } else {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), "")
                }
                onCheckChanged?.invoke(fixed)
            }

            3 -> {
                // 保存选中的应用包名或空字符串
                if (sel.size == 1) {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), sel[0])
                } else {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), "")
                }
                onCheckChanged?.invoke(fixed)
            }

            4 -> {
                // 保存选中的应用包名或空字符串
                if (sel.size == 1) {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), sel[0])
                } else {
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), "")
                }
                onCheckChanged?.invoke(fixed)
            }
        }
        dismissIfShowing()
    }
}
