package com.priroria.desktop.ui.desktop_card_view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.AppInfoData
import com.priroria.desktop.databinding.DesktopCardTyreViewBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView

class DesktopCardTyreView(containerFloat: LinearLayout) : DesktopCardBaseView(containerFloat, DisplayUtils.getDimenPixels(R.dimen.d6), DisplayUtils.getDimenPixels(R.dimen.d5), DisplayUtils.getDimenPixels(R.dimen.A))  {

    var binding: DesktopCardTyreViewBinding? = null
    var appInfo: AppInfoData? = null

    override fun getImageViews(): MutableList<ImageView>? =
        mutableListOf<ImageView>()
    override fun getTextViews(): MutableList<MiSansTextView?>? =
        mutableListOf(binding?.tyreRightFrontText,
            binding?.tyreLeftFrontText, binding?.tyreRightRearText, binding?.tyreLeftRearText,
            binding?.tyreLeftFront?.kpaText,binding?.tyreRightFront?.kpaText,
            binding?.tyreLeftRear?.kpaText,binding?.tyreRightRear?.kpaText,
            binding?.temperatureLeftFront,binding?.temperatureLeftRear,binding?.temperatureRightRear,binding?.temperatureRightFront)

    override fun createCardView(): View {
        binding = DesktopCardTyreViewBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.L, null)
        )
        binding?.tyreLeftFront?.kpaText?.text = StringFog.decode(byteArrayOf(), byteArrayOf())
        binding?.tyreRightFront?.kpaText?.text = StringFog.decode(byteArrayOf(), byteArrayOf())
        binding?.tyreLeftRear?.kpaText?.text = StringFog.decode(byteArrayOf(), byteArrayOf())
        binding?.tyreRightRear?.kpaText?.text = StringFog.decode(byteArrayOf(), byteArrayOf())
        binding?.temperatureLeftFront?.visibility= if(SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
        binding?.temperatureLeftRear?.visibility= if(SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
        binding?.temperatureRightRear?.visibility= if(SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
        binding?.temperatureRightFront?.visibility= if(SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
        binding?.tyreLogo?.loadImage(getIconResource())
        binding?.root?.setOnClickListener { v ->
            sendTyreValues()
        }
        binding?.root?.postDelayed({sendTyreValues()},1000)
        LogBuriedPointUtil.log("",StringFog.decode(byteArrayOf(), byteArrayOf()))
        return binding!!.root
    }

    override fun onCarValueChanged(id: String, value: String) {
        LogBuriedPointUtil.log("","DesktopCardTyreView onMessage-> "+id+" "+value)
        when(id.toInt()) {
            10134-> binding?.tyreLeftFrontText?.text = value
            10135-> binding?.tyreRightFrontText?.text = value
            10136-> binding?.tyreLeftRearText?.text = value
            10137-> binding?.tyreRightRearText?.text = value

            10116-> binding?.temperatureLeftFront?.text = value+""
            10117-> binding?.temperatureRightFront?.text = value+""
            10118-> binding?.temperatureLeftRear?.text = value+""
            10119-> binding?.temperatureRightRear?.text = value+""
        }
    }

    fun sendTyreValues() {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()),StringFog.decode(byteArrayOf(), byteArrayOf()))
        App.sendCarStatus(10134,230)
        App.sendCarStatus(10135,210)
        App.sendCarStatus(10136,250)
        App.sendCarStatus(10137,280)

        App.sendCarStatus(10116,29)
        App.sendCarStatus(10117,28)
        App.sendCarStatus(10118,30)
        App.sendCarStatus(10119,29)
    }

    fun getIconResource(): Any {
        val defDrawable = getDefaultIcon()
        if (!CommonUtils.isCustomIconEnabled()) return defDrawable
        if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) return defDrawable

        if (carInfo?.isUiMode == true) {
            //夜间
            return ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf()))?: defDrawable
        }
        return ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf()))?:defDrawable
    }
    fun getDefaultIcon(): Any {
        return R.drawable.p0
    }
    override fun onReload() {
        sendTyreValues()
    }
    override fun onDestroy() {
        binding?.temperatureLeftFront?.visibility= if(SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
        binding?.temperatureLeftRear?.visibility= if(SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
        binding?.temperatureRightRear?.visibility= if(SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
        binding?.temperatureRightFront?.visibility= if(SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) View.VISIBLE else View.GONE
    }
}
