package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.databinding.SettingDialogItemSettingLayoutBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettingChildItemViewHolder
import com.priroria.desktop.ui.popwindow.HintPopLongWindow
import com.priroria.desktop.ui.popwindow.SettingWallpaperWindow
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.applyTextStyle
import unnamed.getDimension
import unnamed.getResString
import unnamed.showToast

class SettingChildSettingItemVH(binding: SettingDialogItemSettingLayoutBinding) :
    BaseSettingChildItemViewHolder<SettingDialogItemSettingLayoutBinding>(binding) {
    override fun onBind(data: SettingSwitchItemData) {
        binding.allLayout.layoutParams.height = sizeSmall
        applyConstraints(SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
        binding.allLayout.applyItemStyle()
        binding.selectButton.setBackgroundResource(
            if (ConfigUtils.isUiMode) {
                R.drawable.n8
            } else {
                R.drawable.m8
            }
        )
        binding.selectButton.setTextColor(
            Color.parseColor(
                if (ConfigUtils.isUiMode) {
                    StringFog.decrypt(byteArrayOf(118, 114, 85, 113, 101, 82, 104), byteArrayOf())
                } else {
                    StringFog.decrypt(byteArrayOf(118, 4, 35, 7, 19, 36, 30), byteArrayOf())
                }
            )
        )
        binding.titleText.applyTextStyle()
        binding.tipsText.applyTextStyle()
        binding.hintTipsIcon.applyIconStyle()
        binding.vipIcon.visibility = if (data.isHaveVip) View.VISIBLE else View.GONE
        binding.vipIcon.setBackgroundResource(vipBackgroundRes)
        binding.vipIcon.setOnClickListener { onVipClick(it) }
        binding.hintTipsIcon.visibility = if (data.isShowHintImageView) View.VISIBLE else View.GONE
        binding.hintTipsIcon.setOnClickListener { onHintClick(data, this, it) }
        binding.hintTipsIcon.setOnLongClickListener { onResetLongClick(data, this, it) }
        binding.titleText.text = data.title
        if (data.buttonText.isNotEmpty()) {
            binding.selectButton.text = data.buttonText
        } else {
            binding.selectButton.text = getResString(R.string.p0)
        }
        updateValueText(data)
        val viewArray = arrayOf(binding.selectButton, binding.allLayout)
        // one listener instance shared by the button and the whole row
        val clickListener = SettingItemClickListener(binding, data, this)
        viewArray.forEach {
            it?.setOnClickListener(clickListener)
        }
    }

    class SettingChildItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingSwitchItemData, SettingChildSettingItemVH> {
        override fun onBind(
            holder: SettingChildSettingItemVH,
            position: Int,
            item: SettingSwitchItemData?
        ) {
            holder.bindData(item)
        }

        override fun onCreate(
            context: Context,
            group: ViewGroup,
            viewType: Int
        ): SettingChildSettingItemVH {
            val b =
                SettingDialogItemSettingLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    group,
                    false
                )
            return SettingChildSettingItemVH(b)
        }
    }

    fun updateValueText(data: SettingSwitchItemData) {
        when (data.key) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(
                        R.string.za,
                        SpUtils.getString(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val blurValue = SpUtils.getString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).toInt()
                val blurRadius = SpUtils.getString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).toInt()
                binding.tipsText.text =
                    getResString(R.string.Na, blurValue, blurRadius)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(
                        R.string.ma,
                        SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(
                        R.string.va,
                        SpUtils.getString(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val blurValue = SpUtils.getString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).toInt()
                val blurRadius = SpUtils.getString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).toInt()
                binding.tipsText.text =
                    getResString(R.string.Ma, blurValue, blurRadius)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.la, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(
                        R.string.Ka,
                        SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(
                        R.string.ab,
                        SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val colorValue = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt()
                val colorChildValue = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt()
                binding.tipsText.text =
                    getResString(R.string.Pa, colorValue, colorChildValue)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text = getResString(
                    R.string.Ia, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                )
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.Ra, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.oa, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.Ta, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.Sa, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.Ua, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.j, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                val roundCornerValue =
                    SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt()
                val continuousCornerValue =
                    SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt()
                binding.tipsText.text =
                    getResString(R.string.Oa, roundCornerValue, continuousCornerValue)
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.Ya, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                binding.tipsText.text =
                    getResString(R.string.xa, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

            else -> {
                binding.tipsText.text = data.tips
            }
        }

    }

    fun applyConstraints(isVisible: Boolean) {
        val binding = currentBinding ?: return
        val constraintLayout = binding.allLayout
        val constraintSet = ConstraintSet().apply {
            clone(constraintLayout)
            clear(binding.textLayout.id, ConstraintSet.START)
            clear(binding.textLayout.id, ConstraintSet.END)
            clear(binding.selectButton.id, ConstraintSet.START)
            clear(binding.selectButton.id, ConstraintSet.END)
            if (isVisible) {
                connect(binding.textLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(binding.textLayout.id, ConstraintSet.END, binding.selectButton.id, ConstraintSet.START)
                connect(binding.selectButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            } else {
                connect(binding.selectButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(binding.textLayout.id, ConstraintSet.START, binding.selectButton.id, ConstraintSet.END)
                connect(binding.textLayout.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                setMargin(binding.textLayout.id, ConstraintSet.START, getDimension(R.dimen.g5).toInt())
            }
        }
        constraintSet.applyTo(constraintLayout)
    }

    private fun onVipClick(view: View) {
        getResString(R.string.dc).showToast()
    }

    private fun onHintClick(data: SettingSwitchItemData, vh: SettingChildSettingItemVH, view: View) {
        when (data.key) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                vh.runWhenEnabled {
                    showHintWindow()
                }
            }
        }
    }

    private fun onResetLongClick(data: SettingSwitchItemData, vh: SettingChildSettingItemVH, view: View): Boolean {
        when (data.key) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                vh.resetSettings()
            }
        }
        return true
    }


    fun resetSettings(): Boolean {
        SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
        SpUtils.putString(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        val eventBus = EventBusData(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        EventBus.getDefault().post(eventBus)
        getResString(R.string.S0).showToast()
        return true
    }


    fun showHintWindow() {
        val targetStr1 = getResString(
            R.string.L2,
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        HintPopLongWindow().show(targetStr1)
    }

    fun showColorPicker(action: String, id: Int) {
        val activity = App.mainActivity ?: return
        ColorPickerDialog.newBuilder()
            .setDialogType(0)
            .setAllowPresets(false)
            .setDialogId(id)
            .setColor(Color.parseColor(action))
            .setShowAlphaSlider(true)
            .show(activity)
    }

    fun showWallpaperWindow(type: Int) {
        try {
            SettingWallpaperWindow().show(type)
        } catch (e: Exception) {
            getResString(R.string.R).showToast()
        }
    }

    fun refreshValueText(data: SettingSwitchItemData) = updateValueText(data)

    fun showWallpaperFrom(type: Int) = showWallpaperWindow(type)

    fun showColorPickerFrom(action: String, id: Int) = showColorPicker(action, id)

    companion object {
        fun refreshValueText(vh: SettingChildSettingItemVH, data: SettingSwitchItemData) = vh.updateValueText(data)

        fun showWallpaperFrom(vh: SettingChildSettingItemVH, type: Int) = vh.showWallpaperWindow(type)
    }
}
