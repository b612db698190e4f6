/*
 * Handles taps on the popup's run, save, close and help buttons for a CustomButtonPopWindow. Run
 * reads the operation list from the fragment at the pager's current page, turns it into a task
 * flow through the window's buildTaskFlow, and hands it to TaskExecutor. Save copies the key task
 * list and rewrites it to storage on a coroutine through SaveKeyTasksJob. Close dismisses the
 * window and help shows a tip. Run reads the window's fragments list, which setupTabs fills, so
 * run does nothing until a key task has been chosen.
 */
package com.priroria.desktop.ui.popwindow

import unnamed.getResString
import unnamed.showToast

import android.view.View
import com.priroria.desktop.R
import com.priroria.desktop.ui.fragment.ActionFragment
import com.priroria.desktop.ui.fragment.KeyFragment
import com.priroria.desktop.ui.fragment.OperationFragment
import com.priroria.desktop.utils.UUIDGenerator
import com.priroria.desktop.utils.ContextHelper
import com.priroria.desktop.utils.CoroutineLauncher
import com.priroria.desktop.utils.linkage.TaskExecutor
import com.priroria.desktop.databinding.CustomButtonPopupLayoutBinding as PopupLayoutBinding
import java.util.ArrayList

/**
 * 弹窗中运行、保存、关闭、帮助按钮的点击处理
 */
class ButtonClickListener(private val binding: PopupLayoutBinding,private val window: CustomButtonPopWindow) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The keyboard is hidden for every button, before that button's action runs.
        ContextHelper.instance.hideKeyboard(v.context)
        when (v) {
            binding.btnRun -> {
                // The current pager page picks which fragment index is run. A missing index, a
                // null fragments list or null operations all give no flow, so nothing is executed.
                when (binding.pager.currentItem) {
                    0 -> {
                        // buildTaskFlow returns null when the list is empty or holds no type 1
                        // step, which skips execution. Each run gets a freshly generated id.
                        val taskFlow =
                            (window.fragments?.getOrNull(0) as ActionFragment?)?.operations?.let {
                                window.buildTaskFlow(
                                    UUIDGenerator.instance.generateId(),
                                    it
                                )
                            }
                        if (taskFlow != null) {
                            TaskExecutor.execute(
                                taskFlow
                            )
                        }
                    }

                    1 -> {
                        // Same path as page 0, using the second fragment's operations.
                        val taskFlow =
                            (window.fragments?.getOrNull(1) as OperationFragment?)?.operations?.let {
                                window.buildTaskFlow(
                                    UUIDGenerator.instance.generateId(),
                                    it
                                )
                            }
                        if (taskFlow != null) {
                            TaskExecutor.execute(
                                taskFlow
                            )
                        }
                    }

                    2 -> {
                        // Same path as page 0, using the third fragment's operations.
                        val taskFlow =
                            (window.fragments?.getOrNull(2) as KeyFragment?)?.operations?.let {
                                window.buildTaskFlow(
                                    UUIDGenerator.instance.generateId(),
                                    it
                                )
                            }
                        if (taskFlow != null) {
                            TaskExecutor.execute(
                                taskFlow
                            )
                        }
                    }
                }
            }

            binding.btnSave -> {
                showToast(getResString(R.string.save_tip))
                // The adapter's items are copied into a new ArrayList so the background job
                // iterates its own list. The item objects are still shared, and the job clears
                // their select flag.
                val saveList = ArrayList(window.taskAdapter.items)
                // The save runs on a coroutine, so the toast above appears before the write
                // finishes.
                CoroutineLauncher.launch {
                    SaveKeyTasksJob(saveList, window).run()
                }
                // The list is refreshed right away, without waiting for the save coroutine.
                window.taskAdapter.notifyDataSetChanged()
            }

            binding.btnClose -> {
                // dismissIfShowing does nothing if the window is already hidden.
                window.dismissIfShowing()
            }

            binding.btnHelp -> {
                val helpText = getResString(R.string.help_tip)
                showToast(helpText)
            }
        }
    }
}
