package com.priroria.desktop.utils.linkage

import com.google.gson.Gson
import com.priroria.desktop.App

/** Runs the long-press task stored for [name]. Returns true if a task was found and executed. */
internal suspend fun runLongPressTask(name: String): Boolean =
    runCatching {
        val dao = App.keyTaskDao ?: return@runCatching false
        val entity = dao.getAutomated2Key(name) ?: return@runCatching false
        val flow = Gson().fromJson(entity.longPressTaskFlow.toString(), LinkageTaskHelper.TaskFlow::class.java)
        if (flow != null) TaskExecutor.execute(flow)
        flow != null
    }.getOrDefault(false)
