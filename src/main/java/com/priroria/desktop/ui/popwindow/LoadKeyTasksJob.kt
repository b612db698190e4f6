/*
 * Reads every stored key task through App.keyTaskDao, rebuilds each row into a KeyTaskDTO, and
 * hands the list to UpdateAdapterJob on the main thread. For each of click, double click and long
 * press, a row holds a built task flow and the original editable operation list, both as JSON
 * strings. Built flows are parsed directly with Gson. Each original list is parsed inside a try,
 * so a bad or missing value becomes an empty list instead of failing the whole load. When the DAO
 * is null, the adapter receives a null list.
 */
package com.priroria.desktop.ui.popwindow

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.adapter.KeyTaskAdapter
import com.priroria.desktop.data.KeyTaskDTO
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从数据库读取按键任务，并在主线程刷新列表。
 */
class LoadKeyTasksJob(private val adapter: KeyTaskAdapter){
    suspend fun run() {
        // Wrapping a flow field in a string template turns a null field into the text "null",
        // which Gson parses to a null flow instead of throwing.
        App.keyTaskDao?.getAll()?.map {
            KeyTaskDTO(
                it.id,"${it.name}","${it.keyType}",
                Gson().fromJson(
                    "${it.clickTaskFlow}",
                    LinkageTaskHelper.TaskFlow::class.java
                ),
                try {
                    // A null original value makes fromJson return null. The !! turns that into an
                    // exception, which is caught below, so it also ends as an empty list.
                    Gson().fromJson<MutableList<CustomTaskOperationListData>>(
                        it.originalClickTaskFlow,
                        object : TypeToken<MutableList<CustomTaskOperationListData>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                },
                Gson().fromJson(
                    "${it.doubleClickTaskFlow}",
                    LinkageTaskHelper.TaskFlow::class.java
                ),
                try {
                    Gson().fromJson<MutableList<CustomTaskOperationListData>>(
                        it.originalDoubleClickTaskFlow,
                        object : TypeToken<MutableList<CustomTaskOperationListData>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                },
                Gson().fromJson(
                    "${it.longPressTaskFlow}",
                    LinkageTaskHelper.TaskFlow::class.java
                ),
                try {
                    Gson().fromJson<MutableList<CustomTaskOperationListData>>(
                        it.originalLongPressTaskFlow,
                        object : TypeToken<MutableList<CustomTaskOperationListData>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                })
        }?.toList().apply {
            // The list, which may be null when there is no DAO, is submitted on Dispatchers.Main
            // so the adapter is changed on the UI thread.
            withContext(Dispatchers.Main) {
                UpdateAdapterJob(adapter,this@apply).run()
            }
        }
    }
}
