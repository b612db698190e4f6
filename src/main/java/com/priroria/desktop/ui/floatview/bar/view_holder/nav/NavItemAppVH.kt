package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemAppViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage

import org.greenrobot.eventbus.EventBus

class NavItemAppVH(binding: NavItemAppViewBinding) :
    BaseNavItemViewHolder<NavItemAppViewBinding>(binding) {

    var appInfo: AppInfoData? = null

    override fun refreshView() {

    }

    override fun onRefresh() {
        super.onRefresh()
        if (currentBinding != null && appInfo != null) {
            val url = ConfigUtils.getCustomIcon(barItem!!.value)
            //是否加载网络图标
            if (SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
                && url != null && url.isNotEmpty()
            ) {
                currentBinding?.imageView?.loadImage(url)
            } else {
                currentBinding?.imageView?.setImageDrawable(appInfo?.icon)
            }
        }
    }

    override fun getChildViews(): List<View?> = currentBinding.run {
        listOf(
            this?.rootLayout
        )
    }

    override fun updateContent() {
        appInfo = AppListUtils.getAppInfo(barItem!!.value)
        onRefresh()

        currentBinding?.imageView?.setOnClickListener { v ->
            onAppClick(this@NavItemAppVH, v)
        }

    }

    override fun onCarValueChanged(type: Int, value: Int) {
    }

    override fun onStateChanged() {
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemAppVH> {
        override fun onBind(
            vh: NavItemAppVH, position: Int, item: CustomBarItem?
        ) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): NavItemAppVH {
            val binding = NavItemAppViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return NavItemAppVH(binding)
        }
    }

    companion object {

        private fun onAppClick(vh: NavItemAppVH, v: View) {

            SoundPoolHelper.getInstance().playAlertSound(v.context)

            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "delete OnClick index=${vh.bindingAdapterPosition}")
                vh.postItemEvent()
                return
            }
            if (vh.appInfo != null) {
                if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf())))
                    v.postDelayed({
                        launchApp(vh, v)
                    }, 100)
                } else {
                    vh.appInfo?.packageName?.let {
                        JumpUtils.launchByPackage(v, it)
                    }
                }
            } else {
                Toast.makeText(App.context, StringFog.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }

        private fun launchApp(vh: NavItemAppVH, v: View) {
            vh.appInfo?.packageName?.let {
                JumpUtils.launchByPackage(v, it)
            }
        }
    }
}
