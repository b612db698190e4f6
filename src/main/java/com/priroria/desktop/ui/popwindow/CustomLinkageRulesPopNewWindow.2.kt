package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.App
import com.priroria.desktop.data.result.ShareData
import com.priroria.desktop.room.AutomatedTasks
import com.priroria.desktop.strings.StringKeys
import com.priroria.desktop.utils.EventBus
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.resolveString
import unnamed.toJsonString

class CustomLinkageRulesPopNewWindow {



    /***
     * 保存
     */

    private suspend fun saveRules(
        window: CustomLinkageRulesPopNewWindow,
        saveList: List<LinkageTaskHelper.RuleDTO>
    ){

        saveList.forEach {
            it.select = false
            val originalCondition = it.originalCondition
            it.condition = originalCondition?.let { originalCondition ->
                window.buildConditionTree(
                    originalCondition
                )
            }
            it.taskFlow = it.originalTaskFlow?.let { originalTaskFlow ->
                window.buildTaskFlow(
                    it.id,
                    originalTaskFlow
                )
            }
            App.getAutomatedTasksDao()?.insertOrReplace(
                AutomatedTasks(
                    id = it.id,
                    name = it.name,
                    condition =it.condition.toJsonString(),
                    taskFlow = it.taskFlow.toJsonString(),
                    select = it.select,
                    isOpen = it.isOpen,
                    originalCondition = it.originalCondition.toJsonString(),
                    originalTaskFlow = it.originalTaskFlow.toJsonString(),
                    grouping = it.grouping,
                    groupingId = it.groupingId
                )
            )
        }

        //延迟后在主线程刷新规则并更新列表
        withContext(Dispatchers.Main) {
            delay(300)
            LinkageTaskHelper.getInstance().refreshRules()
            window.ruleListAdapter.notifyDataSetChanged()
        }

    }

    object ShareDataConsumer : (ShareData) -> Unit{

        override fun invoke(p1: ShareData) {
            postShareData(p1)
        }


        class ShareCodeCopyRunnable(private val data: ShareData?) : Runnable {
            override fun run() {
                MessageDialog().showMessage("${resolveString(StringKeys.shareMessageTitle)}\n${resolveString(StringKeys.shareCodeLabel)}:\n${data?.taskShareCode}")
            }
        }

        fun postShareData(data: ShareData) {
            EventBus.getDefault().post(ShareCodeCopyRunnable(data))
        }
    }


}
