package com.priroria.desktop.ui.fragment

import android.text.TextUtils
import android.view.View
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutPipBinding
import com.priroria.desktop.ui.popwindow.PipAppSelectPopWindow
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import unnamed.decodePackage

// Handles clicks on the open buttons and logos of the two picture-in-picture slots.
class PipClickListener(
    private val binding: FragmentDesktopLayoutPipBinding,
    private val mode: DesktopFragmentPipPortraitMode
) : View.OnClickListener {
    override fun onClick(v: View) {
        SoundPoolHelper.getInstance().playAlertSound(v.context)
        if (v == binding.tvLeftOpen) {
            PipAppSelectPopWindow().apply {
                setOnCheckChanged(PrimaryPipToggle(mode, binding))
                setOnForceStop(PrimaryPipClear(binding, mode))
                setOnPrimaryClick(PrimaryPipRestore(mode))
                setOnSecondaryClick(PrimaryPipExpand(mode))
                setOnCloseClick(PrimaryPipDismiss(mode))
                setMode(1)
                show()
            }
        } else if (v == binding.leftOpenLogo) {
            val packageName = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            if (!TextUtils.isEmpty(packageName)) {
                var appKey = decodePackage(packageName)
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$appKey")
                val pipUtils = DesktopFragmentPipPortraitMode.getPrimaryPipUtils(mode)
                pipUtils?.initDisplay(
                    binding.pipLayout1Content,
                    appKey,
                    SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
            }
        } else if (v == binding.tvRightOpen) {
            PipAppSelectPopWindow().apply {
                setOnCheckChanged(SecondaryPipToggle(mode, binding))
                setOnForceStop(SecondaryPipClear(binding, mode))
                setOnPrimaryClick(SecondaryPipRestore(mode))
                setOnSecondaryClick(SecondaryPipExpand(mode))
                setOnCloseClick(SecondaryPipDismiss(mode))
                setMode(2)
                show()
            }
        } else if (v == binding.rightOpenLogo) {
            val packageName = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            if (!TextUtils.isEmpty(packageName)) {
                var appKey = decodePackage(packageName)
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$appKey")
                val pipUtils = DesktopFragmentPipPortraitMode.getSecondaryPipUtils(mode)
                pipUtils?.initDisplay(
                    binding.pipLayout2Content,
                    appKey,
                    SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
            }
        }
    }

}
