package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogTaskInputParametersLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import unnamed.getResString
import unnamed.hideKeyboard
import unnamed.showToast

class CustomInputWindow : BasePopWindow() {

    var dismissCallback: (() -> Unit)? = null
    var binding: DialogTaskInputParametersLayoutBinding? = null

    override fun createContentView(): View {
        binding = DialogTaskInputParametersLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(
                R.layout.w0, null
            )
        )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun show(
        hint: String? = null, onConfirmCallBack: (s: String) -> Unit
    ) {
        if (isShowing) {
            dismiss()
            return
        }

        this.isFocusable = true
        this.isOutsideTouchable = false
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        //设置宽高
        this.width = DisplayUtils.getDimenPixels(R.dimen.v3)
        this.height = DisplayUtils.getDimenPixels(R.dimen.t5)

        val activity = App.currentActivity!!
        val window = activity.window
        val decorView = window.decorView

        showAtLocation(decorView, Gravity.BOTTOM, 0, 0)


        binding?.root?.post {
            binding?.bindContent(hint, onConfirmCallBack)
        }
    }

    private fun DialogTaskInputParametersLayoutBinding.bindContent(
        hint: String?, onConfirmCallBack: (s: String) -> Unit
    ) {
        btnOpen.text = getResString(R.string.e0)

        this.editView.setSelection(this.editView.text.length)

        if (!hint.isNullOrEmpty()) {
            this.editView.hint = hint
        }

        this.editView.postDelayed({
            showKeyboard(this)
        }, 300)

        this.btnOpen.setOnClickListener {
            onConfirmClick(this,onConfirmCallBack,this@CustomInputWindow,it)
        }
    }

    companion object {
        private fun onConfirmClick(
            binding: DialogTaskInputParametersLayoutBinding,
            onConfirmCallBack:(s: String) -> Unit,
            customInputWindow: CustomInputWindow,
            it:View
        ) {
            SoundPoolHelper.instance.playAlertSound(it.context)
            if (binding.editView.text.toString().isEmpty()) {
                getResString(R.string.y7).showToast()
                return
            }

            onConfirmCallBack(binding.editView.text.toString())

            binding.editView.hideKeyboard()

            customInputWindow.dismissCallback?.invoke()
            customInputWindow.dismiss()
        }

        private fun showKeyboard(binding: DialogTaskInputParametersLayoutBinding) {
            binding.editView.requestFocus()
            binding.editView.context
                .getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())).let {
                    it as InputMethodManager
                }.showSoftInput(
                    binding.editView,
                    InputMethodManager.SHOW_FORCED,
                )
        }
    }
}
