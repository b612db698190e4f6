package com.priroria.desktop.automation

import android.accessibilityservice.AccessibilityService
import android.view.KeyEvent
import com.priroria.desktop.App
import com.priroria.desktop.data.KeyTaskDTO
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.data.task.getType2OperatorList
import com.priroria.desktop.room.AppDatabase
import com.priroria.desktop.room.AutomatedTasks
import com.priroria.desktop.room.TaskGroupingData
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.ui.fragment.TaskConditionsFragment
import com.priroria.desktop.ui.popwindow.ButtonClickListener
import com.priroria.desktop.ui.popwindow.CustomButtonPopWindow
import com.priroria.desktop.ui.popwindow.CustomLinkageRulesPopWindow
import com.priroria.desktop.ui.popwindow.RulesPopupClickListener
import com.priroria.desktop.ui.popwindow.btnSave
import com.priroria.desktop.ui.popwindow.saveRulesInBackground
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.priroria.desktop.utils.linkage.LinkageTaskHelper.ActionType
import com.priroria.desktop.utils.linkage.LoadGroupingsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import n6.BinderClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TaskDatabaseTest {

    /** A rule as the editor holds it: a condition on a car value (seat belt 100202 == 1) and a go-home action, in group g1. */
    private fun rule() = LinkageTaskHelper.RuleDTO("Night", "r1", null, null).apply {
        isOpen = true
        grouping = "Home"
        groupingId = "g1"
        originalCondition = mutableListOf(CustomTaskOperationListData(type = 0, itemType = 0, carField = "100202",
            editInputString = "1", operatorTypeDefault = getType2OperatorList(0).first()))
        originalTaskFlow = mutableListOf(CustomTaskOperationListData(type = 1, itemType = 3, actionType = ActionType.GO_HOME.name))
    }

    /** Saves through the rule editor's background save (its save button's path) and waits for its refresh. */
    private fun save(vararg rules: LinkageTaskHelper.RuleDTO) {
        val job = CoroutineScope(Dispatchers.IO).launch { saveRulesInBackground(rules.toList(), CustomLinkageRulesPopWindow.getInstance()!!) }
        idleUntil { job.isCompleted }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The system hands a key to the service through its protected onKeyEvent. */
    private fun CarAccessibilityService.press(event: KeyEvent) = AccessibilityService::class.java
        .getDeclaredMethod("onKeyEvent", KeyEvent::class.java).apply { isAccessible = true }.invoke(this, event) as Boolean

    @After
    fun clear() {
        LinkageTaskHelper.instance.stop()
        CarAccessibilityService.instance = null
        runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(App.instance).clearAllTables() }
    }

    /** A group switched off and a rule joined to it stay so in the database the program reads them from. */
    @Test
    fun groupStateAndRuleGroupAreKept() {
        val groups = App.tasksGroupDao!!
        val tasks = App.automatedTasksDao!!
        runBlocking(Dispatchers.IO) {
            groups.insertOrReplace(TaskGroupingData("g1", "Home", "", true, false))
            groups.upDataIsOpen("g1", false)
            tasks.insertOrReplace(AutomatedTasks("r1", "Night", "{}", "{}", false, true, "[]", "[]"))
            tasks.setGroupInfo("r1", "Home", "g1")
        }

        var loaded: List<TaskGroupingData>? = null
        val job = CoroutineScope(Dispatchers.IO).launch { LoadGroupingsCoroutine { loaded = it }() }
        while (!job.isCompleted) ShadowLooper.idleMainLooper()
        assertEquals(false, loaded!!.single().isOpen)
        runBlocking(Dispatchers.IO) {
            assertEquals("g1", tasks.getAll().single().groupingId)
            tasks.deleteGroupId("g1")
            assertEquals(0, tasks.getAll().size)
        }
    }

    /** A listed rule picked in the editor, renamed, given a condition and saved with its save button is listed again, condition built, after the desktop restarts. (Its add button can't make one: rule ids come from hidden letters.) */
    @Test
    fun savedRuleIsListedAfterTheActivityRestarts() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val window = CustomLinkageRulesPopWindow.getInstance()!!
        val editor = window.binding!!
        val draft = LinkageTaskHelper.RuleDTO("Draft", "r1", null, null)
        window.taskListAdapter.add(draft)
        window.showRuleOf(draft)
        editor.taskNameInput.setText("Night")
        (window.fragments!![0] as TaskConditionsFragment).adapter.add(rule().originalCondition!!.single())
        RulesPopupClickListener(editor, window).onClick(editor.saveButton)
        idleUntil { runBlocking(Dispatchers.IO) { App.automatedTasksDao!!.getAll().isNotEmpty() } }
        main.recreate()
        window.taskListAdapter.submitList(emptyList())
        window.reloadRules()
        idleUntil { window.taskListAdapter.items.isNotEmpty() }
        val listed = window.taskListAdapter.items.single()
        assertEquals("Night", listed.name)
        assertEquals("100202", listed.condition!!.field)
    }

    /** The car's seat-belt value arriving over the vehicle bridge meets the saved rule: its go-home action runs. */
    @Test
    fun carValueMeetingARuleRunsItsAction() {
        val cas = Robolectric.buildService(CarAccessibilityService::class.java).get()
        CarAccessibilityService.instance = cas
        runBlocking(Dispatchers.IO) { App.tasksGroupDao!!.insertOrReplace(TaskGroupingData("g1", "Home", "", true, false)) }
        save(rule())
        BinderClient().dispatchMessage(100202, "1")
        idleUntil { shadowOf(cas).globalActionsPerformed.isNotEmpty() }
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(cas).globalActionsPerformed)
    }

    /** A rule switched off, or in a group switched off, stays still when its condition holds; an open rule of an open group runs once while its condition stays met. */
    @Test
    fun onlyOpenRulesOfOpenGroupsRunOnceWhileMet() {
        val cas = Robolectric.buildService(CarAccessibilityService::class.java).get()
        CarAccessibilityService.instance = cas
        runBlocking(Dispatchers.IO) {
            App.tasksGroupDao!!.insertOrReplace(TaskGroupingData("g1", "Home", "", true, false))
            App.tasksGroupDao!!.insertOrReplace(TaskGroupingData("g2", "Work", "", false, false))
        }
        val goBack = mutableListOf(CustomTaskOperationListData(type = 1, itemType = 3, actionType = ActionType.GO_BACK.name))
        save(rule().apply { id = "off"; isOpen = false }, rule().apply { id = "closed"; groupingId = "g2" },
            rule().apply { id = "open"; originalTaskFlow = goBack })
        BinderClient().dispatchMessage(100202, "1")
        idleUntil { shadowOf(cas).globalActionsPerformed.isNotEmpty() }
        BinderClient().dispatchMessage(100202, "1")
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(cas).globalActionsPerformed)
    }

    /** A task bound to a key's single press in the key editor and saved with its save button runs when the accessibility service gets that key. */
    @Test
    fun keyPressRunsTheTaskBoundToIt() {
        val cas = Robolectric.buildService(CarAccessibilityService::class.java).get()
        CarAccessibilityService.instance = cas
        val key = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_F1)
        val window = CustomButtonPopWindow.getInstance()!!
        window.taskAdapter.submitList(listOf(KeyTaskDTO("k1", "F1", key, null,
            mutableListOf(CustomTaskOperationListData(type = 1, itemType = 3, actionType = ActionType.GO_HOME.name)), null, null, null, null)))
        ButtonClickListener(window.binding!!, window).onClick(window.binding!!.btnSave)
        idleUntil { runBlocking(Dispatchers.IO) { App.keyTaskDao!!.getAll().isNotEmpty() } }
        assertTrue(cas.press(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1, 0)))
        assertTrue(cas.press(KeyEvent(0, 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1, 0)))
        idleUntil { shadowOf(cas).globalActionsPerformed.isNotEmpty() }
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(cas).globalActionsPerformed)
    }
}
