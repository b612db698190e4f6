package com.priroria.desktop.adapter.custom_bar

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomAddItemData
import com.priroria.desktop.databinding.CustomBarAppCenterItemPopupLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import org.greenrobot.eventbus.EventBus
import unnamed.applyTextStyle

class CustomItemAppListAdapter(list: List<ResolveInfo>) :
    BaseQuickAdapter<ResolveInfo, CustomItemAppListAdapter.VH>(list) {
    val apps: List<ResolveInfo> = list

    val packageManager: PackageManager = App.context.packageManager

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ResolveInfo?) {
        try {
            val ri: ResolveInfo = apps[holder.bindingAdapterPosition]

            val label: String = ri.activityInfo.applicationInfo.loadLabel(packageManager).toString()
            val packageName: String? = ri.activityInfo.packageName
            val binding = holder.binding

            //先获取自定义图标
            val customAppIcon: String? = ConfigUtils.getCustomIcon(packageName)
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "customAppIcon=$customAppIcon")
            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())) && customAppIcon != null && customAppIcon.isNotEmpty()) {
                binding.ivAppLogo.loadImage(customAppIcon)
            } else {
                Glide.with(App.context)
                    .load(ri.activityInfo.applicationInfo.loadIcon(packageManager))
                    .into(binding.ivAppLogo)
            }
            binding.tvAppName.text = label
            binding.tvAppName.applyTextStyle()
            binding.clAppItemLayout.setOnClickListener { view: View ->
                onAppItemClick(packageName, view)
            }
        } catch (_: Exception) {
        }
    }


    class VH(parent: ViewGroup, val binding: CustomBarAppCenterItemPopupLayoutBinding =
        CustomBarAppCenterItemPopupLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        fun onAppItemClick(packageName: String?, view: View) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    CustomAddItemData(1, packageName!!)
                )
            )
        }
    }
}
