package com.priroria.desktop.ui.fragment

import com.priroria.desktop.utils.DisplayModeUtils
import kotlinx.coroutines.delay

/**
 * 亮度变化后延迟刷新显示模式
 */
private suspend fun reapplyBrightnessAfterDelay() {
    delay(300)
    DisplayModeUtils.getInstance().reapplyUiMode()
}
