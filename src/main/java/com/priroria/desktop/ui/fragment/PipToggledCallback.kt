package com.priroria.desktop.ui.fragment

import android.text.TextUtils
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutPipBinding
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import unnamed.decodePackage

/**
 * 画中画开关状态变化回调
 */
class PipToggledCallback(
    private val mode: DesktopFragmentPipPortraitMode,
    private val binding: FragmentDesktopLayoutPipBinding,
) : (Boolean) -> Unit {

    override fun invoke(on: Boolean) {
        val demand = SpUtils.getString(
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        SpUtils.putString(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            if (on) StringFog.decode(byteArrayOf(100), byteArrayOf())
            else StringFog.decode(byteArrayOf(101), byteArrayOf())
        )
        demand.takeIf { !TextUtils.isEmpty(it) }?.let {
            val value = decodePackage(it)
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "${value}"
            )
            DesktopFragmentPipPortraitMode.getPrimaryPipUtils(mode)?.initDisplay(
                binding.pipLayout1Content,
                value,
                on,
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
