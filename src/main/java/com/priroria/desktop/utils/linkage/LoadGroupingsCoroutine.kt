/*
 * Loads all task groupings and delivers them as a list to the success callback on the main
 * dispatcher.
 */
package com.priroria.desktop.utils.linkage

import com.priroria.desktop.App
import com.priroria.desktop.room.TaskGroupingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadGroupingsCoroutine (private val success: (List<TaskGroupingData>) -> Unit){
    suspend operator fun invoke(){
        var list: List<TaskGroupingData>? = null
        App.tasksGroupDao?.getAll()?.let { iterable ->
            list = iterable.toList()
        }
        // The callback is skipped when the DAO or its result is null, but an empty table still
        // yields an empty list.
        withContext(Dispatchers.Main){
            list?.let {
                success(it)
            }
        }
    }
}
