package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.BuildConfig
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemAboutViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder

/** The "about" page of the settings panel: the version shown on it. */
class SettingAboutItemVH(binding: SettingItemAboutViewBinding) :
    BaseSettinigItemViewHolder<SettingItemAboutViewBinding>(binding) {

    override fun applyContent() {
        currentBinding?.versionText?.text = BuildConfig.versionName
    }

    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingAboutItemVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
            SettingAboutItemVH(SettingItemAboutViewBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBind(holder: SettingAboutItemVH, position: Int, item: SettingItem?) {
            holder.bindItem(item)
        }
    }
}
