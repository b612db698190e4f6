package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import android.content.Context
import android.content.Intent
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
import com.priroria.desktop.databinding.DesktopCardRotatingSpeedViewBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.service.EngineMotorSpeedService
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseDesktopCardItemViewHolder
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.view.MiSansTextView

class DesktopCardItemRotatingSpeedVH(binding: DesktopCardRotatingSpeedViewBinding)
    : BaseDesktopCardItemViewHolder<DesktopCardRotatingSpeedViewBinding>(binding){
    var speed = 0


    class DesktopCardItemRotatingSpeedListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomDesktopCardItem, DesktopCardItemRotatingSpeedVH> {
        override fun onBind(
            viewHolder: DesktopCardItemRotatingSpeedVH,
            position: Int,
            item: CustomDesktopCardItem?
        ) {
            viewHolder.bindData(item)
        }

        override fun onBind(
            viewHolder: DesktopCardItemRotatingSpeedVH,
            position: Int,
            item: CustomDesktopCardItem?,
            payloads: List<Any>
        ) {
            if (payloads.contains(1001)){
                viewHolder.refreshItem()
            }else{
                viewHolder.bindData(item)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DesktopCardItemRotatingSpeedVH {
            return DesktopCardItemRotatingSpeedVH(DesktopCardRotatingSpeedViewBinding.inflate(LayoutInflater.from(context),parent,false))
        }
    }

    override fun initViews(){
        mView?.engineBar?.setMaxProgress(8000)
        mView?.motorBar?.setMaxProgress(16000)
        mView?.engineBar?.setProgressPaintColor(Color.YELLOW)
        mView?.motorBar?.setProgressPaintColor(Color.GREEN)
        mView?.root?.post {
            requestSpeedData()//请求车内数据
        }
        mView?.root?.setOnClickListener {//点击启动转速服务
            if (CarAccessibilityService.instance != null){
                CarAccessibilityService.instance!!.startService(Intent(App.context, EngineMotorSpeedService::class.java))
            }else{
                App.context.startService(Intent(App.context, EngineMotorSpeedService::class.java))
            }
        }
    }

    override fun getTextViews(): List<MiSansTextView?>? {
        return listOf(mView?.motorValue,mView?.engineValue,mView?.motorTips,mView?.engineTips)
    }

    override fun getImageViews(): List<ImageView?>? {
        return ArrayList()
    }

    override fun onBodyDataMessageEvent(bodyMessage : EventBusBodyDataMessage){
        try {
            handleMessage(bodyMessage.code,bodyMessage.carValueAny.toString())
        }catch (e: Exception){

        }
    }

    override fun onEventData(data : EventBusData) {
        super.onEventData(data)
        if (data.type == StringFog.decrypt(byteArrayOf(), byteArrayOf())) onRefresh()
    }

    fun handleMessage(code : Int,msg : String){
        try {
            LogBuriedPointUtil.log("","DesktopCardRotatingSpeedView onMessage-> $code $msg")
            when(code){
                10115 -> {
                    if (msg.toInt() == 1) {
                        updateSpeedProgress(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
                101167 -> {
                    speed = msg.toDouble().toInt()
                    if (msg.toDouble().toInt() <= 0) {
                        updateSpeedProgress(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
                200163 -> {
                    updateSpeedProgress(msg, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }
                200159 -> {
                    updateRotatingSpeed(msg.toInt())
                }
            }
        }catch (e : Exception){

        }
    }

    private fun requestSpeedData(){
        App.sendCarStatus(200159,1800)
        App.sendCarStatus(200163,9000)
    }

    override fun onShow(){//请求车内数据
        App.sendCarStatus(200163,9000)
    }

    fun updateSpeedProgress(data0: String, data1: String) {
        try {
            mView?.run {
                if (speed <= 0) {
                    motorValue.text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    motorBar.setProgress(0)
                    return
                }
                if (data0.toInt() < 2) {
                    motorBar.setProgress(0)
                } else {
                    motorBar.setProgress(data0.toInt())
                }
                motorValue.text =
                    "${if (data0.toInt() >= 2) data0.toInt() else 0}\n"
            }
        } catch (e: java.lang.Exception) {
        }
    }

    fun updateRotatingSpeed(data: Int) {
        var data = data
        data = if (data >= 8191) {
            0
        } else data
        mView?.run {
            engineBar.progress = data
            engineValue.text = "$data\n"
        }
    }

    override fun onRefresh() {

    }

}
