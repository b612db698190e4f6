package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardCurrentMileageFuelViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.TimeUtils
import com.priroria.desktop.view.MiSansTextView

import java.text.DecimalFormat
import java.util.ArrayList

class DesktopCardItemCurrentFuelMileageVH(binding: DesktopCardCurrentMileageFuelViewBinding) :
    BaseDesktopCardItemViewHolder<DesktopCardCurrentMileageFuelViewBinding>(binding) {
    private var refreshHandler: Handler? = null
    private var valueOutOfRange = false
    private var currentFuel = 0.0
    private var totalMileage = 0.0
    private var rangeMileage = 0.0
    private var decimalFormat: DecimalFormat? = null
    private var showFirstView: Boolean = true
    override fun imageViews(): List<ImageView>? =
        ArrayList()
    override fun textViews(): List<MiSansTextView?>? =
        listOf(
            viewBinding?.distanceView,
            viewBinding?.dateView,
            viewBinding?.speedView,
            viewBinding?.timeView,
            viewBinding?.timeTips,
            viewBinding?.distanceTips,
            viewBinding?.energyTips,
            viewBinding?.dateTips,
            viewBinding?.speedTips,
            viewBinding?.energyView,
        )

    override fun initView() {
        refreshHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                try {
                    if (ConfigUtils.driveStartTime != -1L) {
                        val elapsedTime: Long = System.currentTimeMillis() - ConfigUtils.driveStartTime
                        viewBinding?.timeView?.text = TimeUtils.formatDuration(elapsedTime)

                        val hours = TimeUtils.millisToHoursExact(elapsedTime)
                        if (hours > 0 && currentFuel > 0) {
                            val speed = (currentFuel / hours).toInt()
                            viewBinding?.speedView?.text =  speed.toString()
                        } else {
                            viewBinding?.speedView?.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        }
                    }
                    viewBinding?.dateView?.text = "${ConfigUtils.dateText} " +  ConfigUtils.dateSuffix
                    sendEmptyMessageDelayed(0, 60000 / 3)
                } catch (e: Exception) {

                }
            }
        }
        itemBinding?.let { vb ->
            vb.root.post {
                requestInitialData()
            }
            refreshHandler?.removeCallbacksAndMessages(null)
            refreshHandler?.sendEmptyMessageDelayed(0, 3)
            vb.root.setOnClickListener {
                onToggleClick(this, vb, it)
            }
        }
    }

    override fun onEventData(data: EventBusData) {
        super.onEventData(data)
        if (data.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            refresh()
        }
    }

    override fun onStart() {

    }

    override fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            updateFromMessage(event.code, event.carValueAny.toString())
        } catch (e: Exception) {
            //NOOP
        }
    }

    fun updateFromMessage(code: Int, value: String) {
        if (decimalFormat == null)
            decimalFormat = DecimalFormat(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        var textView: MiSansTextView? = null
        val builder = StringBuilder()
        when (code) {
            10133 -> {
                val updatedValue: Double = (value.toDouble() - ConfigUtils.totalMileageOffset)
                totalMileage = updatedValue
                textView = viewBinding?.energyView
                builder.append(decimalFormat?.format(totalMileage))
                builder.append(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                builder.append(decimalFormat?.format(rangeMileage))
                builder.append(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }

            10131 -> {
                val updatedValue: Double = (value.toDouble() - ConfigUtils.rangeMileageOffset)
                rangeMileage = updatedValue
                textView = viewBinding?.energyView
                builder.append(decimalFormat?.format(totalMileage))
                builder.append(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                builder.append(decimalFormat?.format(rangeMileage))
                builder.append(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }

            10132 -> {
                val updatedValue: Int = value.toInt()
                // Only used once code 10121 has reported an out-of-range value
                if (!valueOutOfRange) return
                currentFuel = (updatedValue - ConfigUtils.currentFuelOffset).toDouble()
                textView = viewBinding?.distanceView
                builder.append(currentFuel.toInt())
                builder.append(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            }

            10121 -> {
                val updatedValue = value.toDouble()
                if (updatedValue < 0 || updatedValue > 10000) valueOutOfRange = true
                // After an out-of-range value, code 10132 supplies the distance instead
                if (valueOutOfRange) return
                currentFuel = updatedValue
                textView = viewBinding?.distanceView
                builder.append(decimalFormat?.format(currentFuel))
                builder.append(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        }
        textView?.text = builder.toString()
    }

    override fun refresh() {
        itemBinding?.let { vb ->

        }
    }

    companion object {
        fun requestInitialData() {
            App.sendCarStatus(10121, 53)
            App.sendCarStatus(10132, 32001)
            App.sendCarStatus(10133, 5)
            App.sendCarStatus(10131, 7)

        }

        private fun onToggleClick(
            holder: DesktopCardItemCurrentFuelMileageVH,
            vb: DesktopCardCurrentMileageFuelViewBinding,
            view: View
        ) {
            (if (holder.showFirstView) {
                vb.timeLayout.visibility = View.INVISIBLE
                vb.dateLayout
            } else {
                vb.dateLayout.visibility = View.INVISIBLE
                vb.timeLayout
            }).visibility = View.VISIBLE

            holder.showFirstView = !holder.showFirstView
        }
    }

    class DesktopCardItemCurrentFuelMileageListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemCurrentFuelMileageVH> {

        override fun onBind(
            holder: DesktopCardItemCurrentFuelMileageVH,
            position: Int,
            item: CustomDesktopCardItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: DesktopCardItemCurrentFuelMileageVH,
            position: Int,
            item: CustomDesktopCardItem?,
            payloads: List<Any>,
        ) {
            if (payloads.contains(1001))
                holder.onPayloadUpdate()
            else
                holder.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): DesktopCardItemCurrentFuelMileageVH {
            val vb = DesktopCardCurrentMileageFuelViewBinding
                .inflate(LayoutInflater.from(context), parent, false)
            return DesktopCardItemCurrentFuelMileageVH(vb)
        }
    }
}
