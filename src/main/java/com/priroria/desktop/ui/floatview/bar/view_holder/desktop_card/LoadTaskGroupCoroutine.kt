/*
 * Looks up the task group stored under itemKey on the caller's dispatcher, then switches to the
 * main thread to set the status label. The label shows the first string only when the group is
 * open. A missing DAO or group selects the second string, and a null binding skips the update.
 */
package com.priroria.desktop.ui.floatview.bar.view_holder.desktop_card

import com.priroria.desktop.App
import com.priroria.desktop.R
import databinding.CardItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import unnamed.getResString

suspend fun loadTaskGroupCoroutine(
     itemKey: String,
     viewHolder: Ref.ObjectRef<CardItemBinding?>,
) {
    val taskGroup = App.tasksGroupDao?.getAutomated2Key(itemKey)
    withContext(Dispatchers.Main) {
        viewHolder.element?.tvStatus?.text = getResString(
            if (taskGroup?.isOpen() == true) R.string.Picture2Text_idOfPicturePrinting
            else R.string.TextRecognition_idOfLOginTips
        )
    }
}
