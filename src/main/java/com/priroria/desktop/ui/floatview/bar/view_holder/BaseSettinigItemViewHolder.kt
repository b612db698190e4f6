package com.priroria.desktop.ui.floatview.bar.view_holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.priroria.desktop.data.custom_bar.SettingItem

/** A page of the settings panel: SettingItemAdapter binds it with its SettingItem and refreshes it on events. */
abstract class BaseSettinigItemViewHolder<VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {

    var currentBinding: VB? = binding
    val viewBinding: VB? get() = currentBinding
    var item: SettingItem? = null

    /** Run after a row of the page changed its setting. */
    var pendingAction: (() -> Unit)? = null
    val notifyCallback get() = pendingAction
    val onChangeCallback get() = pendingAction
    val onContentChanged get() = pendingAction

    fun itemClickCallback() = pendingAction

    /** The row style of the page's list. */
    open fun itemStyle() = 0

    val isAdapterReady: Boolean get() = bindingAdapter != null

    @JvmName("isAdapterReadyNow")
    fun isAdapterReady() = isAdapterReady

    fun bindItem(item: SettingItem?) {
        this.item = item
        applyContent()
    }

    abstract fun applyContent()

    open fun onRecycled() {}

    fun refresh() = applyContent()

    fun refreshOnEvent() = applyContent()
}
