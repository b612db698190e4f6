package com.priroria.desktop.ui.fragment

/**
 * 画中画展开操作
 */
class ExpandPipAction(
    private val mode: DesktopFragmentPipPortraitMode,
) : () -> Unit {

    override fun invoke() {
        DesktopFragmentPipPortraitMode.getPrimaryPipUtils(mode)?.hideDisplay()
    }
}
