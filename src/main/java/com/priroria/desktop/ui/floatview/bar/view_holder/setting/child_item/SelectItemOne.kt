package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

class SelectItemOne(val vh: SettingChildSettingItemVH) : () -> Unit {

    override fun invoke() {
        selectItemOne()
    }

    private fun selectItemOne() {
        SettingChildSettingItemVH.showWallpaperFrom(vh, 1)
    }

}
