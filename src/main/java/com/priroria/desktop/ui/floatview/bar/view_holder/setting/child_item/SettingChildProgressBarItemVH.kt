package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.databinding.SettingDialogItemProgressBarLayoutBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettingChildItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SpUtils
import unnamed.getResString
import unnamed.showToast
import unnamed.applyItemStyle
import unnamed.applyTextStyle
import org.greenrobot.eventbus.EventBus

class SettingChildProgressBarItemVH(binding: SettingDialogItemProgressBarLayoutBinding) : BaseSettingChildItemViewHolder<SettingDialogItemProgressBarLayoutBinding>(binding) {

    override fun onBind(data: SettingSwitchItemData) {
        binding.run {
            clAll.layoutParams.height = sizeSmall
            clAll.applyItemStyle()
            tvTitleView.applyTextStyle()
            tvTitleView.text = data.title
            ivVip.visibility = if (!data.isHaveVip) View.GONE else View.VISIBLE
            ivVip.setBackgroundResource(iconRes)
            ivVip.setOnClickListener(::onVipLockClick)
            // Slider range and initial value depend on which setting this item represents
            when (data.key) {
                StringFog.a(byteArrayOf(), byteArrayOf()) ->{
                    nsSlider.valueFrom = 1f
                    nsSlider.valueTo = 25f
                    var textValue = SpUtils.getString(data.key).toFloat()
                    if(textValue<=0 || textValue>25){
                        textValue = 10f
                    }
                    nsSlider.setValueNoCallBack(textValue)
                }
                StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()) ->{
                    nsSlider.valueFrom = 1f
                    nsSlider.valueTo = 100f
                    var textValue = SpUtils.getString(data.key).toFloat()
                    nsSlider.setValueNoCallBack(textValue*100)
                }
            }
            nsSlider.setOnValueChangeListener { slider, value, fromUser ->
                nsSlider.setThumbText("${value.toInt()}")
                when (data.key) {
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        SpUtils.putString(data.key, value.toInt().toString())
                        ConfigUtils.carInfoData.blurModeValue  = value.toInt().toFloat()
                        if (value.toInt()>0){
                            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), "${value.toInt()}"))
                        }
                    }
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        runWhenEnabled {
                            SpUtils.putString(data.key, (value.toInt().toFloat()/100f).toString())
                            if (value.toInt()>0){
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
                            }
                        }
                    }
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        runWhenEnabled {
                            SpUtils.putString(data.key, (value.toInt().toFloat()/100f).toString())
                            if (value.toInt()>0){
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
                            }
                        }
                    }
                }
            }
        }
    }


    private companion object {
        fun onVipLockClick(view: View) {
            showToast(getResString(R.string.dc))
        }
    }


    class SettingChildItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingSwitchItemData, SettingChildProgressBarItemVH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingChildProgressBarItemVH {
            val binding = SettingDialogItemProgressBarLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            return SettingChildProgressBarItemVH(binding)
        }

        override fun onBind(holder: SettingChildProgressBarItemVH, position: Int, item: SettingSwitchItemData?) {
            holder.bindData(item)
        }

    }
}
