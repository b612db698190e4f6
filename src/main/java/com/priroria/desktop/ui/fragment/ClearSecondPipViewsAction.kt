package com.priroria.desktop.ui.fragment

import com.priroria.desktop.databinding.FragmentDesktopLayoutPipBinding

/**
 * 清除第二画中画视图操作
 */
class ClearSecondPipViewsAction(
    private val binding: FragmentDesktopLayoutPipBinding,
    private val mode: DesktopFragmentPipPortraitMode,
) : () -> Unit {

    override fun invoke() {
        binding.pipLayout2Content.removeAllViews()
        DesktopFragmentPipPortraitMode.getSecondaryPipUtils(mode)?.releaseTextureView()
    }
}
