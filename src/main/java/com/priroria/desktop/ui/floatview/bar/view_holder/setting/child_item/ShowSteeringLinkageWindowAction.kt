package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.R
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.ui.popwindow.SteeringLinkageConfigWindow
import unnamed.getResString

/**
 * 显示方向盘联动配置窗口
 */
internal class ShowSteeringLinkageWindowAction(
    private val vh: SettingChildSettingItemVH,
    private val data: SettingSwitchItemData,
) : () -> Unit {

    override fun invoke() {
        val window = SteeringLinkageConfigWindow()
        window.onConfirm = ApplySteeringLinkageAction(vh, data)
        window.show(getResString(R.string.ua))
    }
}
