package com.priroria.desktop.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.priroria.desktop.R
import com.priroria.desktop.data.DefaltBean
import com.priroria.desktop.databinding.UpdataAppDialogBinding
import com.priroria.desktop.utils.SoundPoolHelper

class UpdataAppTipsDialog(
    context: Context
) : BaseDialog<UpdataAppDialogBinding>(context) {

    @JvmField
    var data: DefaltBean? = null

    override fun isCancelable() = true

    override fun initView() {

    }

    override fun initData() {

    }

    override fun configureWindow(window: Window) {
        val params = window.attributes.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window.attributes = params
    }

    override fun getLayoutId() = R.layout.K3

    override fun bindView(view: View) = UpdataAppDialogBinding.bind(view)

    fun setButtonActions(
        cancelAction: () -> Unit,
        sureAction: () -> Unit,
        middleAction: () -> Unit
    ) {
        // 正常点击
        getBinding()?.sureText?.setOnClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            sureAction()
        }

        // 长按
        getBinding()?.sureText?.setOnLongClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            middleAction()
            true
        }

        // 取消点击
        getBinding()?.cancelText?.setOnClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            cancelAction()
        }
    }

    fun setData(data: DefaltBean) {
        this.data = data

        getBinding().apply {
            this?.sureText?.text = this@UpdataAppTipsDialog.data?.sure.toString()
            this?.cancelText?.text = this@UpdataAppTipsDialog.data?.cance.toString()
            this?.versionText?.text = this@UpdataAppTipsDialog.data?.title.toString()
            this?.messageText?.text = this@UpdataAppTipsDialog.data?.message.toString()
        }
    }
}
