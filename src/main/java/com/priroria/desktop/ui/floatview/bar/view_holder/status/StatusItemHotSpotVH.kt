package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.TopBarStatusData
import com.priroria.desktop.data.TopBarType
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.StatusItemHotSpotViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.getResString
import unnamed.applyIconStyle
import unnamed.visible
import unnamed.showToast

class StatusItemHotSpotVH(
    binding: StatusItemHotSpotViewBinding,
    viewType: Int
) : BaseStatusItemViewHolder<StatusItemHotSpotViewBinding>(binding, viewType) {

    override fun updateViews() {
       getBinding()?.apply {
           clRootLayout.setOnClickListener {
               onDeleteClick(it)
           }
       }
    }

    override fun updateLayout() {
        getBinding()?.apply {
            if (viewType == 1) {
                ivReDianView.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {

    }

    override fun onDataChanged() {
        getBinding()?.apply {
            clRootLayout.applyItemStyle(viewType)
            ivReDianView.applyIconStyle()
        }
    }

    override fun handleEvent(eventBusData: EventBusData) {
        super.handleEvent(eventBusData)
        when(eventBusData.type){
            StringFog.decrypt(byteArrayOf(), byteArrayOf())->{onDataChanged()}
            StringFog.decrypt(byteArrayOf(), byteArrayOf())->{
                val value = eventBusData.value?: return
                bindStatus(value)
            }
        }
    }
    private fun onDeleteClick(view: View) {
        SoundPoolHelper.instance.playAlertSound(view.context)
        if (ConfigUtils.isEditMode) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete index=${bindingAdapterPosition}--sortId=${item?.sortId}OnClick")
            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()),item))
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                openSettings()
            } else if (viewType == 1) {
                openSettings()
            }
        }
    }
    private fun bindStatus(value: Any) {
        val status = value as TopBarStatusData
        val binding = getBinding() ?: return
        when (status.type) {
            TopBarType.HOT -> {
                if (status.open == true) {
                    binding.ivReDianView.setImageResource(R.drawable.ic_status_hot_spot_open)
                    binding.ivReDianView.visible()
                    binding.ivReDianView.alpha = 1F

                } else {
                    binding.ivReDianView.setImageResource(R.drawable.ic_status_hot_spot_close)
                    binding.ivReDianView.visible()
                    binding.ivReDianView.alpha = 0.5F
                }
            }

            else -> {}
        }
    }
    fun openSettings() {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setAction(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            intent.addCategory(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            App.currentActivity?.startActivity(intent)
        } catch (ignored: Exception) {
            getResString(R.string.open_settings_failed).showToast()
        }
    }
    class StatusBarHotSpotListener(val viewType: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemHotSpotVH> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): StatusItemHotSpotVH {
            val createInflate = StatusItemHotSpotViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return StatusItemHotSpotVH(createInflate,this.viewType)
        }

        override fun onBind(holder: StatusItemHotSpotVH, position: Int, item: CustomBarItem?) {
            holder.bindItem(item)
        }
    }
}
