package com.priroria.desktop.ui.fragment

/**
 * 展开第二画中画操作
 */
class ExpandSecondPipAction(
    private val mode: DesktopFragmentPipPortraitMode,
) : () -> Unit {

    override fun invoke() {
        DesktopFragmentPipPortraitMode.getSecondaryPipUtils(mode)?.hideDisplay()
    }
}
