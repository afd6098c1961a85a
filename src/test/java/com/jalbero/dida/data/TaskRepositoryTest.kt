/*
 * Checks the task repository's queries against the Room database taken from the global Koin
 * container for each test. Each test inserts tasks straight through the repository's DAO. It then
 * reads the first value a query's Flow emits and compares task names rather than ids or whole
 * rows. The database is closed after every test.
 */
package com.jalbero.dida.data

import com.jalbero.dida.data.db.AppDatabase
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.repo.TaskRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

    /**
     * Reduces a section map to sorted task names per key, so the check ignores the order in which
     * a query returns rows.
     */
    private fun names(map: Map<String, List<Task>>) = map.mapValues { (_, v) -> v.map { it.name }.sorted() }

    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private val day = 24 * 3600 * 1000L

    @Test
    fun aTaskWhoseTimeHasPassedIsOverdue() = runBlocking {
        repo.taskDao.insert(Task(name = "late").apply { time = System.currentTimeMillis() - day })
        assertEquals(mapOf("已逾期" to listOf("late")), names(repo.taskListByFilterGroupTime(null, null, null).first()))
    }

    @Test
    fun filtersNarrowEveryView() = runBlocking {
        repo.taskDao.insert(Task(name = "a", groupId = 1, tagId = 5))
        repo.taskDao.insert(Task(name = "b", groupId = 2, tagId = 5))
        repo.taskDao.insert(Task(name = "c", groupId = 1, tagId = 6))
        // Completes "c" by handing the stored row, with its database id, back to the repository,
        // so the completion filter below has one done and two open tasks to split.
        repo.toggleTaskCompleted(repo.taskListByFilterGroupTime(null, null, null).first().values.flatten().single { it.name == "c" })

        // The three arguments read as completion state, group id and tag id. A 1 in first place
        // keeps only the completed "c" and a 0 keeps the open "a" and "b". Group 1 keeps "a" and
        // "c", and group 1 with tag 5 leaves only "a".
        assertEquals(listOf("c"), repo.taskListByFilterGroupTime(1, null, null).first().values.flatten().map { it.name })
        assertEquals(listOf("a", "b"), repo.taskListByFilterGroupTag(0, null, null).first().values.flatten().map { it.name }.sorted())
        assertEquals(listOf("a", "c"), repo.taskListByFilterGroupGroupName(null, 1, null).first().values.flatten().map { it.name }.sorted())
        assertEquals(listOf("a"), repo.taskListByFilterGroupImportant(null, 1, 5).first().values.flatten().map { it.name })
    }

    @Test
    fun monthQueryKeepsToItsMonth() = runBlocking {
        val now = System.currentTimeMillis()
        repo.taskDao.insert(Task(name = "now").apply { time = now })
        repo.taskDao.insert(Task(name = "later").apply { time = now + 40 * day })
        // Formats a timestamp as the month key getTasksByMonth takes, in UTC. Adding 40 days
        // always lands in a later month, since no month is longer than 31 days.
        val month = SimpleDateFormat("yyyy年MM月", Locale.CHINA).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        assertEquals(listOf("now"), repo.taskDao.getTasksByMonth(month.format(now)).first().map { it.name })
        assertEquals(listOf("later"), repo.taskDao.getTasksByMonth(month.format(now + 40 * day)).first().map { it.name })
    }
}
