package com.priroria.desktop.ui.fragment

import com.priroria.desktop.databinding.FragmentDesktopLayoutPipBinding

/**
 * 画中画清除视图操作
 */
class ClearPipViewsAction(
    private val binding: FragmentDesktopLayoutPipBinding,
    private val mode: DesktopFragmentPipPortraitMode,
) : () -> Unit {

    override fun invoke() {
        binding.pipLayout1Content.removeAllViews()
        DesktopFragmentPipPortraitMode.getPrimaryPipUtils(mode)?.releaseTextureView()
    }
}
