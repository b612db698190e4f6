/*
 * Reads all stored custom variables, maps each row into a CustomVariableData and hands the
 * finished list to the success callback. The database read runs in the caller's coroutine context,
 * and only the callback is switched to the main dispatcher.
 */
package com.priroria.desktop.utils.linkage

import com.priroria.desktop.App
import com.priroria.desktop.data.task.CustomVariableData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCustomVariableListCoroutine (private val success: (List<CustomVariableData>) -> Unit){
    suspend operator fun invoke(){
        var list: List<CustomVariableData>? = null
        App.customVariablesDao?.getAll()?.let {
            val customVariableData = ArrayList<CustomVariableData>()
            for (variables in it) {
                // String templating turns a null text into the literal string "null".
                customVariableData.add(
                    CustomVariableData(
                        "${variables.text}",
                        variables.variableKey,
                        variables.defaultValue
                    ).apply {
                        // A stored select of null or false both become false.
                        this.select = variables.select == true
                    }
                )
            }
            list = customVariableData.toList()
        }
        // If the DAO or getAll yields null, list stays null and success is not called at all,
        // while an empty table still delivers an empty list.
        withContext(Dispatchers.Main){
            list?.let {
                success(it)
            }
        }
    }
}
