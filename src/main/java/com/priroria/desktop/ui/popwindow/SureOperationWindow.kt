package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.databinding.DialogSureOperationWindowLayoutBinding
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.DisplayUtils

class SureOperationWindow : BasePopWindow() {
    var binding: DialogSureOperationWindowLayoutBinding? = null

    override fun createContentView(): View {
        binding =
            DialogSureOperationWindowLayoutBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.v0, null))
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    fun show(
        titleText: String,
        tipsText: String,
        btnText: String,
        callback: () -> Unit
    ) {
        try {
            if (isShowing) {
                dismiss()
                return
            }
            width = DisplayUtils.getDimenPixels(R.dimen.n1)
            height = DisplayUtils.getDimenPixels(R.dimen.B)
            isOutsideTouchable = true
            val act = App.currentActivity!!
            showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
            binding?.root?.post {
                bindContent(titleText, tipsText, btnText, callback)
            }
        } catch (e: Exception) {
            CrashReportUtils.getInstance().logException(e)
        }
    }

    fun dismissIfShowing() {
        if (isShowing) {
            dismiss()
        }
    }

    fun bindContent(
        titleText: String,
        tipsText: String,
        btnText: String,
        callback: () -> Unit
    ) {
        binding?.run {
            tvTitle.setText(titleText)
            tvTips.setText(tipsText)
            btnOpen.setText(btnText)
            btnOpen.setOnClickListener { v ->
                callback()
                dismissIfShowing()
            }
        }
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: SureOperationWindow? = null

        // 公共访问实例（内部惰性初始化包装）
        @JvmStatic
        fun obtain(): SureOperationWindow? {
            if (instance == null) {
                synchronized(SureOperationWindow::class.java) {
                    if (instance == null) {
                        instance = SureOperationWindow()
                    }
                }
            }
            return instance
        }

        // 调用方取来即 show，故与 obtain 相同
        @JvmStatic
        fun peekInstance(): SureOperationWindow? = obtain()
    }
}
