package com.priroria.desktop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.SettingDialogItemQuickLayoutBinding
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import unnamed.applyItemStyle
import unnamed.applyTextStyle

class SettingDesktopQuickAdapter :
    BaseQuickAdapter<DesktopCardItemData, SettingDesktopQuickAdapter.VH>() {


    override fun onBindViewHolder(holder: VH, position: Int, data: DesktopCardItemData?) {
        if (data == null) return

        holder.binding.root.apply {
            tag = data
        }

        holder.binding.clAll.applyItemStyle()
        holder.binding.tvTitleView.applyTextStyle()

        holder.binding.tvTitleView.text = data.name

        holder.binding.swSwitch.setChecked(data.isState)

        holder.binding.swSwitch.setOnCheckedChangeListener {
            SoundPoolHelper.getInstance().playAlertSound(holder.binding.swSwitch.context)
            SpUtils.putString(
                data.key,
                if (it) StringFog.decrypt(byteArrayOf(100), byteArrayOf())
                else StringFog.decrypt(byteArrayOf(101), byteArrayOf())
            )
            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
        }

    }

    /** A row is being dragged; the touch helper reads the new order back from the rows once the drag ends. */
    fun onItemMove() {}

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        group: ViewGroup,
        val binding: SettingDialogItemQuickLayoutBinding = SettingDialogItemQuickLayoutBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
