package com.priroria.desktop.ui.fragment

import com.priroria.desktop.databinding.FragmentPipSingleCarSystemNewUiLayoutBinding
import com.priroria.desktop.utils.JumpUtils

/**
 * 行车记录仪
 */
class OpenDriverRecordRunnable(private val binding: FragmentPipSingleCarSystemNewUiLayoutBinding) :
    Runnable {
    override fun run() {
        JumpUtils.openAction(binding.driverRecordLayout)
    }

}
