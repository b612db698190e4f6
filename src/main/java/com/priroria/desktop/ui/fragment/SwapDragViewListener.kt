package com.priroria.desktop.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutPipBinding
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils

/**
 * 画中画竖屏模式下交换拖拽视图监听器
 */
class SwapDragViewListener(
    private val binding: FragmentDesktopLayoutPipBinding,
    private val mode: DesktopFragmentPipPortraitMode,
) : DesktopFragmentPipPortraitMode.OnSwapDragListener {

    override fun onSwapProgress(progress: Float) {

        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
    }

    override fun onSwapEnd(progress: Float) {
        binding.swapPositionButton.apply {
            removeCallbacks(DesktopFragmentPipPortraitMode.getAutoHideRunnable(mode))
            postDelayed(
                DesktopFragmentPipPortraitMode.getAutoHideRunnable(mode),
                1500L
            )
        }

        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )

        DesktopFragmentPipPortraitMode.getPrimaryPipUtils(mode)?.resumeDisplay()
        DesktopFragmentPipPortraitMode.getSecondaryPipUtils(mode)?.resumeDisplay()

        binding.run {
            pipLayout1DragLoading?.postDelayed({
                pipLayout1DragLoading.visibility = View.GONE
                pipLayout2DragLoading.visibility = View.GONE
            }, 700L) ?: Unit
        }
        val layoutParams = binding.pipLayout1.layoutParams as ConstraintLayout.LayoutParams
        if (DesktopFragmentPipPortraitMode.isPortraitOf(mode)) {
            // 竖屏布局
            if (DesktopFragmentPipPortraitMode.isDefaultLayoutOf(mode)) {
                SpUtils.putString(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    (layoutParams.verticalBias * 100).toInt().toString()
                )
            } else {
                SpUtils.putString(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    (layoutParams.horizontalBias * 100).toInt().toString()
                )
            }
        } else {
            // 横屏布局
            SpUtils.putString(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                (layoutParams.horizontalBias * 100).toInt().toString()
            )
        }
    }

    override fun onSwapStart() {

        LogBuriedPointUtil.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        binding.swapPositionButton.removeCallbacks(
            DesktopFragmentPipPortraitMode.getAutoHideRunnable(
                mode
            )
        )
        DesktopFragmentPipPortraitMode.runAnimateAlpha(
            mode, 1.0f, 200L
        )

        binding.pipLayout1DragLoading.visibility = View.VISIBLE
        binding.pipLayout2DragLoading.visibility = View.VISIBLE
    }

}
