package com.priroria.desktop.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildProgressBarItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildSelectItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildSettingItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildSwitchItemVH
import com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item.SettingChildTitleItemVH

open class SettingChildItemInfoAdapter : BaseMultiItemAdapter<SettingSwitchItemData>() {

    var enabled = true
        @JvmName("updateEnabled") set

    var isEnabled: Boolean
        get() = enabled
        @JvmName("updateIsEnabled") set(value) { enabled = value }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    var onChanged: (() -> Unit)? = null
        @JvmName("updateOnChanged") set

    fun setOnChanged(listener: (() -> Unit)?) {
        onChanged = listener
    }

    fun setOnSettingClick(listener: (() -> Unit)?) = setOnChanged(listener)

    companion object {
        const val TYPE_SWITCH = 1

        const val TYPE_SELECT = 2

        const val TYPE_SETTING = 3

        const val TYPE_PROGRESS_BAR = 5

        const val TYPE_TITLE = 6
    }

    init {
        val switchListener = SettingChildSwitchItemVH.SettingChildItemVHListener()
        onChanged = {
            onChanged?.invoke()
        }

        addItemType(TYPE_SWITCH, switchListener)
        addItemType(TYPE_SELECT, SettingChildSelectItemVH.SettingChildItemVHListener())
        addItemType(TYPE_SETTING, SettingChildSettingItemVH.SettingChildItemVHListener())
        addItemType(TYPE_PROGRESS_BAR, SettingChildProgressBarItemVH.SettingChildItemVHListener())
        addItemType(TYPE_TITLE, SettingChildTitleItemVH.SettingChildItemVHListener())

        onItemViewType { position, list ->
            list[position].type
        }
    }


}
