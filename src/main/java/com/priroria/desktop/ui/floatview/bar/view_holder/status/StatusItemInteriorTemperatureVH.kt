package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemInCarTemperatureViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class StatusItemInteriorTemperatureVH(
    binding: StatusItemInCarTemperatureViewBinding,
    viewType: Int
) : BaseStatusItemViewHolder<StatusItemInCarTemperatureViewBinding>(binding, viewType) {

    override fun updateViews() {
        carInfo.acCarInnerTemperatureValue = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        getBinding()?.apply {
            clRootLayout.setOnClickListener {
                onItemClick(it)
            }
            tvOuterTemperatureView.text = "${carInfo.acCarInnerTemperatureValue}"
        }
    }

    override fun updateLayout() {
        getBinding()?.apply {
            if (viewType == 1) {
                tvOuterTemperatureView.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(200154,24)
    }

    override fun onDataChanged() {
        getBinding()?.apply {
            clRootLayout.applyItemStyle(viewType)
            tvOuterTemperatureView.applyTextStyle()
        }
    }

    override fun onBodyDataMessageEvent(messageEvent: EventBusBodyDataMessage) {
        try {
            val type = messageEvent.code
            val data = messageEvent.carValueAny.toString()
            when (type) {
                200154 ->{
                    getBinding()?.tvOuterTemperatureView?.text= "${data}"
                    carInfo.acCarInnerTemperatureValue = data
                    SpUtils.putString(StringFog.decrypt(byteArrayOf(), byteArrayOf()), data)
                }
                else ->{}
            }
        }catch (ignored:Exception){

        }
    }
    private fun onItemClick(view: View){
        SoundPoolHelper.instance.playAlertSound(view.context)
       if(ConfigUtils.isEditMode){
           LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()),"delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick")
           EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()),item))
       }
    }
    class StatusBarInteriorTemperatureListener(val viewType:Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemInteriorTemperatureVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemInteriorTemperatureVH {
            val createInflate =
                StatusItemInCarTemperatureViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return StatusItemInteriorTemperatureVH(createInflate,this.viewType)
        }

        override fun onBind(holder: StatusItemInteriorTemperatureVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
