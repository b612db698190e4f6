package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemRotateScreenViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.CarPermission
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.getDimension

/**
 * 自定义导航屏幕旋转的视图
 */
class NavItemRotateScreenVH(binding: NavItemRotateScreenViewBinding) :
    BaseNavItemViewHolder<NavItemRotateScreenViewBinding>(binding) {
    val iconLoader = Runnable {
        loadIcon(this)
    }
    val padding = getDimension(R.dimen.F5).toInt()

    override fun onStateChanged() {
    }

    override fun resetViews() {
        super.resetViews()
        binding?.let {
            loadImage(it.image, getIconModel())
        }
    }

    override fun refreshView() {
        binding?.let {
            loadImage(it.image, getIconModel())
        }
    }

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
        } else {
            ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf()))
        }
    }

    // Uses the configured custom icon when enabled, otherwise falls back to the built-in one
    private fun getIconModel(): Any {
        if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            binding?.image?.setPadding(itemSize, itemSize, itemSize, itemSize)
            return if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultIcon()
            } else {
                ConfigUtils.getCustomIcon(StringFog.a(byteArrayOf(), byteArrayOf())) ?: getDefaultIcon()
            }
        }
        return getDefaultIcon()
    }

    private fun getDefaultIcon(): Any {
        binding?.image?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) {
            R.drawable.O4
        } else {
            R.drawable.P4
        }
    }


    override fun getChildViews(): MutableList<View> = mutableListOf()

    override fun createRefreshTask(): Runnable = iconLoader
    override fun updateContent() {
        binding?.image?.setOnClickListener {
            onItemClick(this, it)
        }
    }

    override fun onCarValueChanged(pid: Int, value: Int) {}

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemRotateScreenVH> {
        override fun onBind(
            holder: NavItemRotateScreenVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemRotateScreenVH {
            val binding = NavItemRotateScreenViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return NavItemRotateScreenVH(binding)
        }
    }

    companion object {
        private fun loadIcon(holder: NavItemRotateScreenVH) {
            holder.binding?.image?.let {
                loadImage(it, holder.getIconModel())
            }
        }

        private fun onItemClick(holder: NavItemRotateScreenVH, view: View) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=${holder.bindingAdapterPosition}"
                )
                holder.postItemEvent()
            } else {
                LogBuriedPointUtil.log(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    "ibNavMultitaskingView${ConfigUtils.currentMode}"
                )
                holder.showImage(view as ImageView)
                try {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    )
                    if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                        ThreadPoolExecutorUtils.execute {
                            CarPermission.adbCmd.apply {
                                if (generateConnection()) {
                                    exec(StringFog.a(byteArrayOf(), byteArrayOf()))

                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

        }
    }
}
