package com.priroria.desktop.ui.popwindow

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogSettingDesktopLyricsSizeWindowLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import unnamed.getResString
import unnamed.hideKeyboard
import unnamed.showToast

class DesktopLyricsConfigWindow  : BasePopWindow() {

    var binding: DialogSettingDesktopLyricsSizeWindowLayoutBinding? = null
    var confirmCallback: (() -> Unit)? = null
    var mode: Int = 1

    fun show(title: String? ,mode:Int) {

        if (isShowing){
            dismiss()
            return
        }
        isFocusable = true
        this.mode = mode
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        width = DisplayUtils.getDimenPixels(R.dimen.f2)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        showAtLocation(App.currentActivity!!.window.decorView, Gravity.CENTER, 0, 0)
        binding?.root?.post {
            bindContent(title)
        }

    }
    fun bindContent(title:String?) {

        binding?.let {

            it.tvTitle.text = title.toString()
            it.btnOpen.text = getResString(R.string.x)
            val rs = SpUtils.getString(if (mode==1)StringFog.decode(byteArrayOf(), byteArrayOf()) else StringFog.decode(byteArrayOf(), byteArrayOf()))
            val style = rs.split(Regex(StringFog.decode(byteArrayOf(), byteArrayOf()))).dropLastWhile { it.isEmpty() }.toTypedArray()
            it.editWidth.setText(style[0])
            it.editHeight.setText(style[1])
            it.tvTips.text = getResString(R.string.Q8)
            it.btnOpen.setOnClickListener { view ->
                SoundPoolHelper.getInstance2().playAlertSound(view.context)
                if (TextUtils.isEmpty(it.editWidth.text.toString()) || TextUtils.isEmpty(it.editHeight.text.toString())){
                    showToast(getResString(R.string.a3))
                    return@setOnClickListener
                }
                if (it.editWidth.text.toString() == StringFog.decode(byteArrayOf(), byteArrayOf()) || it.editHeight.text.toString() == StringFog.decode(byteArrayOf(), byteArrayOf())){
                    showToast(getResString(R.string.b3))
                    return@setOnClickListener
                }
                // both values are kept in one preference, comma-separated
                SpUtils.putString(if (mode==1)StringFog.decode(byteArrayOf(), byteArrayOf()) else StringFog.decode(byteArrayOf(), byteArrayOf()),"${it.editWidth.text},${it.editHeight.text}")
               it.editWidth.hideKeyboard()
                it.editHeight.hideKeyboard()
                confirmCallback?.invoke()
                dismiss()
            }
        }

    }

    override fun createContentView(): View {
        binding = DialogSettingDesktopLyricsSizeWindowLayoutBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.p0, null))
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
    }


}
