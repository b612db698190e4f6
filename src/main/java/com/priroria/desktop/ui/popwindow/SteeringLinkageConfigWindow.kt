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
import com.priroria.desktop.databinding.DialogSettingSteeringLinkageWindowLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import unnamed.hideKeyboard
import unnamed.getResString
import unnamed.showToast

class SteeringLinkageConfigWindow : BasePopWindow() {
    var binding: DialogSettingSteeringLinkageWindowLayoutBinding? = null
    var onConfirm: (() -> Unit)? = null

    private fun fillData(windowName: String?) {
        binding?.apply {
            tvTitle.text = windowName.toString()
            btnOpen.text = getResString(R.string.x)

            val width = SpUtils.getString(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
            ).toInt()
            val height = SpUtils.getString(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
            ).toInt()
            editWidth.setText(width.toString())
            editHeight.setText(height.toString())

            val leftPerspective = SpUtils.getString(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf(),
                )
            ).toInt()
            val rightPerspective =
                SpUtils.getString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    )
                ).toInt()
            editLeftPerspective.setText(leftPerspective.toString())
            editRightPerspective.setText(rightPerspective.toString())

            val leftRotate =
                SpUtils.getString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    )
                ).toInt()
            val rightRotate =
                SpUtils.getString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    )
                ).toInt()
            editLeftRotate.setText(leftRotate.toString())
            editRightRotate.setText(rightRotate.toString())

            tvTips.text =
                getResString(
                    R.string.W8,
                    width.toString(),
                    height.toString()
                )
            tvTips2.text =
                getResString(
                    R.string.V8,
                    leftPerspective.toString(),
                    rightPerspective.toString(),
                    leftRotate.toString(),
                    rightRotate.toString()
                )

            btnOpen.setOnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                if (TextUtils.isEmpty(editWidth.text.toString()) ||
                    TextUtils.isEmpty(editHeight.text.toString())
                ) {
                    showToast(
                        getResString(R.string.a3)
                    )
                    return@setOnClickListener
                }
                if (editWidth.text.toString() == StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    ) || editHeight.text.toString() == StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    )
                ) {
                    showToast(
                        getResString(R.string.b3)
                    )
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(editLeftPerspective.text.toString()) ||
                    TextUtils.isEmpty(editRightPerspective.text.toString())
                ) {
                    showToast(
                        getResString(R.string.X2)
                    )
                    return@setOnClickListener
                }
                if (editLeftPerspective.text.toString().toInt() > 31 ||
                    editRightPerspective.text.toString().toInt() > 31
                ) {
                    showToast(
                        getResString(R.string.Y2)
                    )
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(editLeftRotate.text.toString()) ||
                    TextUtils.isEmpty(editRightRotate.text.toString())
                ) {
                    showToast(
                        getResString(R.string.Z2)
                    )
                    return@setOnClickListener
                }

                val editWidthValue = editWidth.text.toString()
                val editHeightValue = editHeight.text.toString()
                SpUtils.putString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    ), editWidthValue
                )
                SpUtils.putString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    ), editHeightValue
                )

                val leftPerspectiveValue = editLeftPerspective.text.toString()
                val rightPerspectiveValue = editRightPerspective.text.toString()
                SpUtils.putString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    ), leftPerspectiveValue
                )
                SpUtils.putString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    ), rightPerspectiveValue
                )

                val leftRotateValue = editLeftRotate.text.toString()
                val rightRotateValue = editRightRotate.text.toString()
                SpUtils.putString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    ), leftRotateValue
                )
                SpUtils.putString(
                    StringFog.decrypt(
                        byteArrayOf(),
                        byteArrayOf(),
                    ), rightRotateValue
                )

                editWidth.hideKeyboard()
                editHeight.hideKeyboard()
                editLeftPerspective.hideKeyboard()
                editRightPerspective.hideKeyboard()
                editLeftRotate.hideKeyboard()
                editRightRotate.hideKeyboard()

                onConfirm?.invoke()
                dismiss()
            }
        }
    }

    override fun createContentView(): View {
        binding =
            DialogSettingSteeringLinkageWindowLayoutBinding.bind(
                LayoutInflater.from(App.context).inflate(R.layout.s0, null)
            )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun show(windowName: String?) {
        if (isShowing) {
            dismiss()
            return
        }
        setFocusable(true)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        width = DisplayUtils.getDimenPixels(R.dimen.f2)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        val act = App.currentActivity!!
        showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
        binding?.root?.post {
            fillData(windowName)
        }
    }
}
