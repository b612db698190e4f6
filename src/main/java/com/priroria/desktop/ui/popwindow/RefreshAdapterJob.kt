/*
 * Submits loaded operation templates to the popup's grid adapter; CustomButtonPopWindow calls it
 * inside Dispatchers.Main.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.data.task.CustomTaskOperationListData

/**
 * 用加载到的操作项刷新操作列表。
 */
class RefreshAdapterJob(private val window: CustomButtonPopWindow, private val list: List<CustomTaskOperationListData>) {
    fun run() {
        window.gridAdapter.submitList(list)
    }
}
