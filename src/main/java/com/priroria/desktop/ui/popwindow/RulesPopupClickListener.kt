package com.priroria.desktop.ui.popwindow

import android.view.View
import com.priroria.desktop.R
import com.priroria.desktop.databinding.CustomLinkageRulesPopupLayoutBinding
import com.priroria.desktop.logic.viewmodle.DiStyleViewModle
import com.priroria.desktop.ui.fragment.TaskConditionsFragment
import com.priroria.desktop.ui.fragment.TaskRunFragment
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.UUIDGenerator
import com.priroria.desktop.utils.linkage.LinkageTaskHelper.RuleDTO
import com.priroria.desktop.utils.linkage.LinkageTaskHelper.TaskFlow
import com.priroria.desktop.utils.linkage.TaskExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.getResString
import unnamed.toJson
import unnamed.showToast

class RulesPopupClickListener(val binding: CustomLinkageRulesPopupLayoutBinding, val window: CustomLinkageRulesPopWindow) :
    View.OnClickListener{
    override fun onClick(v: View) {
        SoundPoolHelper.getInstance().playAlertSound(v.context)
        when (v) {
            //清空任务名文本输入框
            binding.deleteNameIcon -> binding.taskNameInput.setText("")
            binding.testRunButton -> {
                val selectedRule = window.getSelectedRuleOf()
                var taskFlow: TaskFlow? = null
                selectedRule?.id?.let { id ->
                    val fragment = window.fragments!![1] as TaskRunFragment
                    taskFlow = window.buildTaskFlow(id, fragment.getData())
                }
                taskFlow?.let {
                    TaskExecutor.execute(it)
                }
            }
            binding.addButton -> {
                // 创建新规则
                val newRule = RuleDTO(
                    getResString(R.string.Ub, UUIDGenerator.getInstance().generateId()),
                    UUIDGenerator.getInstance().generateId(),
                    null,
                    null
                )
                //重置所有规则的选中状态
                window.taskListAdapter.items.forEach { it.select = false }
                window.taskListAdapter.notifyDataSetChanged()

                // 添加到适配器并选中新规则
                newRule.select = true
                window.taskListAdapter.add(newRule)

                // 切换视图到编辑模式
                binding.operationList.visibility = View.VISIBLE
                binding.editLayout.visibility = View.VISIBLE

                // 显示新规则
                window.showRuleOf(newRule)
            }

            binding.saveButton -> {
                showToast(getResString(R.string.C8))
                // 获取当前选中的规则
                val currentRule = window.getSelectedRuleOf()?.apply {
                    name = binding.taskNameInput.text.toString()
                }
                // 保存条件流
                currentRule?.apply {
                    this.originalCondition = (window.fragments!![0] as TaskConditionsFragment).operationList.toMutableList()
                }
                // 保存任务流
                currentRule?.apply {
                    this.originalTaskFlow = (window.fragments!![1] as TaskRunFragment).getData().toMutableList()
                }

                //复制规则列表
                val rulesListCopy = ArrayList<RuleDTO>().apply {
                    addAll(window.taskListAdapter.items)
                }

                // 后台线程中保存规则
                CoroutineScope(Dispatchers.IO).launch {
                    saveRulesInBackground(rulesListCopy, window)
                }

                // 刷新列表显示
                window.taskListAdapter.notifyDataSetChanged()
            }

            binding.shareButton -> {
                if (window.getSelectedRuleOf() == null) {
                    showToast(getResString(R.string.O7))
                } else DiStyleViewModle().shareTask(
                    window.getSelectedRuleOf()?.name.toString(),
                    window.getSelectedRuleOf()?.toJson(),
                    null,
                    success = ShareCodeHintHandler
                )
            }

            binding.downloadButton -> {
                val customInputWindow = CustomInputWindow()
                customInputWindow.show(getResString(R.string.N7), onConfirmCallBack = { shareId ->
                    val rulesList = window.taskListAdapter.items
                    if (rulesList.any { it.name == shareId }) {
                        showToast(getResString(R.string.hz))
                    } else {
                        //通过ID下载规则
                        LoadTaskByNameCallback(window)(shareId)
                    }
                })
            }
            binding.closeButton -> {
                window.dismissPopup()// 关闭弹窗
            }
            binding.hintIcon -> HintPopLongWindow().show(getResString(R.string.g1))
        }
    }
}
