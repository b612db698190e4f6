package com.priroria.desktop.ui.popwindow

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogSettingHoverMapWindowLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import kotlin.text.Regex
import unnamed.getResString
import unnamed.hideKeyboard
import unnamed.showToast

class HoverMusicConfigWindow() : BasePopWindow() {

    var binding: DialogSettingHoverMapWindowLayoutBinding? = null
    var onDismissListener: (() -> Unit)? = null
    fun setOnDismiss(listener: (() -> Unit)?) { onDismissListener = listener }
    fun showWindow(title: String?, mode: Int) = show(title, mode)
    private var mode: Int = 1

    override fun createContentView(): View {
        binding =
            DialogSettingHoverMapWindowLayoutBinding.bind(
                LayoutInflater.from(App.context)
                    .inflate(R.layout.dialog_setting_hover_map_window_layout, null)
            )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun show(title: String?, mode: Int) {
        if (isShowing) {
            dismiss()
            return
        }
        this.mode = mode
        // 设置窗口属性
        setFocusable(true)
        setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setWidth(DisplayUtils.getDimenPixels(R.dimen.hover_config_window_width))
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // 弹窗外不可触摸
        setOutsideTouchable(false)

        // 弹出
        showAtLocation(App.currentActivity!!.window.decorView, Gravity.CENTER, 0, 0)

        binding?.root?.let { rootView ->
            rootView.post { populateDeferred(this, title) }
        }
    }

    private fun populateFields(title: String?) {
        binding?.let {

            it.tvTitle.text = title.toString()
            it.btnOpen.text = getResString(R.string.confirm)
            val data = SpUtils.getString(
                if (mode == 1) StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) else StringFog.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            // 保存的数据依次为 x、y、宽、高
            val xy = data.split(Regex(StringFog.decode(byteArrayOf(), byteArrayOf())))
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            val (x, y, width, height) = xy
            it.editX.setText(x.toString())
            it.editY.setText(y.toString())
            it.editWidth.setText(width.toString())
            it.editHeight.setText(height.toString())
            it.tvTips.text = StringFog.decode(byteArrayOf(), byteArrayOf())
            it.tvTips2.text = StringFog.decode(byteArrayOf(), byteArrayOf())
            it.btnOpen.setOnClickListener { v ->
                SoundPoolHelper.getInstance().playAlertSound(v.context)
                if (TextUtils.isEmpty(it.editWidth.text.toString()) || TextUtils.isEmpty(
                        it.editHeight.text.toString()
                    )
                ) {
                    showToast(getResString(R.string.hover_size_empty))
                    return@setOnClickListener
                }
                if (it.editWidth.text.toString() == StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) || it.editHeight.text.toString() == StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) {
                    showToast(getResString(R.string.hover_size_invalid))
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(it.editX.text.toString())) {
                    showToast(getResString(R.string.hover_x_empty))
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(it.editY.text.toString())) {
                    showToast(getResString(R.string.hover_y_empty))
                    return@setOnClickListener
                }
                val key =
                    if (mode == 1) StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) else StringFog.decode(
                        byteArrayOf(), byteArrayOf()
                    )
                SpUtils.putString(
                    key, "${it.editX.text},${it.editY.text},${it.editWidth.text},${it.editHeight.text}"
                )
                it.editWidth.hideKeyboard()
                it.editHeight.hideKeyboard()
                onDismissListener?.invoke()
                dismiss()
            }
        }

    }

    private fun populateDeferred(window: HoverMusicConfigWindow, title: String?) {
        window.populateFields(title)
    }
}
