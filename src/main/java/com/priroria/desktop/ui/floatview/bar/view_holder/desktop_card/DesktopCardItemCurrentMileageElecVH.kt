package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomDesktopCardItem
import com.priroria.desktop.databinding.DesktopCardCurrentMileageElecViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.view.MiSansTextView

import java.util.ArrayList

class DesktopCardItemCurrentMileageElecVH(binding: DesktopCardCurrentMileageElecViewBinding) :
    BaseDesktopCardItemViewHolder<DesktopCardCurrentMileageElecViewBinding>(binding) {
    override fun imageViews(): List<ImageView>? =
        ArrayList()
    override fun textViews(): List<MiSansTextView?>? =
        listOf(
            viewBinding?.distanceView,
            viewBinding?.dateView,
            viewBinding?.speedView,
            viewBinding?.timeView,
            viewBinding?.distanceTipsView,
            viewBinding?.dateTipsView,
            viewBinding?.speedTipsView,
            viewBinding?.timeTipsView,
            viewBinding?.energyTipsView,
            viewBinding?.energyView,
        )

    override fun initView() {
        itemBinding?.let { vb ->

        }
    }

    override fun onEventData(data: EventBusData) {
        super.onEventData(data)
        if (data.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
            refresh()
        }
    }

    override fun onStart() {
        App.sendCarStatus(200163, 9000)
    }

    override fun refresh() {
        itemBinding?.let { vb ->

        }
    }

    class DesktopCardItemCurrentMileageElecListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemCurrentMileageElecVH> {

        override fun onBind(
            holder: DesktopCardItemCurrentMileageElecVH,
            position: Int,
            item: CustomDesktopCardItem?
        ) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: DesktopCardItemCurrentMileageElecVH,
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
        ): DesktopCardItemCurrentMileageElecVH {
            val vb = DesktopCardCurrentMileageElecViewBinding
                .inflate(LayoutInflater.from(context), parent, false)
            return DesktopCardItemCurrentMileageElecVH(vb)
        }
    }
}
