package com.priroria.desktop.ui.fragment

import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.FragmentDesktopLayoutBinding
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import unnamed.getStringRes
import unnamed.showToast

class DesktopFragmentClickListener(val binding: FragmentDesktopLayoutBinding) : View.OnClickListener {

    override fun onClick(v: View) {
        SoundPoolHelper.getInstance().playAlertSound(v.context)

        if (v == binding.btSeat1) {
            App.post(100152, 0)
            showToast(R.string.F8.getStringRes())
            return
        }

        if (v == binding.btSeat2) {
            App.post(200152, 0)
            showToast(R.string.G8.getStringRes())
            return
        }

        if (v == binding.tvTestClick) {
            LogBuriedPointUtil.report(
                StringFog.decode(byteArrayOf(), byteArrayOf()),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
