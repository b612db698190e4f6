package com.priroria.desktop.utils.linkage

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.LogBuriedPointUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object TaskExecutor {

    @JvmField
    val logTag = StringFog.decode("0FrSNiSTTNIECvvOryzHQDVGU29Pz9Bf0EvKPjT13Q==", "BDx7S9tkjjw=")
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * 执行联动任务
     */
    fun execute(flow: LinkageTaskHelper.TaskFlow) {
        try {
            scope.launch(CoroutineExceptionHandler { _, throwable ->
                LogBuriedPointUtil.log(StringFog.decode("0FrSNiSTTNIECvvOryzHQDVGU29Pz9Bf0EvKPjT13Q==", "BDx7S9tkjjw="), "CoroutineExceptionHandler$throwable")
            }) {
                // 执行任务流程
                runTaskFlow(flow)
            }
        } catch (e: Exception) {
            LogBuriedPointUtil.log(logTag, "Exception$e")
        }
    }

    /**
     * 触发器 单击
     */
    fun executeSingleClick(packageName: String): Boolean = runBlocking(Dispatchers.Default) {
        return@runBlocking performSingleClick(packageName)
    }

    /**
     * 触发器 双击
     */
    fun executeDoubleClick(packageName: String): Boolean = runBlocking(Dispatchers.Default){
        return@runBlocking performDoubleClick(packageName)
    }

    /**
     * 触发器 长按
     */
    fun executeLongPress(packageName: String): Boolean = runBlocking(Dispatchers.Default){
        return@runBlocking performLongPress(packageName)
    }

    /**
     * 获取触发器状态
     */
    fun queryClickTaskState(packageName: String): Pair<Boolean, Boolean> = runBlocking(Dispatchers.Default){
        return@runBlocking queryClickState(packageName)
    }
}
