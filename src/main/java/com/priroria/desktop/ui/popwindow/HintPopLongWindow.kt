package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.databinding.DialogHintLongWindowLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper

class HintPopLongWindow : BasePopWindow() {

    var binding: DialogHintLongWindowLayoutBinding? = null

    fun show(title: String?) {
        if (isShowing){
            dismiss()
            return
        }

        width = DisplayUtils.getDimenPixels(R.dimen.f2)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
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
                dismiss()
            }
        }

    }

    override fun createContentView(): View {
        binding = DialogHintLongWindowLayoutBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.h0, null))
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
    }


}
