/*
 * Submits the loaded key task list, which may be null, to the key list adapter; LoadKeyTasksJob
 * calls it on the main thread.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.adapter.KeyTaskAdapter
import com.priroria.desktop.data.KeyTaskDTO

/**
 * 用加载到的按键任务刷新按键列表。
 */
class UpdateAdapterJob(private val adapter: KeyTaskAdapter, private val list: List<KeyTaskDTO>?) {
    fun run() {
        adapter.submitList(list)
    }
}
