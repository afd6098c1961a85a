package com.jalbero.dida.data

import com.jalbero.dida.data.constant.TaskImportantLevel
import com.jalbero.dida.data.db.AppDatabase
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TaskRepositoryTest {
    private lateinit var db: AppDatabase
    private lateinit var repo: TaskRepository

    /** The repository as the app's Koin modules build it, on the app's Room database. */
    @Before
    fun setUp() {
        db = GlobalContext.get().get()
        repo = GlobalContext.get().get()
    }

    @After
    fun tearDown() = db.close()

    private fun names(map: Map<String, List<Task>>) = map.mapValues { (_, v) -> v.map { it.name }.sorted() }

    private val day = 24 * 3600 * 1000L

    @Test
    fun tasksComeBackInTheFourViews() = runBlocking {
        repo.insertGroup(TaskGroup("工作"))
        repo.insertTag(TaskTag("紧急"))
        val group = repo.groupDao.observeAll().first().single()
        val tag = repo.tagDao.observeAll().first().single()
        repo.taskDao.insert(Task(name = "plain"))
        repo.taskDao.insert(Task(name = "full", groupId = group.id, tagId = tag.id).apply {
            time = System.currentTimeMillis() + 30 * day
            importantLevel = TaskImportantLevel.SECOND
        })
        repo.taskDao.insert(Task(name = "late").apply { time = System.currentTimeMillis() - day })

        assertEquals(mapOf("未安排" to listOf("plain"), "以后" to listOf("full"), "已逾期" to listOf("late")),
            names(repo.taskListByFilterGroupTime(null, null, null).first()))
        assertEquals(mapOf("未安排" to listOf("late", "plain"), TaskImportantLevel.SECOND.text to listOf("full")),
            names(repo.taskListByFilterGroupImportant(null, null, null).first()))
        assertEquals(mapOf("未安排" to listOf("late", "plain"), "工作" to listOf("full")),
            names(repo.taskListByFilterGroupGroupName(null, null, null).first()))
        assertEquals(mapOf("未安排" to listOf("late", "plain"), "紧急" to listOf("full")),
            names(repo.taskListByFilterGroupTag(null, null, null).first()))
    }

    @Test
    fun filtersNarrowEveryView() = runBlocking {
        repo.taskDao.insert(Task(name = "a", groupId = 1, tagId = 5))
        repo.taskDao.insert(Task(name = "b", groupId = 2, tagId = 5))
        repo.taskDao.insert(Task(name = "c", groupId = 1, tagId = 6))
        repo.toggleTaskCompleted(repo.taskListByFilterGroupTime(null, null, null).first().values.flatten().single { it.name == "c" })

        assertEquals(listOf("c"), repo.taskListByFilterGroupTime(1, null, null).first().values.flatten().map { it.name })
        assertEquals(listOf("a", "b"), repo.taskListByFilterGroupTag(0, null, null).first().values.flatten().map { it.name }.sorted())
        assertEquals(listOf("a", "c"), repo.taskListByFilterGroupGroupName(null, 1, null).first().values.flatten().map { it.name }.sorted())
        assertEquals(listOf("a"), repo.taskListByFilterGroupImportant(null, 1, 5).first().values.flatten().map { it.name })
    }

    @Test
    fun softDeletedTaskLeavesTheViewsAndIsFoundInTheBin() = runBlocking {
        repo.taskDao.insert(Task(name = "buy milk"))
        repo.taskDao.insert(Task(name = "call mom"))
        val milk = repo.taskListByFilterGroupTime(null, null, null).first().values.flatten().single { it.name == "buy milk" }
        milk.delete = true
        repo.taskDao.update(milk)

        for (view in listOf(repo.taskListByFilterGroupTime(null, null, null), repo.taskListByFilterGroupImportant(null, null, null),
            repo.taskListByFilterGroupGroupName(null, null, null), repo.taskListByFilterGroupTag(null, null, null))) {
            assertEquals(listOf("call mom"), view.first().values.flatten().map { it.name })
        }
        assertEquals(listOf("buy milk"), repo.taskDao.searchDeletedTasks("%milk%").first().map { it.name })
        assertEquals(listOf<String>(), repo.taskDao.searchDeletedTasks("%mom%").first().map { it.name })
    }

    @Test
    fun monthQueryKeepsToItsMonth() = runBlocking {
        val now = System.currentTimeMillis()
        repo.taskDao.insert(Task(name = "now").apply { time = now })
        repo.taskDao.insert(Task(name = "later").apply { time = now + 40 * day })
        val month = SimpleDateFormat("yyyy年MM月", Locale.CHINA).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        assertEquals(listOf("now"), repo.taskDao.getTasksByMonth(month.format(now)).first().map { it.name })
        assertEquals(listOf("later"), repo.taskDao.getTasksByMonth(month.format(now + 40 * day)).first().map { it.name })
    }

    @Test
    fun usedNamesAreDetected() = runBlocking {
        assertFalse(repo.isTagNameUsed("家"))
        repo.insertTag(TaskTag("家"))
        repo.insertGroup(TaskGroup("学习"))
        assertTrue(repo.isTagNameUsed("家"))
        assertFalse(repo.isGroupNameUsed("家"))
        assertTrue(repo.isGroupNameUsed("学习"))
    }
}
