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
import com.priroria.desktop.utils.linkage.LinkageTaskRunner
import com.priroria.desktop.databinding.CustomButtonPopupLayoutBinding as PopupLayoutBinding
import binding.PopupViews
import com.priroria.desktop.adapter.TaskGroupItem
import com.priroria.desktop.ui.fragment.ConditionFragment
import com.priroria.desktop.ui.fragment.TaskFlowFragment
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.priroria.desktop.logic.viewmodle.LinkageRuleEditor
import com.priroria.desktop.StringFog
import java.util.ArrayList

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
                                    UUIDGenerator.instance.generateId(),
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
                                    UUIDGenerator.instance.generateId(),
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
                                    UUIDGenerator.instance.generateId(),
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
                showToast(getResString(R.string.save_tip))
                val saveList = ArrayList(window.taskAdapter.items)
                CoroutineLauncher.launch {
                    SaveKeyTasksJob(saveList, window).run()
                }
                window.taskAdapter.notifyDataSetChanged()
            }

            binding.btnClose -> {
                window.dismissIfShowing()
            }

            binding.btnHelp -> {
                val helpText = getResString(R.string.help_tip)
                ToastHelper().show(helpText)
            }
        }
    }
}

// The same buttons of CustomLinkageRulesPopNewWindow
class LinkageRulesButtonClickListener(
    private val binding: PopupViews,
    private val window: CustomLinkageRulesPopNewWindow
) : View.OnClickListener {

    override fun onClick(view: View) {
        ContextHelper.get().onClick(view.context)
        if (view == binding.clearButton) {
            binding.nameEditText.setText("")
        } else if (view == binding.applyButton) {
            window.selectedRule?.id?.let { id ->
                val taskFlow = window.buildTaskFlow(
                    id,
                    (window.pageList!![1] as TaskFlowFragment).taskFlowData
                )
                taskFlow?.let { LinkageTaskRunner.execute(it) }
            }
        } else if (view == binding.newRuleButton) {
            var newDto = LinkageTaskHelper.RuleDTO(
                formatStringRes(R.string.new_rule_name, UUIDGenerator.instance.generateId()),
                UUIDGenerator.instance.generateId(),
                null,
                null
            )
            newDto.grouping = StringFog.decode(byteArrayOf(), byteArrayOf())
            newDto.groupingId = StringFog.decode(byteArrayOf(), byteArrayOf())
            window.assignSelectedRule(newDto)
            window.ruleListAdapter.items.forEach {
                if (it is TaskGroupItem) {
                    it.ruleDtos?.forEach { t -> t.select = false }
                }
                if (it is LinkageTaskHelper.RuleDTO) {
                    it.select = false
                }
            }
            window.ruleListAdapter.notifyDataSetChanged()
            val sel = window.selectedRule
            sel?.select = true
            if (sel != null) {
                // Put the new rule into the last group, creating a group if there is none
                var hasGroup = false
                for (item in window.ruleListAdapter.items) {
                    if (item is TaskGroupItem) {
                        hasGroup = true
                    }

                }
                if (!hasGroup) {
                    window.ruleListAdapter.addItem(
                        TaskGroupItem(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            true,
                            mutableListOf(window.selectedRule!!)
                        )
                    )
                    window.ruleListAdapter.refreshItem(window.ruleListAdapter.items.size - 1)
                } else {
                    val cData = window.ruleListAdapter.items.lastOrNull { it is TaskGroupItem } as TaskGroupItem
                    if (cData.title == StringFog.decode(byteArrayOf(), byteArrayOf())) {
                        cData.ruleDtos?.add(sel)
                        window.ruleListAdapter.submitItems(
                            window.ruleListAdapter.items.filterIsInstance<TaskGroupItem>().toMutableList()
                        )
                    }
                    window.ruleListAdapter.refreshItem(window.ruleListAdapter.items.size - 1)
                }
            }
            binding.operationPanel.visibility = View.VISIBLE
            binding.rulePanel.visibility = View.VISIBLE
            val selRule = window.selectedRule
            selRule?.let { window.showRuleOf(it) }
        } else if (view == binding.saveButton) {
            getResString(R.string.rule_saved).showToast()
            window.selectedRule?.name = binding.nameEditText.text.toString()
            window.selectedRule?.originalCondition = (window.pageList!![0] as ConditionFragment).conditionData
            window.selectedRule?.originalTaskFlow = (window.pageList!![1] as TaskFlowFragment).taskFlowData
            window.selectedRule?.select = false
            val selRule = window.selectedRule
            selRule?.condition = window.selectedRule?.originalCondition?.let { window.buildConditionTree(it) }
            selRule?.taskFlow = window.selectedRule?.originalTaskFlow?.let { window.buildTaskFlow(window.selectedRule?.id.toString(), it) }
            val arrayList = ArrayList<Any>()
            for (obj in window.ruleListAdapter.items) {
                if (obj is TaskGroupItem) {
                    obj.ruleDtos?.forEach { arrayList.add(it) }
                }
                if (obj is LinkageTaskHelper.RuleDTO) {
                    arrayList.add(obj)
                }
            }
            CoroutineLauncher.launch(SaveRulesCoroutine(arrayList, window))
        } else if (view == binding.editConditionButton) {
            if (window.selectedRule == null) {
                getResString(R.string.no_rule_selected).showToast()
                return
            }
            val ruleEditor = LinkageRuleEditor()
            ruleEditor.show(
                window.selectedRule?.name.toString(),
                window.selectedRule?.serialize(),
                null,
                onResult = ShareDataConsumer
            )
        } else if (view == binding.closeButton) {
            window.closeWindow()
        } else if (view == binding.groupingButton) {
            window.requestGroupingDialog()
        } else if (view == binding.shareButton) {
            val msg = getResString(R.string.share_tip)
            ToastHelper().show(msg)
        }
    }
}
