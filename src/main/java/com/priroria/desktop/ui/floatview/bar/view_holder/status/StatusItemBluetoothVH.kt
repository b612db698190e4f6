package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.ComponentName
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
import com.priroria.desktop.databinding.StatusItemBluetoothViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper

import org.greenrobot.eventbus.EventBus

import unnamed.getResString
import unnamed.showToast
import unnamed.applyIconStyle
import unnamed.applyItemStyle

class StatusItemBluetoothVH(itemBinding: StatusItemBluetoothViewBinding, viewType: Int) : BaseStatusItemViewHolder<StatusItemBluetoothViewBinding>(itemBinding, viewType) {

    override fun updateViews() {
        currentBinding?.clRootLayout?.setOnClickListener {
            SoundPoolHelper.instance.playAlertSound(it.context)
            // In edit mode a click asks to delete this item
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete index=" + bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick")
                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
            } else {
                if (Build.VERSION.SDK_INT > 29) {
                    openBluetoothSettings()
                    return@setOnClickListener
                }
                // Older versions open the settings only from layout type 1
                when (viewType) {
                    1 -> {
                        openBluetoothSettings()
                    }

                }
            }
        }
    }

    override fun updateLayout() {
        currentBinding?.let {
            if (viewType == 1) {
                it.ivBluetoothView.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {

    }

    override fun onDataChanged() {
        currentBinding?.let {
            it.clRootLayout.applyItemStyle(viewType)
            it.ivBluetoothView.applyIconStyle()
        }
    }

    override fun handleEvent(eventBusData: EventBusData) {
        super.handleEvent(eventBusData)
        when (eventBusData.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                onDataChanged()
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                eventBusData.value?.let {
                    updateStatus(it)
                }
            }

        }
    }

    fun updateStatus(value: Any?) {
        val data = value as TopBarStatusData
        currentBinding?.let { binding ->
            when (data.type) {
                TopBarType.BLUETOOTH -> {
                    if (data.open) {
                        if (data.status == 1) {
                            binding.ivBluetoothView.setImageResource(R.drawable.ic_bluetooth_connected)
                            binding.ivBluetoothView.applyIconStyle(carInfo.isUiMode)
                        } else {
                            binding.ivBluetoothView.setImageResource(R.drawable.ic_bluetooth_disconnected)
                            binding.ivBluetoothView.applyIconStyle(carInfo.isUiMode)
                        }
                    } else {
                        binding.ivBluetoothView.setImageResource(R.drawable.ic_bluetooth_off)
                        binding.ivBluetoothView.applyIconStyle(carInfo.isUiMode)
                    }
                }

                else -> {
                }
            }

        }

    }

    fun openBluetoothSettings() {
        try {
            var intent = Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            var cn = ComponentName(StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf()));
            intent.setComponent(cn);
            App.currentActivity?.startActivity(intent);
        } catch (e: Exception) {
            showToast(getResString(R.string.open_settings_failed))
        }

    }

    class StatusBarBluetoothListener(val itemPosition: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemBluetoothVH> {

        override fun onBind(vh: StatusItemBluetoothVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, itemType: Int): StatusItemBluetoothVH {
            return StatusItemBluetoothVH(StatusItemBluetoothViewBinding.inflate(LayoutInflater.from(context), parent, false), itemPosition)
        }

    }

}
