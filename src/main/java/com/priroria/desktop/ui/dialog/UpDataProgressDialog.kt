package com.priroria.desktop.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.UpdataprogressdialogBinding

class UpDataProgressDialog(
    context: Context,
) : BaseDialog<UpdataprogressdialogBinding>(context) {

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

    override fun getLayoutId() = R.layout.L3

    override fun bindView(view: View) = UpdataprogressdialogBinding.bind(view)

    fun updateCancelable(canCancel: Boolean){
        setCancelable(canCancel)
    }

    fun sendProgress(progress: Int){
        val msg = Message().apply {
            what = 1
            val bundle = Bundle()
            bundle.putString(
                StringFog.a(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                progress.toString()
            )
            data = bundle
        }
        handler.sendMessage(msg)
    }

    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    val progress = Integer.valueOf(
                        msg.data.getString(
                            StringFog.a(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    )
                    getBinding()?.apply {
                        progressText.text = progress.toString()+"%"
                        progressText.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, progress.toFloat())
                        contentLayout.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (100 - progress).toFloat())
                    }
                }
            }
        }
    }

    fun setMessageText(title: String?) {
        getBinding()?.apply {
            titleText.text = title
        }
    }
}
