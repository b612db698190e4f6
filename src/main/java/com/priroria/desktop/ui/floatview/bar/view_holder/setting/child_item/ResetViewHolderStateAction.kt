package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

class ResetViewHolderStateAction(private val vh: SettingChildSettingItemVH):()->Unit{
    override fun invoke() {
        vh.showWallpaperFrom(0)
    }
}
