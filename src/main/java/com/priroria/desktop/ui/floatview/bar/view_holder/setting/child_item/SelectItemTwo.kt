package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

class SelectItemTwo(val vh: SettingChildSettingItemVH) : () -> Unit {
    override fun invoke() {
        selectItemTwo()
    }

    private fun selectItemTwo() {
        SettingChildSettingItemVH.showWallpaperFrom(vh, 2)
    }
}
