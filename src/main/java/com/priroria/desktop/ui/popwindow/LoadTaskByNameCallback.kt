package com.priroria.desktop.ui.popwindow

import android.text.TextUtils
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.logic.viewmodle.DiStyleViewModle
import com.priroria.desktop.room.AutomatedTasks
import com.priroria.desktop.utils.UUIDGenerator
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import unnamed.getResString
import unnamed.showToast
import unnamed.toJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadTaskByNameCallback(
    private val window: CustomLinkageRulesPopWindow,
) : (String) -> Unit {
    override fun invoke(shareCode: String) {
        DiStyleViewModle().getTask2ShareCode(shareCode) {
            if (!TextUtils.isEmpty(it?.taskJson)) {
                val ruleDTO = Gson().fromJson(it?.taskJson, LinkageTaskHelper.RuleDTO::class.java)
                CoroutineScope(Dispatchers.IO).launch {
                    ruleDTO.select = false
                    ruleDTO.condition = ruleDTO.originalCondition?.let { conditions ->
                        window.buildConditionTree(conditions)
                    }
                    ruleDTO.taskFlow = ruleDTO.originalTaskFlow?.let { conditions ->
                        window.buildTaskFlow(ruleDTO.id,conditions)
                    }
                    App.automatedTasksDao?.let { dao ->
                        val automatedTasks = AutomatedTasks(
                            id = UUIDGenerator.getInstance().generateId(),
                            name = it?.name,
                            condition = ruleDTO.condition.toJson(),
                            taskFlow = ruleDTO.taskFlow.toJson(),
                            select = ruleDTO.select,
                            isOpen = ruleDTO.isOpen,
                            originalCondition = ruleDTO.originalCondition.toJson(),
                            originalTaskFlow = ruleDTO.originalTaskFlow.toJson()
                        )
                        dao.insertOrReplace(automatedTasks)
                    }
                    // Reload the stored rules and restart the linkage engine
                    launch(Dispatchers.Main) {
                        delay(300)
                        LinkageTaskHelper.getInstance().loadRules { ruleList->
                            launch(Dispatchers.IO) {
                                val newRuleDTOS = window.resumeFixList(ruleList)
                                launch(Dispatchers.Main) {
                                    applyRules(window,newRuleDTOS)
                                }
                            }
                        }
                        LinkageTaskHelper.getInstance().start()
                    }
                }

                showToast(getResString(R.string.ca, shareCode))
            }
        }

    }
}
