package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemElecViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.applyItemStyle
import unnamed.applyTextStyle

//电量和剩余续航布局
class StatusItemPowerInformationVH(binding: StatusItemElecViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemElecViewBinding>(binding, viewType) {

    //更新视图
    override fun updateViews() {
        mBinding?.run {
            clRootLayout.setOnClickListener {
                SoundPoolHelper.instance.playAlertSound(it.context)
                if (ConfigUtils.isEditMode) {
                    LogBuriedPointUtil.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick"
                    )
                    EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item))
                }
            }
        }

    }

    override fun updateLayout() {
        mBinding?.run {

            if(viewType == 1){
                dianEndurance.visibility = View.GONE
            }
        }
    }

    //接收eventBus发送的数据
    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        if(data.type == StringFog.a(byteArrayOf(), byteArrayOf())){
            onRefresh()
        }
    }

    override fun onRefresh() {
        App.sendCarStatus(10125, 56)
        App.sendCarStatus(10128, 40)
    }

    //主题样式变化
    override fun onDataChanged() {

        mBinding?.run {

            clRootLayout.applyItemStyle(viewType)
            batteryLife.applyTextStyle()
            percentageElectricity.applyTextStyle()
        }
    }

    //车值变化接收
    override fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {

        try {
            val string = message.carValueAny.toString()

            when(message.code){
                10125 -> {
                    mBinding?.batteryLife?.text = "${string}"
                }
                10128 -> {
                    ConfigUtils.ELEC_PERCENTAGE_VALUE = string.toInt()
                    mBinding?.run {
                        percentageElectricity.text = "${string}%"
                        batteryProgress.setProgress(string.toInt())
                        updateProgressColor(string)
                    }
                }
            }
        }catch (e:Exception){

        }

    }

    fun updateProgressColor(percentage: String) {
        try {
            val batteryProgress = mBinding?.batteryProgress ?: return
            if(percentage.toInt() < 20){
                batteryProgress.setProgressColors(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())),Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            }else{
                batteryProgress.setProgressColors(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())),Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            }

        }catch (e:Exception){

        }
    }

    class StatusBarPowerInformationListener(val position: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemPowerInformationVH>{
        override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
            return super.onFailedToRecycleView(holder)
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(holder)
        }

        override fun isFullSpanItem(position: Int): Boolean {
            return super.isFullSpanItem(position)
        }

        override fun onBind(holder: StatusItemPowerInformationVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: StatusItemPowerInformationVH,
            position: Int,
            item: CustomBarItem?,
            payloads: List<Any>
        ) {
            super.onBind(holder, position, item, payloads)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): StatusItemPowerInformationVH {
            val binding = StatusItemElecViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return StatusItemPowerInformationVH(binding,position)
        }

    }

}
