package com.priroria.desktop.ui.floatview.bar.view_holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.utils.ConfigUtils

/** 状态栏项的基类：layoutId 为状态栏的样式（1 为精简样式），item 为所绑定的栏项 */
abstract class BaseStatusItemViewHolder<VB : ViewBinding>(@get:JvmName("getItemBinding") val binding: VB, val layoutId: Int) :
    RecyclerView.ViewHolder(binding.root) {

    val carInfo: DesktopCarInfoData get() = ConfigUtils.carInfoData
    @get:JvmName("currentBindingValue")
    var currentBinding: VB? = binding
    val mCurrnetBinding: VB? get() = currentBinding
    val mBinding: VB? get() = currentBinding
    val viewBinding: VB get() = binding
    fun getCurrentBinding(): VB? = currentBinding
    fun requireBinding(): VB = currentBinding!!
    var item: CustomBarItem? = null
    val mItem: CustomBarItem? get() = item
    val viewType: Int get() = layoutId
    val mViewType: Int get() = layoutId

    fun getBinding(): VB? = currentBinding

    abstract fun updateViews()
    abstract fun updateLayout()
    open fun onRefresh() {}
    open fun onDataChanged() = updateUI()
    open fun updateUI() {}
    open fun handleEvent(data: EventBusData) {}
    open fun handleMessage(message: String) {}
    open fun onBodyDataMessageEvent(message: EventBusBodyDataMessage) {}

    open fun bindItem(barItem: CustomBarItem?) {
        if (barItem == null) return
        item = barItem
        currentBinding?.root?.tag = barItem
        updateLayout()
        updateViews()
        onDataChanged()
    }
}
