package com.priroria.desktop.utils.linkage

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import com.priroria.desktop.App
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.utils.AppListUtils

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

internal fun openAppAsync(packageName: String) = AppListUtils.openApp(packageName)

internal fun splitScreenAction() {
    CarAccessibilityService.getInstance()?.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN)
}

/** 音乐控制：步骤的值是媒体按键码，按下并抬起交给正在播放的应用 */
internal fun musicControl(step: LinkageTaskHelper.TaskStep) {
    val code = step.value?.toIntOrNull() ?: return
    val audio = App.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    audio.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    audio.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
}
