package com.priroria.desktop.ui.floatview.bar.view_holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingChildItemInfoAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import org.greenrobot.eventbus.EventBus
import unnamed.getDimension
import unnamed.getResString
import unnamed.showToast

abstract class BaseSettingChildItemViewHolder<VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    var itemData: SettingSwitchItemData? = null
    var currentBinding: VB? = binding
    val bindingOrNull: VB? get() = currentBinding
    open fun onBind(data: SettingSwitchItemData) = initView(data)
    open fun initView(data: SettingSwitchItemData) {}
    var enabled = true


    open fun bindData(data: SettingSwitchItemData?) {
        this@BaseSettingChildItemViewHolder.enabled =
            (this@BaseSettingChildItemViewHolder.bindingAdapter as SettingChildItemInfoAdapter).enabled
        if (data == null) return
        this.itemData = data
        this.onBind(data)
    }

    val sizeSmall = getDimension(R.dimen.R4).toInt()

    val sizeLarge = getDimension(R.dimen.m1).toInt()

    var iconRes = R.drawable.T6
    val vipIconRes get() = iconRes
    val vipBackgroundRes get() = iconRes

    fun runWhenEnabled(function: () -> Unit) {
        if (this.enabled) {
            function.invoke()
        } else {
            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf())))
            getResString(R.string.A8).showToast()
        }
    }
}
