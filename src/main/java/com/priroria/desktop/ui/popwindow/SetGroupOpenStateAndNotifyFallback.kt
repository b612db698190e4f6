package com.priroria.desktop.ui.popwindow

import O8.c_2
import com.priroria.desktop.App
import com.priroria.desktop.StringDecoder
import com.priroria.desktop.adapter.TaskGroupItem
import com.priroria.desktop.data.EventBusData

suspend fun setGroupOpenStateAndNotifyFallback(nodeEntity: TaskGroupItem) {
    App.Companion.getTasksGroupDao()?.upDataIsOpen(nodeEntity.getGroupId(), nodeEntity.isOpen())
    c_2.f().q(EventBusData(StringDecoder.decode(byteArrayOf(), byteArrayOf()),nodeEntity.getGroupId()))
}
