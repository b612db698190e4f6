package com.priroria.desktop.utils.linkage

import com.google.gson.Gson
import com.priroria.desktop.App

/** Returns Pair(hasSingleClickTask, hasDoubleClickTask) for [name]. */
internal suspend fun clickTaskStateOf(name: String): Pair<Boolean, Boolean> =
    runCatching {
        val dao = App.keyTaskDao ?: return@runCatching Pair(false, false)
        val entity = dao.getAutomated2Key(name) ?: return@runCatching Pair(false, false)
        val hasClick = Gson().fromJson(entity.clickTaskFlow.toString(), LinkageTaskHelper.TaskFlow::class.java) != null
        val hasDbl = Gson().fromJson(entity.doubleClickTaskFlow.toString(), LinkageTaskHelper.TaskFlow::class.java) != null
        hasClick to hasDbl
    }.getOrDefault(false to false)
