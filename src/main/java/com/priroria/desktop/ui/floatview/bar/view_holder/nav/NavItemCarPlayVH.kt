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
import com.priroria.desktop.databinding.NavItemCarPlayViewBinding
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

class NavItemCarPlayVH(binding: NavItemCarPlayViewBinding) : BaseNavItemViewHolder<NavItemCarPlayViewBinding?>(binding) {
    /**
     * 图标默认的 padding 值
     */
    val iconPadding = getDimension(R.dimen.g5).toInt()


    private val iconModel: Any?
        get() {
            if (!CommonUtils.isCustomIconEnabled() || !SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                return defaultIcon
            }

            // 使用自定义图标时，应用 item 的 padding
            currentBinding?.imageView?.setPadding(itemSize, itemSize, itemSize, itemSize)

            val iconKey = if (carInfo.isUiMode) {
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            }
            return ConfigUtils.getCustomIcon(iconKey) ?: defaultIcon
        }

    /**
     * 获取默认图标
     *
     * 根据当前是否为夜间模式返回对应的默认图标资源
     *
     * @return 默认图标的 drawable 资源 ID
     */
    private val defaultIcon: Any?
        get() {
            // 恢复默认 padding
            currentBinding?.imageView?.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
            return if (carInfo.isUiMode) R.drawable.A3 else R.drawable.B3

        }

    /**
     * 刷新视图
     *
     * 重新加载当前图标模型，更新图标显示
     */
    public override fun refreshView() {
        currentBinding?.let { it.imageView.loadImage(iconModel) }
    }

    /**
     * 重置视图
     *
     * 重新加载当前图标模型，更新图标显示
     */
    override fun resetViews() {
        super.resetViews()
        currentBinding?.let { it.imageView.loadImage(iconModel) }
    }

    /**
     * 获取子视图列表
     *
     * 返回空列表，当前实现不需要子视图
     *
     * @return 空的子视图列表
     */
    override fun getChildViews(): List<View>
        = ArrayList<View>()

    /**
     * 更新内容
     *
     * 设置图标点击监听器
     * - 删除模式：点击时触发删除事件
     * - 正常模式：按保存的配置执行跳转
     */
    override fun updateContent() {
        currentBinding?.let { binding->
            binding.imageView.setOnClickListener { view ->
                SoundPoolHelper.Companion.instance.playAlertSound(view.context)
                if (ConfigUtils.isDeleteMode) {
                    LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index=$bindingAdapterPosition")
                    postItemEvent()
                } else {
                    if (ConfigUtils.shouldDelayJump()) {
                        EventBus.getDefault().post(
                            EventBusData(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        )
                        binding.imageView.postDelayed(
                            ( {JumpUtils.launchByPackage(binding.imageView, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))}), 100
                        )
                    } else {
                        JumpUtils.launchByPackage(binding.imageView, SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
                    }
                }
            }
        }
    }

    /**
     * 车机属性值变化回调
     *
     * 当车机属性值发生变化时的回调方法（当前为空实现）
     *
     * @param carProperty 车机属性 ID
     * @param propertyZoneId 属性区域 ID
     */
    override fun onCarValueChanged(carProperty: Int, propertyZoneId: Int) {
    }

    /**
     * 状态变化回调
     *
     * 当应用状态发生变化时的回调方法（当前为空实现）
     */
    override fun onStateChanged() {
    }

    /**
     * 导航项监听器
     *
     * 负责处理导航项 ViewHolder 的创建，实现 BaseMultiItemAdapter.OnMultiItemAdapterListener 接口
     * 通过 ViewBinding 的 inflate 方法创建 NavItemCarPlayViewBinding 实例并包装为 ViewHolder
     */
    class NavItemListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemCarPlayVH> {

        /**
         * 在 onBind 之前会回调该方法，你可以在此处根据 CustomBarItem 对象与对应 ViewHolder 创建 View Binding
         *
         * @param context Context
         * @param parent 待绑定的布局外 parent 容器（请仅做为 LayoutParams 参数来源使用，勿主动添加 View，adapter 会自动添加）
         * @param viewType viewType
         */
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemCarPlayVH {
            return NavItemCarPlayVH(NavItemCarPlayViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            ))
        }

        /**
         * 在此方法中执行 View Binding
         *
         * @param holder Base onCreate ViewHolder
         * @param position 待绑定的位置
         * @param item 待绑定的对象
         */
        override fun onBind(holder: NavItemCarPlayVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
