package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

class SelectItemFour(val vh: SettingChildSettingItemVH) : () -> Unit {
    override fun invoke() {
        selectItemFour()
    }

    private fun selectItemFour() {
        SettingChildSettingItemVH.showWallpaperFrom(vh, 4)
    }
}
