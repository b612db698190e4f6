package com.priroria.desktop.ui.fragment

import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutBinding
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import unnamed.getResString
import unnamed.showToast

class DesktopFragmentClickListener(val binding: FragmentDesktopLayoutBinding) : View.OnClickListener {

    override fun onClick(v: View) {
        SoundPoolHelper.getInstance().playAlertSound(v.context)

        if (v == binding.btSeat1) {
            App.sendCarStatus(100152, 0)
            showToast(getResString(R.string.F8))
            return
        }

        if (v == binding.btSeat2) {
            App.sendCarStatus(200152, 0)
            showToast(getResString(R.string.G8))
            return
        }

        if (v == binding.tvTestClick) {
            LogBuriedPointUtil.log(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}

fun FragmentDesktopLayoutBinding.createClickListener(): View.OnClickListener = DesktopFragmentClickListener(this)
