package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogHintWindowLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import unnamed.getResString

class HintPrivacyPopWindow : BasePopWindow() {

    var binding: DialogHintWindowLayoutBinding? = null
    var callback: (() -> Unit)? = null
    fun show(title: String?) {
        if (isShowing){
            dismiss()
            return
        }

        width = DisplayUtils.getDimenPixels(R.dimen.f2)
        height = DisplayUtils.getDimenPixels(R.dimen.X)
        isOutsideTouchable = false
        showAtLocation(App.currentActivity!!.window.decorView, Gravity.CENTER, 0, 0)
        binding?.root?.post {
            bindContent(title)
        }

    }

    private fun bindContent(title:String?) {

        binding?.let {
            it.hintView.text = title.toString()
            it.openButton.text = getResString(R.string.q)
            it.openButton.setOnClickListener {
                SoundPoolHelper.getInstance2().playAlertSound(it.context)
                SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()),StringFog.decode(byteArrayOf(), byteArrayOf()))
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
