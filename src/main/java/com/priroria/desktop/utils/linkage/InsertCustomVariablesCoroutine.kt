/*
 * Writes each custom variable in the list as a CustomVariables row, copying its key, text, default
 * value and selection flag, with one insertOrReplace call per item.
 */
package com.priroria.desktop.utils.linkage

import com.priroria.desktop.App
import com.priroria.desktop.data.task.CustomVariableData
import com.priroria.desktop.room.CustomVariables

class InsertCustomVariablesCoroutine (private val list: List<CustomVariableData>) {
    suspend operator fun invoke() {
        for (item in list) {
            // A null App.customVariablesDao makes every item a no-op.
            App.customVariablesDao?.let {
                it.insertOrReplace(
                    CustomVariables(
                        item.variableKey,
                        item.text,
                        item.defaultValue,
                        item.select
                    )
                )
            }
        }
    }
}
