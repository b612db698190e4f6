package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

class SelectItemThree(val vh: SettingChildSettingItemVH) : () -> Unit {
    override fun invoke() {
        selectItemThree()
    }

    private fun selectItemThree() {
        SettingChildSettingItemVH.showWallpaperFrom(vh, 3)
    }
}
