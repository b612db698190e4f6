package com.priroria.desktop.ui.fragment

/**
 * 画中画关闭操作
 */
class DismissPipAction(
    private val mode: DesktopFragmentPipPortraitMode,
) : () -> Unit {

    override fun invoke() {
        DesktopFragmentPipPortraitMode.getPrimaryPipUtils(mode)?.stopDisplay()
    }
}
