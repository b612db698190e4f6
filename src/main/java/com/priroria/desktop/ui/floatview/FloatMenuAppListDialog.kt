package com.priroria.desktop.ui.floatview

import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.priroria.desktop.App
import com.priroria.desktop.adapter.MenuAppListAdapter
import com.priroria.desktop.adapter.MenuAppListTopAdapter
import com.priroria.desktop.databinding.DialogAppMenuWindowFloatLayoutBinding
import com.priroria.desktop.utils.AppListUtils

/** 应用中心：上方为常用应用，下方为全部应用 */
class FloatMenuAppListDialog :
    FloatWindowDialog<DialogAppMenuWindowFloatLayoutBinding>(DialogAppMenuWindowFloatLayoutBinding.inflate(LayoutInflater.from(App.context))) {

    override fun onShow() {
        binding.appListTop.layoutManager = GridLayoutManager(App.context, 6)
        binding.appListTop.adapter = MenuAppListTopAdapter(AppListUtils.getPrimaryAppList(), this)
        binding.appList.layoutManager = GridLayoutManager(App.context, 6)
        binding.appList.adapter = MenuAppListAdapter(this).apply { submitList(AppListUtils.getAppList()) }
    }
}
