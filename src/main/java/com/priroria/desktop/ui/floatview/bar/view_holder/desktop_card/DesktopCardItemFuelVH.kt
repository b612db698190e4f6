package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardFuelViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.view.MiSansTextView

import java.math.BigDecimal
import java.math.RoundingMode

class DesktopCardItemFuelVH (
    binding: DesktopCardFuelViewBinding,
) : BaseDesktopCardItemViewHolder<DesktopCardFuelViewBinding>(
    binding
) {

    var lastFuel = 0
    override fun initViews() {
        mBinding?.let {
            it.progressView.apply {
                setDefaultColor(Color.parseColor(StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            }

        }
    }

    override fun onEventData(e : EventBusData)
    {
        super.onEventData(e)
        if(e.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            refresh()
        }
    }

    override fun registerEvents() {
        App.sendCarStatus(10126, 19)
        App.sendCarStatus(10127, 159)
        App.sendCarStatus(10130, 16)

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
                10126 ->
                {

                    mBinding?.let {
                        binding ->
                        if(value.toInt() < 10)
                        {
                            binding.tv1Unit.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        else
                        {
                            App.sendCarStatus(10127, 756)

                        }
                        binding.tv1Value.text = value
                        binding.progressView.setProgressFuel(value.toInt())
                    }
                    lastFuel = value.toInt()
                }
                10127 ->{
                    mBinding?.let {
                        if(lastFuel < 10 || value == StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                        {
                            it.tv1Unit.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                            return
                        }
                        if(value.toInt() > 2000)
                        {
                            it.tv1Unit.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        else{
                            it.tv1Unit.text = value

                        }

                    }

                }
                10130 ->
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
            val decimal = big.setScale(2, RoundingMode.HALF_UP)
            binding.tv1.text = decimal.toDouble().toString()
        }
    }

    class DesktopCardItemFuelListener: BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemFuelVH> {
        override fun onBind(vh: DesktopCardItemFuelVH, position: Int, item: CustomDesktopCardItem?) {
            vh.bindData(item)
        }

        override fun onBind(vh: DesktopCardItemFuelVH, position: Int, item: CustomDesktopCardItem?, payloads: List<Any>) {
            if (payloads.contains(1001)) {
                /** 列表增量刷新 **/
                vh.refreshPayload()
                return
            }
            vh.bindData(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DesktopCardItemFuelVH {
            return DesktopCardItemFuelVH(DesktopCardFuelViewBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    override fun refresh() {
        mBinding?.let {  }
    }


}
