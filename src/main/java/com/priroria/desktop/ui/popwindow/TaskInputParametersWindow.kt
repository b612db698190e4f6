package com.priroria.desktop.ui.popwindow

import android.app.Activity
import android.text.InputType
import android.text.TextUtils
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
import unnamed.hideKeyboard
import unnamed.getResString
import unnamed.showToast

class TaskInputParametersWindow : BasePopWindow() {

    var onConfirm: (() -> Unit)? = null
    var binding: DialogTaskInputParametersLayoutBinding? = null

    override fun dismiss() {
        super.dismiss()
    }

    override fun createContentView(): View {
        binding = DialogTaskInputParametersLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.dialog_task_input_parameters_layout, null)
        )
        return binding!!.root
    }

    fun showWindow(currentValue: String?, parameterType: String?, function: (String) -> Unit) =
        show(currentValue, parameterType, function)

    fun show(currentValue: String?, parameterType: String?, function: (String) -> Unit) {
        if (isShowing) {
            dismiss()
            return
        }
        isFocusable = true
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        width = DisplayUtils.getDimenPixels(R.dimen.task_input_window_width)
        height = DisplayUtils.getDimenPixels(R.dimen.task_input_window_height)
        isOutsideTouchable = false // 触摸外部不可关闭窗口
        val mainActivity: Activity = App.currentActivity!!
        showAtLocation(
            mainActivity.window.decorView, Gravity.BOTTOM, 0, 0
        )
        binding?.root?.post {
            configure(currentValue, parameterType, function)
        }
    }

    fun configure(currentValue: String?, parameterType: String?, function: (String) -> Unit) {
        val binding = binding ?: return
        binding.editView.inputType = when (parameterType) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> InputType.TYPE_CLASS_TEXT
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> InputType.TYPE_CLASS_TEXT
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> InputType.TYPE_CLASS_TEXT
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> InputType.TYPE_CLASS_TEXT
            else -> InputType.TYPE_CLASS_NUMBER
        }
        binding.btnOpen.text = getResString(R.string.task_input_confirm)
        binding.editView.setText(if (TextUtils.isEmpty(currentValue)) "" else currentValue)
        binding.editView.setSelection(binding.editView.text.length)
        binding.editView.postDelayed({
            binding.editView.requestFocus()
            val inputMethodManager =
                binding.editView.context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as InputMethodManager
            inputMethodManager.showSoftInput(binding.editView, InputMethodManager.SHOW_FORCED)
        }, 300)
        binding.btnOpen.setOnClickListener { v ->
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            if (binding.editView.text.toString().isEmpty()) {
                getResString(R.string.task_input_empty_tip).showToast()
                return@setOnClickListener
            }
            function.invoke(binding.editView.text.toString())
            binding.editView.hideKeyboard()
            this.onConfirm?.invoke()
            this.dismiss()
        }
    }
}
