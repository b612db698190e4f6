package com.priroria.desktop.service

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.os.Handler
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityWindowInfo
import com.priroria.desktop.StringFog
import com.priroria.desktop.ui.floatview.bar.FloatNavBarAccessibilityView
import com.priroria.desktop.ui.floatview.bar.FloatTopBarAccessibilityView
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.linkage.TaskExecutor

/** 无障碍服务：运行时由它承载顶部状态栏与底部导航栏，并执行返回、主页、最近任务等全局操作 */
class CarAccessibilityService : AccessibilityService() {

    companion object {
        @get:JvmName("peekInstance")
        var instance: CarAccessibilityService? = null

        @JvmStatic
        fun getInstance(): CarAccessibilityService? = instance
    }

    var floatNavBarBaseView: FloatNavBarAccessibilityView? = null
    var floatTopBarAccessibilityView: FloatTopBarAccessibilityView? = null

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "onServiceConnected")
        floatNavBarBaseView = FloatNavBarAccessibilityView().apply { registerBus(); showView() }
        floatTopBarAccessibilityView = FloatTopBarAccessibilityView().apply { registerBus(); showView() }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    /** 等待第二次按下的单击任务：按键名 -> 任务 */
    private val pendingClicks = HashMap<String, Runnable>()

    /** 按键任务：抬起时按按下时长执行长按任务，双击间隔内第二次抬起执行双击任务，否则执行单击任务；有单击或双击任务的按键被拦截 */
    override fun onKeyEvent(event: KeyEvent): Boolean {
        val name = KeyEvent.keyCodeToString(event.keyCode)
        val (hasClick, hasDoubleClick) = TaskExecutor.queryClickTaskState(name)
        if (event.action != KeyEvent.ACTION_UP) return hasClick || hasDoubleClick
        val pending = pendingClicks.remove(name)
        val handler = Handler(mainLooper)
        when {
            event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout() -> TaskExecutor.executeLongPress(name)
            pending != null -> { handler.removeCallbacks(pending); TaskExecutor.executeDoubleClick(name) }
            hasDoubleClick -> Runnable { pendingClicks.remove(name); TaskExecutor.executeSingleClick(name) }
                .also { pendingClicks[name] = it; handler.postDelayed(it, ViewConfiguration.getDoubleTapTimeout().toLong()) }
            else -> TaskExecutor.executeSingleClick(name)
        }
        return hasClick || hasDoubleClick
    }

    override fun onDestroy() {
        floatNavBarBaseView?.unregisterBus()
        floatTopBarAccessibilityView?.unregisterBus()
        floatNavBarBaseView = null
        floatTopBarAccessibilityView = null
        instance = null
        super.onDestroy()
    }

    fun home() {
        performGlobalAction(GLOBAL_ACTION_HOME)
    }

    /** 不经系统的主页键，直接启动桌面 */
    fun homeCompulsory() {
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun isSystemInSplitScreen(): Boolean =
        windows.any { it.type == AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER }

    /** 在已打开的开发者选项页上点开 ADB 调试开关 */
    fun openAdb() {
        rootInActiveWindow?.findAccessibilityNodeInfosByText(StringFog.decode(byteArrayOf(), byteArrayOf()))
            ?.firstOrNull { it.isClickable }?.performAction(AccessibilityNodeInfo.ACTION_CLICK)
    }

    /** 心跳：在服务自己的线程上应答桌面的心跳，服务卡死时不再应答 */
    fun sendHeartbeat(count: Long, ack: (Long) -> Unit) {
        android.os.Handler(mainLooper).post { ack(count) }
    }

    /** 保活：与当前窗口交互一次，防止服务被系统回收 */
    fun performKeepAliveClick() {
        rootInActiveWindow?.refresh()
    }
}
