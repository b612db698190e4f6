package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemHicarViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getDimension

import org.greenrobot.eventbus.EventBus

class NavItemHiCarVH(binding: NavItemHicarViewBinding) :
    BaseNavItemViewHolder<NavItemHicarViewBinding>(binding) {
    private val padding =
        getDimension(R.dimen.R5).toInt()

    override fun getChildViews(): List<View>
        {
            return mutableListOf()
        }

    override fun onStateChanged() {

    }

    override fun onCarValueChanged(key: Int, value: Int) {

    }

    override fun updateContent() {
        currentBinding?.let { binding ->
            binding.ivImageView.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(
                        tag = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        message = "delete OnClick index=${bindingAdapterPosition}",
                    )
                    postItemEvent()
                } else {
                    if (ConfigUtils.shouldDelayJump()) {
                        // 先发送事件，延迟 100ms 后再跳转
                        EventBus.getDefault()
                            .post(
                                EventBusData(
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                )
                            )

                        binding.ivImageView.postDelayed({
                            jumpToTarget(binding)
                        }, 100)

                    } else {
                        JumpUtils.launchByPackage(
                            binding.ivImageView,
                            SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
                        )
                    }
                }
            }
        }
    }

    override fun refreshView() {
        currentBinding?.ivImageView?.loadImage(resolveIcon())
    }

    fun getPadding(): Int {
        return padding
    }

    private fun resolveIcon(): Any {
        if (!CommonUtils.isCustomIconEnabled()) return defaultIcon()
        val enable = SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        if (!enable) return defaultIcon()
        currentBinding?.ivImageView?.run {
            setPadding(itemSize, itemSize, itemSize, itemSize)
        }
        currentBinding?.ivImageView?.translationY = 0f
        currentBinding?.ivImageView?.translationX = 0f
        if (carInfo.isUiMode) {
            val icon7 = ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            return icon7 ?: defaultIcon()
        }
        val icon2 = ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        return icon2 ?: defaultIcon()
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.ivImageView?.loadImage(resolveIcon())
    }

    private fun defaultIcon(): Any {
        currentBinding?.ivImageView?.run {
            setPadding(padding, padding, padding, padding)
        }
        currentBinding?.ivImageView?.translationY = getDimension(R.dimen.d)
        currentBinding?.ivImageView?.translationX = getDimension(R.dimen.l1)
        return if (carInfo.isUiMode) R.drawable.b4 else R.drawable.c4
    }

    private fun jumpToTarget(biding: NavItemHicarViewBinding) {
        JumpUtils.launchByPackage(
            biding.ivImageView,
            SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
        )
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemHiCarVH> {
        override fun onBind(holder: NavItemHiCarVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): NavItemHiCarVH {
            val binding =
                NavItemHicarViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemHiCarVH(binding)
        }
    }
}
