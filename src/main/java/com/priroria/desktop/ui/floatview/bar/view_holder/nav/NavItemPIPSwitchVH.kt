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
import com.priroria.desktop.databinding.NavItemPipSwitchViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils

import unnamed.getDimension
import unnamed.getResString
import unnamed.showToast

import org.greenrobot.eventbus.EventBus

class NavItemPIPSwitchVH(binding: NavItemPipSwitchViewBinding) : BaseNavItemViewHolder<NavItemPipSwitchViewBinding>(binding) {
    companion object {
        private fun onItemClick(item: NavItemPIPSwitchVH, v: View) {
            SoundPoolHelper.getInstance().playAlertSound(
                v.context)
            if (ConfigUtils.isDeleteMode) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete OnClick index="+item.bindingAdapterPosition)
                item.postItemEvent()
            } else {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "ibNavMultitaskingView"+ConfigUtils.currentMode)
                item.showImage(v as ImageView)
                try {
                    if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))!= StringFog.decrypt(byteArrayOf(), byteArrayOf())){
                        EventBus.getDefault().post(
                            EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                        )

                        EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
                    }else{
                        getResString(R.string.nav_pip_switch_tip).showToast()
                    }

                }catch (e:Exception){

                }
            }
        }

        private fun loadIcon(item: NavItemPIPSwitchVH) {
            item.currentBinding?.image?.loadImage(item.resolveIcon())
        }
    }

    class NavItemListener: BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemPIPSwitchVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemPIPSwitchVH {
            val binding = NavItemPipSwitchViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return NavItemPIPSwitchVH(binding)
        }

        override fun onBind(
            holder: NavItemPIPSwitchVH,
            position: Int,
            item: CustomBarItem?
        ) {
            holder.bindItem(item)
        }
    }
    val iconUpdater = Runnable { loadIcon(this) }
    val padding = getDimension(R.dimen.nav_item_padding).toInt()
    private fun defaultIcon(): Int {
        val padding = this@NavItemPIPSwitchVH.padding
        currentBinding?.image?.setPadding(
            padding,
            padding,
            padding,
            padding
        )
        return if (barConfig.isUiMode) com.priroria.desktop.R.drawable.ic_nav_pip_switch_ui_mode
        else com.priroria.desktop.R.drawable.ic_nav_pip_switch
    }
    // Configured custom icon when enabled, otherwise the bundled drawable
    private fun resolveIcon(): Any {
        val override = if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            currentBinding?.image?.setPadding(
                itemSize,
                itemSize,
                itemSize,
                itemSize
            )
            if (barConfig.isUiMode) {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                ConfigUtils.getCustomIcon(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        } else {
            null
        }
        return override ?: defaultIcon()
    }

    override fun refreshView() {
        currentBinding?.image?.loadImage(resolveIcon())
    }

    override fun resetViews() {
        super.resetViews()
        currentBinding?.image?.loadImage(resolveIcon())
    }

    override fun getImageUrl(): String? = if (barConfig.isUiMode) {
        ConfigUtils.getCustomIcon(
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
    } else {
        ConfigUtils.getCustomIcon(
            StringFog.decrypt(byteArrayOf(), byteArrayOf())
        )
    }

    override fun getChildViews(): List<View?> {
        return ArrayList<View?>()
    }

    override fun createRefreshTask() = iconUpdater

    override fun updateContent() {
        currentBinding?.image?.setOnClickListener {
            onItemClick(this, it)
        }
    }

    override fun onStateChanged() {
    }

    override fun onCarValueChanged(from: Int, to: Int) {
    }
}
