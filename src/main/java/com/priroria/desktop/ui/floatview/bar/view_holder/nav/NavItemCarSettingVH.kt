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
import com.priroria.desktop.databinding.NavItemCarSettingViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import org.greenrobot.eventbus.EventBus

import unnamed.getDimension

class NavItemCarSettingVH(binding: NavItemCarSettingViewBinding) :
    BaseNavItemViewHolder<NavItemCarSettingViewBinding?>(binding) {

    // 重新加载图标
    val iconRefreshRunnable: Runnable = Runnable {
        currentBinding?.ivImageView?.loadImage(getIconModel())
    }
    private val iconPadding: Int = getDimension(R.dimen.Q4).toInt()

    override val refreshRunnable: Runnable
        get() = iconRefreshRunnable

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode) {
            ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        } else ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    private fun getIconModel(): Any? {
        if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            return getDefaultIcon()
        }

        // 使用自定义图标时，应用 item 的 padding
        currentBinding?.ivImageView?.setPadding(itemSize, itemSize, itemSize, itemSize)

        val iconKey = if (carInfo.isUiMode) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        }
        return ConfigUtils.getCustomIcon(iconKey) ?: getDefaultIcon()
    }

    private fun getDefaultIcon(): Any? {
        // 恢复默认 padding
        currentBinding?.ivImageView?.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        // 使用默认资源图标
        return if (carInfo.isUiMode) R.drawable.d2 else R.drawable.c2
    }

    fun getIconPadding(): Int {
        return iconPadding
    }

    override fun onStateChanged() {

    }

    override fun onCarValueChanged(carPropertyId: Int, propertyZoneId: Int) {

    }

    override fun refreshView() {
        currentBinding?.let { it.ivImageView.loadImage(getIconModel()) }
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.let { it.ivImageView.loadImage(getIconModel()) }
    }


    override fun updateContent() {
        currentBinding?.ivImageView?.setOnClickListener { v ->
            SoundPoolHelper.Companion.instance.playAlertSound(v.context)
            val delete: Boolean = ConfigUtils.isDeleteMode// 检查是否处于删除模式
            if (delete) {
                // 删除模式：触发删除事件
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=$bindingAdapterPosition")
                postItemEvent()
            } else {
                // 正常模式：执行跳转
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "ibNavMultitaskingView" + ConfigUtils.currentMode)
                showImage(v as ImageView)
                if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                            StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        )
                    )
                    v.postDelayed({   JumpUtils.openSystemComponent(v)}, 100)

                } else {
                    JumpUtils.openSystemComponent(v)
                }
            }
        }
    }

    override fun getChildViews(): List<View>
        = ArrayList()

    /**
     * 导航栏项视图持有者监听器
     *
     * 负责创建并绑定 NavItemCarSettingVH
     */
    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemCarSettingVH> {
        /**
         * 在 onBind 之前会回调该方法，你可以在此处根据 CustomBarItem 对象与对应 ViewHolder 创建 View Binding
         *
         * @param context Context
         * @param parent 待绑定的布局外 parent 容器（请仅做为 LayoutParams 参数来源使用，勿主动添加 View，adapter 会自动添加）
         * @param viewType viewType
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemCarSettingVH {
            return NavItemCarSettingVH(NavItemCarSettingViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        /**
         * 在此方法中执行 View Binding
         *
         * @param holder Base onCreate ViewHolder
         * @param position 待绑定的位置
         * @param item 待绑定的对象
         */
        override fun onBind(holder: NavItemCarSettingVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

    }
}
