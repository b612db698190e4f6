package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

class SelectItemFive(val vh: SettingChildSettingItemVH) : () -> Unit {
    override fun invoke() {
        selectItemFive()
    }

    private fun selectItemFive() {
        SettingChildSettingItemVH.showWallpaperFrom(vh, 5)
    }
}
