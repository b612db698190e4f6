/*
 * Stores the group's open flag by group id, then broadcasts an EventBusData with that id over the
 * default EventBus.
 */
package com.priroria.desktop.ui.popwindow

import org.greenrobot.eventbus.EventBus
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.TaskGroupItem
import com.priroria.desktop.data.EventBusData

suspend fun setGroupOpenStateAndNotifyFallback(nodeEntity: TaskGroupItem) {
    App.tasksGroupDao?.upDataIsOpen(nodeEntity.getGroupId(), nodeEntity.isOpen())
    // This post runs whether or not the DAO update ran.
    EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()),nodeEntity.getGroupId()))
}
