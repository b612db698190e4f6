package com.priroria.desktop.ui.fragment

/**
 * 恢复第二画中画操作
 */
class RestoreSecondPipAction(
    private val mode: DesktopFragmentPipPortraitMode,
) : () -> Unit {

    override fun invoke() {
        DesktopFragmentPipPortraitMode.getSecondaryPipUtils(mode)?.pauseDisplay()
    }
}
