package com.priroria.desktop.ui.fragment

import android.text.TextUtils
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutPipBinding
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import unnamed.decodePackage

/**
 * 第二画中画开关状态变化回调
 */
class SecondPipToggledCallback(
    private val mode: DesktopFragmentPipPortraitMode,
    private val binding: FragmentDesktopLayoutPipBinding,
) : (Boolean) -> Unit {

    override fun invoke(on: Boolean) {
        val demand =
            SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
        SpUtils.putString(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            if (on) StringFog.decode(byteArrayOf(), byteArrayOf())
            else StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        demand.takeIf { !TextUtils.isEmpty(it) }?.let {
            val value = decodePackage(it)
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                "${value}"
            )
            DesktopFragmentPipPortraitMode.getSecondaryPipUtils(mode)?.initDisplay(
                binding.pipLayout2Content,
                value,
                on,
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
