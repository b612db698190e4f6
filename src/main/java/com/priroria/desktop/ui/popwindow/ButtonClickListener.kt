package com.priroria.desktop.ui.popwindow

import android.view.View
import com.priroria.desktop.R
import com.priroria.desktop.ui.fragment.ActionFragment
import com.priroria.desktop.ui.fragment.KeyFragment
import com.priroria.desktop.ui.fragment.OperationFragment
import com.priroria.desktop.utils.AppSettings
import com.priroria.desktop.utils.ContextHelper
import com.priroria.desktop.utils.CoroutineLauncher
import com.priroria.desktop.utils.linkage.LinkageTaskRunner
import databinding.PopupLayoutBinding

/**
 * 弹窗中运行、保存、关闭、帮助按钮的点击处理
 */
class ButtonClickListener(private val binding: PopupLayoutBinding,private val window: CustomButtonPopWindow) :
    View.OnClickListener {
    override fun onClick(v: View) {
        ContextHelper.instance.hideKeyboard(v.context)
        when (v) {
            binding.btnRun -> {
                when (binding.pager.currentItem) {
                    0 -> {
                        val taskFlow =
                            (window.fragments?.getOrNull(0) as ActionFragment?)?.operations?.let {
                                window.buildTaskFlow(
                                    AppSettings.instance.uuid(),
                                    it
                                )
                            }
                        if (taskFlow != null) {
                            LinkageTaskRunner.run(
                                taskFlow
                            )
                        }
                    }

                    1 -> {
                        val taskFlow =
                            (window.fragments?.getOrNull(1) as OperationFragment?)?.operations?.let {
                                window.buildTaskFlow(
                                    AppSettings.instance.uuid(),
                                    it
                                )
                            }
                        if (taskFlow != null) {
                            LinkageTaskRunner.run(
                                taskFlow
                            )
                        }
                    }

                    2 -> {
                        val taskFlow =
                            (window.fragments?.getOrNull(2) as KeyFragment?)?.operations?.let {
                                window.buildTaskFlow(
                                    AppSettings.instance.uuid(),
                                    it
                                )
                            }
                        if (taskFlow != null) {
                            LinkageTaskRunner.run(
                                taskFlow
                            )
                        }
                    }
                }
            }

            binding.btnSave -> {
                toast(getStr(R.string.save_tip))
                val saveList = ArrayList(window.taskAdapter.T())
                CoroutineLauncher.launch {
                    SaveKeyTasksJob(saveList, window).run()
                }
                window.taskAdapter.notifyDataSetChanged()
            }

            binding.btnClose -> {
                window.dismissIfShowing()
            }

            binding.btnHelp -> {
                val helpText = getStr(R.string.help_tip)
                ToastHelper().show(helpText)
            }
        }
    }
}
