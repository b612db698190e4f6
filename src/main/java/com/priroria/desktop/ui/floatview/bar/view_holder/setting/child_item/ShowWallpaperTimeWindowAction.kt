package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SettingWallpaperTimeWindow
import unnamed.getResString

/**
 * 显示壁纸时间设置窗口
 */
internal class ShowWallpaperTimeWindowAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData,
) : () -> Unit {

    override fun invoke() {
        val window = SettingWallpaperTimeWindow()
        window.onDismiss = ApplyWallpaperTimeAction(vh, data)
        window.showWindow(getResString(R.string.Ja), 12)
    }
}
