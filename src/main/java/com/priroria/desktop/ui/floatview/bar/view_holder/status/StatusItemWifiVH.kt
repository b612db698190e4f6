package com.priroria.desktop.ui.floatview.bar.view_holder.status

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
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
import com.priroria.desktop.databinding.StatusItemWifiViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseStatusItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import org.greenrobot.eventbus.EventBus
import unnamed.applyIconStyle
import unnamed.applyItemStyle
import unnamed.getResString
import unnamed.showToast

/** Wi-Fi：图标的透明度表示开关与连接状态 */
class StatusItemWifiVH(binding: StatusItemWifiViewBinding, viewType: Int) :
    BaseStatusItemViewHolder<StatusItemWifiViewBinding>(binding, viewType) {

    override fun updateViews() {
        currentBinding?.clRootLayout?.setOnClickListener {
            SoundPoolHelper.instance.playAlertSound(it.context)
            if (ConfigUtils.isEditMode) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "delete index=" + bindingAdapterPosition + "--sortId=" + item?.sortId + "OnClick")
                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), item))
            } else if (Build.VERSION.SDK_INT > 29 || viewType == 1) {
                openWifiSettings()
            }
        }
    }

    override fun updateLayout() {
        if (viewType == 1) currentBinding?.ivWifiView?.visibility = View.GONE
    }

    override fun onDataChanged() {
        currentBinding?.let {
            it.clRootLayout.applyItemStyle(viewType)
            it.ivWifiView.applyIconStyle()
        }
    }

    override fun handleEvent(data: EventBusData) {
        super.handleEvent(data)
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> onDataChanged()
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> data.value?.let { updateStatus(it) }
        }
    }

    fun updateStatus(value: Any) {
        val data = value as? TopBarStatusData ?: return
        if (data.type != TopBarType.WIFI) return
        currentBinding?.ivWifiView?.alpha = if (data.open && data.status == 2) 1F else 0.5F
    }

    fun openWifiSettings() {
        try {
            App.currentActivity?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            showToast(getResString(R.string.open_settings_failed))
        }
    }

    class StatusBarWifiListener(val itemPosition: Int) : BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, StatusItemWifiVH> {
        override fun onBind(vh: StatusItemWifiVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, itemType: Int): StatusItemWifiVH {
            return StatusItemWifiVH(StatusItemWifiViewBinding.inflate(LayoutInflater.from(context), parent, false), itemPosition)
        }
    }
}
