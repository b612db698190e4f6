package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardElecViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.view.MiSansTextView

import java.math.BigDecimal
import java.math.RoundingMode

class DesktopCardItemElecVH (
    binding: DesktopCardElecViewBinding,
) : BaseDesktopCardItemViewHolder<DesktopCardElecViewBinding>(
    binding
) {
    override fun initViews() {
        mBinding?.let {

        }
    }

    override fun registerEvents() {
        App.sendCarStatus(10125, 999)
        App.sendCarStatus(10128, 49)
        App.sendCarStatus(10129, 12)

    }

    override fun getTextViews(): List<MiSansTextView?>? {
        return listOf(
            viewBinding?.tv1,
            viewBinding?.tv1Unit,
            viewBinding?.tv1Value,
            viewBinding?.tv1Name,
            viewBinding?.tv2Value,
            viewBinding?.tv2Unit,
            viewBinding?.tv2Name,
            viewBinding?.dashDate
        )
    }

    override fun getImageViews(): List<ImageView?>? {
        return mutableListOf<ImageView?>().apply {

        }
    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage)
    {
        try {
            val c = event.code
            val value = event.carValueAny.toString()
            when(c){
                10125 ->{

                    mBinding?.tv1Unit?.text = value
                }
                10128 ->
                {
                    ConfigUtils.ELEC_PERCENTAGE_VALUE = value.toInt()
                    mBinding?.let {
                        binding ->
                        binding.tv1Value.text = value
                        binding.progressView.setProgress(value.toInt())
                    }
                }
                10129 ->
                {
                    setDecimalValue(value)

                }
            }
        }
        catch (e : Exception)
        {
        }
    }

    @SuppressLint("")
    fun setDecimalValue(it : String) {
        mBinding?.let { binding ->
            val big = BigDecimal(it)
            val decimal = big.setScale(1, RoundingMode.HALF_UP)
            binding.tv1.text = decimal.toDouble().toString()
        }
    }

    override fun onEventData(e : EventBusData)
    {
        super.onEventData(e)
        if(e.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            refresh()
        }
    }

    override fun refresh() {
        mBinding?.let {  }
    }



    class DesktopCardItemElecListener: BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemElecVH> {
        override fun onBind(vh: DesktopCardItemElecVH, position: Int, item: CustomDesktopCardItem?) {
            vh.bindData(item)
        }

        override fun onBind(vh: DesktopCardItemElecVH, position: Int, item: CustomDesktopCardItem?, payloads: List<Any>) {
            if (payloads.contains(1001)) {
                /** 列表增量刷新 **/
                vh.refreshPayload()
                return
            }
            vh.bindData(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DesktopCardItemElecVH {
            return DesktopCardItemElecVH(DesktopCardElecViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }


}
