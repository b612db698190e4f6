package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemPViewBinding
import com.priroria.desktop.ui.floatview.FloatViewLockScreenLayout
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle

/**档位状态*/
class StatusItemGearVH(
    binding: StatusItemPViewBinding, viewType: Int
) : BaseStatusItemViewHolder<StatusItemPViewBinding>(binding, viewType) {

    val boldTypeface: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)

    val regularTypeface: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

    override fun updateViews() {
        getCurrentBinding()?.apply {
            //初始化
            if (ConfigUtils.isUiMode) {
                pText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))) //未选中颜色
                rText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                dText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                nText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            } else {
                pText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                rText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                dText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                nText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            }
            when (ConfigUtils.currentGearboxAutoMode) {
                1 -> pText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))) //选中颜色
                2 -> rText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                3 -> nText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                4 -> dText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            }
            rootLayout.setOnClickListener {
                // 播放提示音
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "delete index=" + bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick" //删除指标
                    )
                    EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item))
                }
            }
        }
    }

    override fun updateLayout() {
        getCurrentBinding()?.let {
            if (viewType == 1) {
                it.speedLayout.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10115, 3)
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        getCurrentBinding()?.let {
            when (data.type) {
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    onDataChanged()
                }
            }
        }
    }

    override fun onDataChanged() {
        getCurrentBinding()?.let { it.rootLayout.applyItemStyle(viewType) }
    }

    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {
        getCurrentBinding()?.let {
            try {
                val code = message.code
                val value: String = message.carValueAny.toString()
                when (code) {
                    10115 -> {
                        ConfigUtils.currentGearboxAutoMode = value.toInt()
                        //初始化
                        if (ConfigUtils.isUiMode) {
                            it.pText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))) //未选中颜色
                            it.rText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                            it.dText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                            it.nText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                        } else {
                            it.pText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                            it.rText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                            it.dText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                            it.nText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                        }
                        it.pText.typeface = regularTypeface
                        it.rText.typeface = regularTypeface
                        it.dText.typeface = regularTypeface
                        it.nText.typeface = regularTypeface

                        when (value.toInt()) {
                            1 -> {
                                it.pText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf()))) //选中颜色
                                it.pText.typeface = boldTypeface
                            }

                            2 -> {
                                it.rText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                                it.rText.typeface = boldTypeface
                                FloatViewLockScreenLayout.getInstance().hideView()
                            }

                            3 -> {
                                it.nText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                                it.nText.typeface = boldTypeface
                            }

                            4 -> {
                                it.dText.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                                it.dText.typeface = boldTypeface
                                FloatViewLockScreenLayout.getInstance().hideView()
                            }
                        }
                        LogBuriedPointUtil.log(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            "AUTO_GEARBOX_AUTO_MODE_QUERY=$value"
                        )
                    }

                    else -> {}
                }
            } catch (e: Exception) {
            }
        }
    }

    class StatusBarGearListener(val position: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemGearVH> {
        override fun onBind(holder: StatusItemGearVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemGearVH {
            val binding = StatusItemPViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return StatusItemGearVH(binding, position)
        }
    }
}
