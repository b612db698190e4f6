package com.priroria.desktop.ui.desktop_card_view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.databinding.DesktopCardCurrentMileageElecViewBinding
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.view.MiSansTextView

class DesktopCardCurrentMileageElecView(linearLayout: LinearLayout) : DesktopCardBaseView(
    linearLayout,
    DisplayUtils.getDimenPixels(R.dimen.M),
    DisplayUtils.getDimenPixels(R.dimen.d5),
    DisplayUtils.getDimenPixels(R.dimen.A)
) {

    var binding: DesktopCardCurrentMileageElecViewBinding? = null
    var appInfo: AppInfoData? = null



    override fun createCardView(): View {
        binding = DesktopCardCurrentMileageElecViewBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.B, null))
        return binding!!.root
    }

    override fun getImageViews(): MutableList<ImageView?>? {
        return ArrayList()
    }

    override fun getTextViews(): MutableList<MiSansTextView?>? {
        return mutableListOf(
            binding?.distanceView,
            binding?.dateView,
            binding?.speedView,
            binding?.timeView,
            binding?.distanceTipsView,
            binding?.dateTipsView,
            binding?.speedTipsView,
            binding?.timeTipsView,
            binding?.energyTipsView,
            binding?.energyView,
        )
    }

}
