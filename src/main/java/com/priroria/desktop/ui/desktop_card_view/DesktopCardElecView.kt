package com.priroria.desktop.ui.desktop_card_view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.databinding.DesktopCardElecViewBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.view.MiSansTextView

class DesktopCardElecView(linearLayout: LinearLayout) : DesktopCardBaseView(
    linearLayout,
    DisplayUtils.getDimenPixels(R.dimen.f),
    DisplayUtils.getDimenPixels(R.dimen.d5),
    DisplayUtils.getDimenPixels(R.dimen.A)
) {

    var binding: DesktopCardElecViewBinding? = null
    var appInfo: AppInfoData? = null


    override fun createCardView(): View {
        binding =
            DesktopCardElecViewBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.D, null))
        return binding!!.root
    }

    override fun getImageViews(): MutableList<ImageView?>? {
        return ArrayList()
    }

    override fun getTextViews(): MutableList<MiSansTextView?>? {
        return mutableListOf(
            binding?.meanElecView,
            binding?.surplusElecView,
            binding?.elecPercentageView,
            binding?.kmView,
            binding?.kwhView,
            binding?.percentSignView,
            binding?.energyView,
            binding?.rangeView,
        )
    }

}
