package com.priroria.desktop.ui.popwindow

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.DialogSettingWallpaperTimeLayoutBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.getResString
import unnamed.hideKeyboard
import unnamed.showToast

class SettingWallpaperTimeWindow:BasePopWindow(){

    var binding: DialogSettingWallpaperTimeLayoutBinding? = null
    // Selects which stored setting this window reads and writes
    var type=1
    override fun createContentView(): View {
        val view = LayoutInflater.from(App.context)
            .inflate(R.layout.u0, null)
        binding = DialogSettingWallpaperTimeLayoutBinding.bind(view)
        return binding!!.root
    }
    fun showWindow(name: String?,type:Int) {
        if(isShowing) {
            dismiss()
          return
        }
        isFocusable=true
        softInputMode=WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        this.type=type
        width = DisplayUtils.getDimenPixels(R.dimen.f2)
        height = DisplayUtils.getDimenPixels(R.dimen.X)
        isOutsideTouchable = false
        App.currentActivity!!
            .window
            .decorView
            .let {
                showAtLocation(
                    it,
                    Gravity.CENTER,
                    0,
                    0
                )
                binding?.root?.post{
                    setValue(name)
                }
            }
    }

    override fun dismiss() {
        super.dismiss()
    }

    var onDismiss: (() -> Unit)? = null
        @JvmName("updateOnDismiss") set
    fun setOnDismiss(listener: (() -> Unit)?) { onDismiss = listener }

    private fun setValue(value: String?) {
        binding?.apply {
            tvTitle.text = value.toString()
            btnOpen.text = getResString(R.string.e0)
            editView.setText(when (type) {
                1-> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                }
                2 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                3 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                4 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                5 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                6 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                7-> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                8 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                9 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                10 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                11 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                12 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                13 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                55 -> {
                    SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    )
                }
                else->{
                    0
                }
            }.toString())
            btnOpen.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if(editView.text.toString().isEmpty()){
                    showToast(getResString(R.string.y7))
                    return@setOnClickListener
                } else {
                    when(type){
                        1->{
                            SpUtils.putString(
                                StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ), editView.text.toString()
                            )
                            EventBus.getDefault()
                                .post(
                                    EventBusData(
                                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                                        editView.text.toString())
                                )

                        }
                        2->{
                            SpUtils.putString(
                                StringFog.decode(
                                    byteArrayOf(), byteArrayOf()
                                ), editView.text.toString()
                            )
                        }
                        3->{
                            SpUtils.putString(
                                StringFog.decode(
                                    byteArrayOf(), byteArrayOf()
                                ), editView.text.toString()
                            )
                        }
                        4->{
                            SpUtils.putString(
                                StringFog.decode(
                                    byteArrayOf(), byteArrayOf()
                                ), editView.text.toString()
                            )
                            EventBus.getDefault()
                                .post(
                                    EventBusData(
                                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                                        editView.text.toString())
                                )
                        }
                        5->{
                            SpUtils.putString(
                                StringFog.decode(
                                    byteArrayOf(), byteArrayOf()
                                ), editView.text.toString()
                            )
                        }
                        6->{
                            SpUtils.putString(
                                StringFog.decode(
                                    byteArrayOf(), byteArrayOf()
                                ), editView.text.toString()
                            )
                        }
                        7->{
                            if(editView.text.toString().toInt()<=0){
                                showToast(getResString(R.string.q2))
                                return@setOnClickListener
                            } else if(editView.text.toString().toInt()>60){
                                showToast(getResString(R.string.r2))
                                return@setOnClickListener
                            } else {
                                SpUtils.putString(
                                    StringFog.decode(
                                        byteArrayOf(), byteArrayOf()
                                    ), editView.text.toString()
                                )
                            }

                        }
                        8->{
                            if(editView.text.toString().toInt()>0&&editView.text.toString().toInt()<5){
                                showToast(getResString(R.string.ja))
                                return@setOnClickListener
                            } else {
                                SpUtils.putString(
                                    StringFog.decode(
                                        byteArrayOf(), byteArrayOf()
                                    ), editView.text.toString()
                                )
                            }
                        }
                        9->{
                            if(editView.text.toString().toInt()>0&&editView.text.toString().toInt()<5){
                                showToast(getResString(R.string.B1))
                                return@setOnClickListener
                            } else {
                                SpUtils.putString(
                                    StringFog.decode(
                                        byteArrayOf(), byteArrayOf()
                                    ), editView.text.toString()
                                )
                            }
                        }
                        10->{
                            if(editView.text.toString().toInt()>0&&editView.text.toString().toInt()<5){
                                showToast(getResString(R.string.B1))
                                return@setOnClickListener
                            } else {
                                SpUtils.putString(
                                    StringFog.decode(
                                        byteArrayOf(), byteArrayOf()
                                    ), editView.text.toString()
                                )
                            }
                        }
                        11->{
                            if(editView.text.toString().toInt()>0&&editView.text.toString().toInt()>90){
                                showToast(getResString(R.string.e7))
                                return@setOnClickListener
                            } else {
                                SpUtils.putString(
                                    StringFog.decode(
                                        byteArrayOf(), byteArrayOf()
                                    ), editView.text.toString()
                                )
                            }
                        }
                        12->{
                            if(editView.text.toString().toInt()>0&&editView.text.toString().toInt()>90){
                                showToast(getResString(R.string.e7))
                                return@setOnClickListener
                            } else {
                                SpUtils.putString(
                                    StringFog.decode(
                                        byteArrayOf(), byteArrayOf()
                                    ), editView.text.toString()
                                )
                            }
                        }
                        13->{
                            if(editView.text.toString().toInt()<3){
                                showToast(getResString(R.string.Ab))
                                return@setOnClickListener
                            } else {
                                SpUtils.putString(
                                    StringFog.decode(
                                        byteArrayOf(), byteArrayOf()
                                    ), editView.text.toString()
                                )
                            }
                        }
                        55->{
                            SpUtils.putString(
                                StringFog.decode(
                                    byteArrayOf(), byteArrayOf()
                                ), editView.text.toString()
                            )
                        }
                        else->{

                        }
                    }
                }
                editView.hideKeyboard()
                onDismiss?.invoke()
                dismiss()
            }
        }
    }
}
