package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import com.priroria.desktop.data.SettingSwitchItemData

/**
 * 悬浮音乐配置窗口（模式 2）关闭后：刷新该行的取值文字并通知悬浮音乐，与模式 1 的 ApplyHoverMusicAction 相同
 */
internal class ApplyAndNotifyAction(
    vh: SettingChildSettingItemVH,
    data: SettingSwitchItemData,
) : () -> Unit by ApplyHoverMusicAction(vh, data)
