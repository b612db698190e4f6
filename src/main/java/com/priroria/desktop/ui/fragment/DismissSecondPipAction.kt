package com.priroria.desktop.ui.fragment

/**
 * 关闭第二画中画操作
 */
class DismissSecondPipAction(
    private val mode: DesktopFragmentPipPortraitMode,
) : () -> Unit {

    override fun invoke() {
        DesktopFragmentPipPortraitMode.getSecondaryPipUtils(mode)?.stopDisplay()
    }
}
