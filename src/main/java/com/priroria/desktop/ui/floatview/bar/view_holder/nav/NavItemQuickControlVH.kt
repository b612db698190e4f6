package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemCarViewBinding
import com.priroria.desktop.ui.floatview.FloatCarQuickControlDialog
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getDimension

// 快捷控件，点击打开或关闭 FloatCarQuickControlDialog
class NavItemQuickControlVH(binding: NavItemCarViewBinding) :
    BaseNavItemViewHolder<NavItemCarViewBinding>(binding) {

    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemQuickControlVH> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemQuickControlVH {
            return NavItemQuickControlVH(
                NavItemCarViewBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }

        override fun onBind(holder: NavItemQuickControlVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }

    val padding = getDimension(R.dimen.l1).toInt()

    var quickControlDialog: FloatCarQuickControlDialog? = null
    val refreshTask: Runnable = Runnable {
        currentBinding?.ivImageView?.let {
            loadImage(it, getImageUrlSafely())
        }
    }
    override fun refreshView() {
        currentBinding?.ivImageView?.let {
            loadImage(it, getImageUrlSafely())
        }
    }

    // 启用自定义图标时返回配置的图片地址，没有配置或未启用时返回默认资源。
    private fun getImageUrlSafely(): Any {
        val useCustomIcon = CommonUtils.isCustomIconEnabled()

        return if (useCustomIcon && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    ?: getDefaultImage()
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    ?: getDefaultImage()
            }
        } else {
            getDefaultImage()
        }
    }

    // 恢复默认 padding 并返回本地图标资源
    private fun getDefaultImage(): Any {
        currentBinding?.ivImageView?.setPadding(padding, padding, padding, padding)
        return if (carInfo.isUiMode) R.drawable.y3 else R.drawable.z3
    }

    override fun updateContent() {
        currentBinding?.ivImageView?.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    "delete OnClick index=$bindingAdapterPosition"
                )
                postItemEvent()
                return@setOnClickListener
            }
            LogBuriedPointUtil.log(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                "ibNavMultitaskingView${ConfigUtils.currentMode}"
            )
            showImage(it as ImageView)
            val dialog = quickControlDialog
            if (dialog == null) {
                quickControlDialog = FloatCarQuickControlDialog().apply {
                    setOnDismiss { quickControlDialog = null }
                }
                quickControlDialog?.show()
                return@setOnClickListener
            }
            dialog.dismiss()
            quickControlDialog = null
        }
    }

    override fun onCarValueChanged(valueType: Int, value: Int) {}

    override fun onStateChanged() {}

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        } else {
            ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getChildViews(): List<View>
        = ArrayList()

    override val refreshRunnable: Runnable
        get() = refreshTask

    override fun resetViews() {
        super.resetViews()
        currentBinding?.ivImageView?.apply {
            loadImage(this, getImageUrlSafely())
        }
    }
}
