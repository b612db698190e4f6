package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DialogSettingQuickLayoutWindowLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.getResString
import unnamed.hideKeyboard
import unnamed.showToast

class SettingQuickLayoutWindow : BasePopWindow() {

    var binding: DialogSettingQuickLayoutWindowLayoutBinding? = null
    var callback: (() -> Unit)? = null
    fun setOnDismiss(listener: (() -> Unit)?) { callback = listener }
    private var mode = 1

    override fun createContentView(): View {
        binding = DialogSettingQuickLayoutWindowLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.dialog_setting_quick_layout_window_layout, null)
        )

        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun showWindow(title: String?, mode: Int) {
        if (isShowing) {
            dismiss()
            return
        }
        isFocusable = true
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        this.mode = mode

        width = DisplayUtils.getDimenPixels(R.dimen.quick_layout_window_width)
        height = DisplayUtils.getDimenPixels(R.dimen.quick_layout_window_height)
        isOutsideTouchable = false
        showAtLocation(App.currentActivity!!.window.decorView, Gravity.CENTER, 0, 0)

        binding?.root?.post {
            binding?.run {
                tvTitle.text = title.toString()
                btnOpen.text = getResString(R.string.quick_layout_confirm)
                // Fill the inputs with the saved row and column counts of the current mode
                when (this@SettingQuickLayoutWindow.mode) {
                    1 -> {
                        val width =
                            SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())).toInt()
                        val height = SpUtils.getString(
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        ).toInt()
                        editRow.setText(width.toString())
                        editCols.setText(height.toString())
                    }

                    2 -> {
                        val width =
                            SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())).toInt()
                        val height = SpUtils.getString(
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        ).toInt()
                        editRow.setText(width.toString())
                        editCols.setText(height.toString())
                    }

                    3 -> {
                        val width =
                            SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())).toInt()
                        val height = SpUtils.getString(
                            StringFog.decode(byteArrayOf(), byteArrayOf())
                        ).toInt()
                        editRow.setText(width.toString())
                        editCols.setText(height.toString())
                    }

                    4 -> {
                        val width =
                            SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())).toInt()
                        val height = SpUtils.getString(
                            StringFog.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        ).toInt()
                        editRow.setText(width.toString())
                        editCols.setText(height.toString())
                    }
                }

                btnOpen.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    if (editRow.text.toString().isEmpty() || editCols.text.toString().isEmpty()) {
                        showToast(getResString(R.string.quick_layout_input_empty))
                        return@setOnClickListener
                    }
                    when (this@SettingQuickLayoutWindow.mode) {
                        1 -> {
                            SpUtils.putString(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                editRow.text.toString()
                            )
                            SpUtils.putString(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                editCols.text.toString()
                            )
                        }

                        2 -> {
                            SpUtils.putString(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                editRow.text.toString()
                            )
                            SpUtils.putString(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                editCols.text.toString()
                            )
                        }

                        3 -> {
                            SpUtils.putString(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                editRow.text.toString()
                            )
                            SpUtils.putString(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                editCols.text.toString()
                            )
                        }

                        4 -> {
                            SpUtils.putString(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                editRow.text.toString()
                            )
                            SpUtils.putString(
                                StringFog.decode(
                                    byteArrayOf(), byteArrayOf()
                                ),
                                editCols.text.toString()
                            )
                        }
                    }
                    EventBus.getDefault()
                        .post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), ""))
                    editRow.hideKeyboard()
                    editCols.hideKeyboard()

                    callback?.invoke()
                    dismiss()
                }
            }
        }
    }
}
