package com.priroria.desktop.automation

import com.priroria.desktop.App
import com.priroria.desktop.room.AutomatedTasks
import com.priroria.desktop.room.TaskGroupingData
import com.priroria.desktop.utils.linkage.LoadGroupingsCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TaskDatabaseTest {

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
}
