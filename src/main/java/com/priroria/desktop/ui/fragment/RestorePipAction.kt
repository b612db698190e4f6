package com.priroria.desktop.ui.fragment

/**
 * 画中画恢复操作
 */
class RestorePipAction(
    private val mode: DesktopFragmentPipPortraitMode,
) : () -> Unit {

    override fun invoke() {
        DesktopFragmentPipPortraitMode.getPrimaryPipUtils(mode)?.pauseDisplay()
    }
}
