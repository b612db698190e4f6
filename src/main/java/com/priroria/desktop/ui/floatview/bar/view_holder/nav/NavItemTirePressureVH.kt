package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemTirePressureViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.view.MiSansTextView

class NavItemTirePressureVH(binding: NavItemTirePressureViewBinding) : BaseNavItemViewHolder<NavItemTirePressureViewBinding>(binding) {

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemTirePressureVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemTirePressureVH {
            val inflate = NavItemTirePressureViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemTirePressureVH(inflate)
        }

        override fun onBind(vh: NavItemTirePressureVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }
    }

    override fun resetViews() {
        super.resetViews()
    }

    override fun getChildViews(): List<View> {
        return mutableListOf()
    }

    override fun updateContent() {
        viewBinding?.contentLayout?.setOnClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            // In edit mode the click removes the item, otherwise it pushes fixed values
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=$bindingAdapterPosition"
                )
                postItemEvent()
            } else {
                onStateChanged()
            }
        }
    }

    override fun onCarValueChanged(item: Int, value: Int) {
        LogBuriedPointUtil.log("", "DesktopCardTyreView onMessage-> $item $value")
        when (item) {
            10134 -> {
                binding.tvPressureFrontLeft?.text = value.toString()
            }

            10135 -> {
                binding.tvPressureFrontRight?.text = value.toString()
            }

            10136 -> {
                binding.tvPressureRearLeft?.text = value.toString()
            }

            10137 -> {
                binding.tvPressureRearRight?.text = value.toString()
            }

            10116 -> {
                binding.tvTempFrontLeft?.text = "$value"
            }

            10117 -> {
                binding.tvTempRearLeft?.text = "$value"
            }

            10118 -> {
                binding.tvTempFrontRight?.text = "$value"
            }

            10119 -> {
                binding.tvTempRearRight?.text = "$value"
            }
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                refreshView()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                viewBinding?.apply {
                    tvTempFrontLeft.visibility = if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
                    tvTempFrontRight.visibility = if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
                    tvTempRearRight.visibility = if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
                    tvTempRearLeft.visibility = if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun refreshView() {
        viewBinding?.apply {
            listOf<MiSansTextView?>(
                tvPressureFrontRight, tvPressureFrontLeft, tvPressureRearRight, tvPressureRearLeft,
                labelFrontLeft.tvLabel, labelFrontRight.tvLabel, labelRearLeft.tvLabel, labelRearRight.tvLabel,
                tvTempFrontLeft, tvTempFrontRight, tvTempRearRight, tvTempRearLeft
            ).forEach {
                if (carInfo.isUiMode) {
                    it?.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                } else {
                    it?.setTextColor(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
                }
            }
        }
    }

    override fun onStateChanged() {
        App.sendCarStatus(10134, 245 - 15)
        App.sendCarStatus(10135, 225 - 15)
        App.sendCarStatus(10136, 265 - 15)
        App.sendCarStatus(10137, 295 - 15)

        App.sendCarStatus(10116, 29)
        App.sendCarStatus(10117, 29 - 1)
        App.sendCarStatus(10118, 29 + 1)
        App.sendCarStatus(10119, 29)
    }
}
