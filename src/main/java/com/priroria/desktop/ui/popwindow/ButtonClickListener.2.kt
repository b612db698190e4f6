package com.priroria.desktop.ui.popwindow

import android.view.View
import binding.PopupViews
import com.priroria.desktop.R
import com.priroria.desktop.adapter.TaskGroupItem
import com.priroria.desktop.ui.fragment.ConditionFragment
import com.priroria.desktop.ui.fragment.TaskFlowFragment
import com.priroria.desktop.utils.AppSettings
import com.priroria.desktop.utils.ContextHelper
import com.priroria.desktop.utils.CoroutineLauncher
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.priroria.desktop.utils.linkage.LinkageTaskRunner
import com.priroria.desktop.logic.viewmodle.LinkageRuleEditor
import com.priroria.desktop.StringDecoder
import java.util.ArrayList

class ButtonClickListener(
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
                formatStringRes(R.string.new_rule_name, AppSettings.get().newId()),
                AppSettings.get().newId(),
                null,
                null
            )
            newDto.grouping = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            newDto.groupingId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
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
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            true,
                            mutableListOf(window.selectedRule!!)
                        )
                    )
                    window.ruleListAdapter.refreshItem(window.ruleListAdapter.items.size - 1)
                } else {
                    val cData = window.ruleListAdapter.items.lastOrNull { it is TaskGroupItem } as TaskGroupItem
                    if (cData.title == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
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
            stringRes(R.string.rule_saved).showToast()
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
                stringRes(R.string.no_rule_selected).showToast()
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
            val msg = stringRes(R.string.share_tip)
            ToastHelper().show(msg)
        }
    }
}
