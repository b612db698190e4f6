package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.TrafficLightData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemTrafficLightViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.SystemTtsHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyTextStyle
import unnamed.showToast

class StatusItemTrafficLightVH(binding: StatusItemTrafficLightViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemTrafficLightViewBinding>(binding, viewType) {
    class StatusBarListener(val viewType: Int) :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemTrafficLightVH> {

        override fun onBind(holder: StatusItemTrafficLightVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemTrafficLightVH {
            val binding = StatusItemTrafficLightViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return StatusItemTrafficLightVH(binding, this.viewType)
        }
    }

    override fun updateViews() {
        currentBinding?.apply {
            this.clRootLayout.setOnClickListener {
                val alertSoundHelper = SoundPoolHelper.getInstance()
                alertSoundHelper.playAlertSound(it.context);

                if (ConfigUtils.isAddOpen) {
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "delete index=$bindingAdapterPosition--sortId=${item?.sortId}" + "OnClick"
                    )
                    EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item))
                } else {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                            showToast(StringFog.a(byteArrayOf(), byteArrayOf()))
                            SpUtils.putString(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                            SystemTtsHelper.getInstance(App.instance)
                                .speak(StringFog.a(byteArrayOf(), byteArrayOf()))
                        } else {
                            showToast(StringFog.a(byteArrayOf(), byteArrayOf()))
                            SystemTtsHelper.getInstance(App.instance)
                                .speak(StringFog.a(byteArrayOf(), byteArrayOf()))
                            SpUtils.putString(
                                StringFog.a(byteArrayOf(), byteArrayOf()),
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                        }
                    } else {
                        if (viewType == 1) {
                            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                showToast(StringFog.a(byteArrayOf(), byteArrayOf()))

                                SpUtils.putString(
                                    StringFog.a(byteArrayOf(), byteArrayOf()),
                                    StringFog.a(byteArrayOf(), byteArrayOf())
                                )
                                SystemTtsHelper.getInstance(App.instance)
                                    .speak(StringFog.a(byteArrayOf(), byteArrayOf()))
                            } else {
                                showToast(StringFog.a(byteArrayOf(), byteArrayOf()))

                                SystemTtsHelper.getInstance(App.instance)
                                    .speak(StringFog.a(byteArrayOf(), byteArrayOf()))
                                SpUtils.putString(
                                    StringFog.a(byteArrayOf(), byteArrayOf()),
                                    StringFog.a(byteArrayOf(), byteArrayOf())
                                )
                            }
                        }

                    }
                }
            }

            tvTrafficLight2.applyTextStyle()
            tvTrafficLight1.applyTextStyle()


        }

    }

    override fun onDataChanged() {
        currentBinding?.apply {
            this.clRootLayout.applyItemStyle(viewType)
            tvTrafficLight2.applyTextStyle()
            tvTrafficLight1.applyTextStyle()
        }
    }

    override fun updateLayout() {
        currentBinding?.apply {
            if (viewType == 1) {
                llTrafficLight.visibility = View.GONE
            }

        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if (data.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            val binding = requireBinding()
            try {
                val info = data.value as TrafficLightData;
                if (info.type == 0) {
                    //表明禁用掉了 这里直接关闭
                    binding.llTrafficLight2.visibility = View.GONE
                    binding.llTrafficLight1.visibility = View.GONE
                    return
                }
                if (info.direction == 0) {
                    //红绿灯在当前的方向上
                    binding.llTrafficLight1.visibility = View.VISIBLE
                    when (info.state) {
                        1 -> {
                            binding.ivTrafficLight1.setImageResource(R.drawable.C8)
                        }

                        2 -> {
                            binding.ivTrafficLight1.setImageResource(R.drawable.A8)
                        }

                        3, 4 -> {
                            binding.ivTrafficLight1.setImageResource(R.drawable.E8)
                        }

                    }
                    if (info.state == 0) {
                        binding.tvTrafficLight1.text = StringFog.a(byteArrayOf(), byteArrayOf())
                        binding.llTrafficLight1.visibility = View.GONE
                    } else {
                        binding.tvTrafficLight1.text = info.remain.toString()
                        binding.llTrafficLight1.visibility = View.VISIBLE
                    }

                } else {
                    binding.llTrafficLight2.visibility = View.VISIBLE
                    when (info.state) {
                        1 -> {
                            binding.ivTrafficLight2.setImageResource(R.drawable.D8)
                        }

                        2 -> {
                            binding.ivTrafficLight2.setImageResource(R.drawable.B8)
                        }

                        3, 4 -> {
                            binding.ivTrafficLight2.setImageResource(R.drawable.F8)
                        }

                    }
                    if (info.state == 0) {
                        binding.tvTrafficLight2.text = StringFog.a(byteArrayOf(), byteArrayOf())
                        binding.llTrafficLight2.visibility = View.GONE
                    } else {
                        binding.tvTrafficLight2.text = info.remain.toString()
                        binding.llTrafficLight2.visibility = View.VISIBLE
                    }

                }

            } catch (e: Exception) {
                //数据是空的就不管
            }
        }
    }

    override fun onRefresh() {

    }

}
