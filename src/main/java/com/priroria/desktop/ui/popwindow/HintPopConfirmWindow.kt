package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogHintWindowConfirmLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils

class HintPopConfirmWindow  : BasePopWindow() {

    var binding: DialogHintWindowConfirmLayoutBinding? = null
    var dontRemind:Int = 0

    fun show(title: String?,dontRemind:Int) {
        this.dontRemind = dontRemind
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
            it.openLayout1.setOnClickListener {
                SoundPoolHelper.getInstance2().playAlertSound(it.context)
                dismiss()
            }
            it.openLayout2.setOnClickListener {
                SoundPoolHelper.getInstance2().playAlertSound(it.context)
                if (dontRemind == 0){
                    SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()),StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
                dismiss()
            }
        }

    }

    override fun createContentView(): View {
        binding = DialogHintWindowConfirmLayoutBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.i0, null))
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
    }


}
