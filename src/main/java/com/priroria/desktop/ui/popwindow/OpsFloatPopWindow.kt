package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DialogOpsWindowLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getResString

class OpsFloatPopWindow : BasePopWindow() {

    var binding: DialogOpsWindowLayoutBinding? = null

    override fun createContentView(): View? {
        val binding1 = DialogOpsWindowLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.dialog_ops_window_layout, null)
        )
        this.binding = binding1
        return binding1.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        if (data.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    private fun initViews(window: OpsFloatPopWindow) {
        window.binding?.run {
            titleView.text = getResString(R.string.ops_window_title)
            contentView.text = getResString(R.string.ops_window_content)
            openButton.text = getResString(R.string.ops_window_confirm)
        }
        window.binding!!.openButton.setOnClickListener {
            onConfirmClick(window, it)
        }
    }

    private fun onConfirmClick(window: OpsFloatPopWindow, view: View) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        if (ConfigUtils.shouldDelayJump()) {
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())
                )
            )
            // Jump after a short delay
            view.postDelayed({
                openSettings(window)
            }, 100L)
        } else {
            JumpUtils.openAppPermissionSettings(window.binding!!.openButton)
        }
        window.dismiss()
    }

    private fun openSettings(window: OpsFloatPopWindow) {
        JumpUtils.openAppPermissionSettings(window.binding!!.openButton)
    }

    fun show() {
        if (isShowing) {
            dismiss()
            return
        }
        EventBus.getDefault().register(this)
        width = DisplayUtils.getDimenPixels(R.dimen.ops_window_width)
        height = DisplayUtils.getDimenPixels(R.dimen.ops_window_height)
        isOutsideTouchable = false // 点击外部不关闭
        showAtLocation(
            App.currentActivity!!.window.decorView,
            Gravity.CENTER, 0, 0
        )
        binding!!.root.post {
            initViews(this)
        }
    }
}
