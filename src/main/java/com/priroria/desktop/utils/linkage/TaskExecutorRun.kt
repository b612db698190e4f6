package com.priroria.desktop.utils.linkage

/** TaskExecutor 的执行入口：任务流交给 TaskExecutorExecute2，按键触发器交给 run*Task */
internal suspend fun runTaskFlow(flow: LinkageTaskHelper.TaskFlow) = TaskExecutorExecute2(flow).execute(TaskExecutor.scope)

internal suspend fun performSingleClick(name: String): Boolean = runSingleClickTask(name)

internal suspend fun performDoubleClick(name: String): Boolean = runDoubleClickTask(name)

internal suspend fun performLongPress(name: String): Boolean = runLongPressTask(name)

internal suspend fun queryClickState(name: String): Pair<Boolean, Boolean> = clickTaskStateOf(name)

internal suspend fun goBackAction() = goBackTask()

internal suspend fun goHomeAction() = goHomeTask()

internal suspend fun openRecentsAction() = openRecentsTask()

internal suspend fun screenshotAction() = takeScreenshotTask()

internal suspend fun screenOffAction() = lockScreenTask()

internal fun execAdbShell(command: String) = runAdbCommand(command)
