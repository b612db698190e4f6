package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardTyreViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView

import unnamed.getDimension

class DesktopCardItemTyreVH(binding: DesktopCardTyreViewBinding) :
    BaseDesktopCardItemViewHolder<DesktopCardTyreViewBinding>(binding) {
    val padding: Int = getDimension(R.dimen.tyre_logo_padding).toInt()

    fun resolveIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        ) {
            bindingOrNull()?.tyreLogo?.setPadding(0, 0, 0, 0)

            getCarInfoData()?.let { item ->
                if (item.isUiMode) {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                        ?: applyDefaultPadding()
                } else {
                    ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                        ?: applyDefaultPadding()
                }
            } ?: run {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    ?: applyDefaultPadding()
            }
        } else {
            applyDefaultPadding()
        }
    }

    fun applyDefaultPadding(): Any {
        bindingOrNull()?.tyreLogo?.setPadding(padding, padding, padding, padding)
        return R.drawable.ic_tyre_default
    }

    override fun bindContent() {

        bindingOrNull()?.let { binding ->

            binding.tyreLeftFront.b.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            binding.tyreRightFront.b.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            binding.tyreLeftRear.b.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            binding.tyreRightRear.b.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())

            binding.tyreLogo.loadImage(resolveIcon())
            binding.temperatureLeftFront
                .visibility = if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                View.VISIBLE
            } else View.GONE
            binding.temperatureLeftRear
                .visibility = if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                View.VISIBLE
            } else View.GONE
            binding.temperatureRightRear
                .visibility = if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                View.VISIBLE
            } else View.GONE
            binding.temperatureRightFront
                .visibility = if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                View.VISIBLE
            } else View.GONE
            binding.root.setOnClickListener {
                requestCarInfo()
            }
            binding.root.postDelayed({
                requestCarInfo()
            }, 1000)
        }
    }

    override fun onEventData(eventData: EventBusData) {
        super.onEventData(eventData)
        if (eventData.type == (StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            clearState()
            return
        }

        if (eventData.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            bindingOrNull()?.let {
                it.temperatureLeftFront.visibility =
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                        View.VISIBLE else View.GONE
                it.temperatureLeftRear.visibility =
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                        View.VISIBLE else View.GONE
                it.temperatureRightRear.visibility =
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                        View.VISIBLE else View.GONE
                it.temperatureRightFront.visibility =
                    if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                        View.VISIBLE else View.GONE
            }
        }
    }


    override fun getImageViews(): List<ImageView?>? {
        return arrayListOf()
    }

    override fun getTextViews(): List<MiSansTextView>? {
        return listOf(
            requireBinding().tyreRightFrontText,
            requireBinding().tyreLeftFrontText,
            requireBinding().tyreRightRearText,
            requireBinding().tyreLeftRearText,
            requireBinding().tyreLeftFront.b,
            requireBinding().tyreRightFront.b,
            requireBinding().tyreLeftRear.b,
            requireBinding().tyreRightRear.b,
            requireBinding().temperatureLeftFront,
            requireBinding().temperatureLeftRear,
            requireBinding().temperatureRightRear,
            requireBinding().temperatureRightFront
        )
    }

    override fun clearState() {
    }

    override fun requestCarInfo() {
        LogBuriedPointUtil.log(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
        App.sendCarStatus(
            10134,
            230
        )
        App.sendCarStatus(
            10135,
            210
        )
        App.sendCarStatus(
            10136,
            250
        )
        App.sendCarStatus(
            10137,
            280
        )
        App.sendCarStatus(
            10116,
            29
        )
        App.sendCarStatus(
            10117,
            28
        )
        App.sendCarStatus(
            10118,
            30
        )
        App.sendCarStatus(
            10119,
            29
        )
    }

    override fun onBodyDataMessageEvent(data: EventBusBodyDataMessage) {
        try {
            updateTextByKey((data.code).toString(), data.getCarValueAny().toString())
        } catch (_: Exception) {
        }
    }

    fun updateTextByKey(
        key: String,
        value: String
    ) {
        LogBuriedPointUtil.log("", "DesktopCardTyreView onMessage-> $key $value")
        when (key.toInt()) {
            10116 -> {
                    requireBinding().temperatureLeftFront.text = "$value"
            }

            10117 -> {
                    requireBinding().temperatureRightFront.text = "$value"
            }

            10118 -> {
                    requireBinding().temperatureLeftRear.text = "$value"
            }

            10119 -> {
                    requireBinding().temperatureRightRear.text = "$value"
            }

            10134 -> {
                    requireBinding().tyreLeftFrontText.text = value
            }

            10135 -> {
                    requireBinding().tyreRightFrontText.text = value
            }

            10136 -> {
                    requireBinding().tyreLeftRearText.text = value
            }

            10137 -> {
                    requireBinding().tyreRightRearText.text = value
            }
        }
    }

    class DesktopCardItemTyreListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemTyreVH> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DesktopCardItemTyreVH {
            val binding = DesktopCardTyreViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return DesktopCardItemTyreVH(binding)
        }

        override fun onBind(vh: DesktopCardItemTyreVH, position: Int, item: CustomDesktopCardItem?) {
            vh.bindData(item)
        }

        override fun onBind(
            vh: DesktopCardItemTyreVH,
            position: Int,
            item: CustomDesktopCardItem?,
            payloads: List<Any>
        ) {
            if (payloads.contains(1001)) {
                vh.refreshTheme()
            } else {
                vh.bindData(item)
            }
        }

    }
}
