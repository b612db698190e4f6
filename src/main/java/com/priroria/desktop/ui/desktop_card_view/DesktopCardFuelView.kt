package com.priroria.desktop.ui.desktop_card_view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.databinding.DesktopCardFuelViewBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.view.MiSansTextView

class DesktopCardFuelView(layout: LinearLayout) : DesktopCardBaseView(
    layout,
    DisplayUtils.getDimenPixels(R.dimen.B),
    DisplayUtils.getDimenPixels(R.dimen.d5),
    DisplayUtils.getDimenPixels(R.dimen.A),
) {

    var binding: DesktopCardFuelViewBinding? = null
    var appInfo: AppInfoData? = null

    override fun createCardView(): View {
        binding = DesktopCardFuelViewBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.F, null))
        return binding!!.root
    }

    override fun getImageViews(): List<ImageView?>? {
        return ArrayList()
    }

    override fun getTextViews(): List<MiSansTextView?>? {
        return listOfNotNull(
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
