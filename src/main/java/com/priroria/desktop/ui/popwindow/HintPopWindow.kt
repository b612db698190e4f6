package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.databinding.DialogHintWindowLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper

class HintPopWindow : BasePopWindow() {

    var binding: DialogHintWindowLayoutBinding? = null
    var callback: (() -> Unit)? = null
    @JvmName("setCallbackFunction") fun setCallback(callback: () -> Unit) { this.callback = callback }
    fun show(title: String?) {
        if (isShowing){
            dismiss()
            return
        }

        width = DisplayUtils.getDimenPixels(R.dimen.f2)
        height = DisplayUtils.getDimenPixels(R.dimen.X)
        isOutsideTouchable = true
        showAtLocation(App.currentActivity!!.window.decorView, Gravity.CENTER, 0, 0)
        binding?.root?.post {
            bindContent(title)
        }

    }

    private fun bindContent(title:String?) {

        binding?.let {
            it.hintView.text = title.toString()
            it.openButton.setOnClickListener {
                SoundPoolHelper.getInstance2().playAlertSound(it.context)
                callback?.invoke()
                dismiss()
            }
        }

    }

    override fun createContentView(): View {
        binding = DialogHintWindowLayoutBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.j0, null))
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
    }


}
