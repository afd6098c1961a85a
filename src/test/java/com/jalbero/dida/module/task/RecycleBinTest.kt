/*
 * Checks the recycle bin page reached from the home drawer. setUp stores two deleted tasks and one
 * live one, starts MainActivity, clicks the drawer's recycle bin entry, and builds a
 * FragmentHostActivity from the intent the main activity started, keeping its single
 * TaskRecycleBinFragment. listed() reads the rows shown on screen. home() gives the sorted names
 * from the repository's unfiltered grouped list. rowAction finds a control by content description
 * inside the parent of the TextView showing a task name. The tests cover listing and keyword
 * search, toggling completion, and restore or permanent delete, each cancelled once and then
 * confirmed.
 */
package com.jalbero.dida.module.task

import com.jalbero.dida.answerDialog
import com.jalbero.dida.settle
import com.jalbero.dida.descendants
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.home.HomeFragment
import com.jalbero.dida.module.main.MainActivity
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecycleBinTest {
    private lateinit var repo: TaskRepository
    private lateinit var bin: TaskRecycleBinFragment

    @Before
    fun setUp() = runBlocking<Unit> {
        repo = GlobalContext.get().get()
        // Only the two tasks flagged as deleted belong in the bin; 跑步 stays on the home list
        // throughout.
        repo.taskDao.insert(Task(name = "买牛奶", delete = true))
        repo.taskDao.insert(Task(name = "写日记", delete = true))
        repo.taskDao.insert(Task(name = "跑步"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        (main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment).binding.drawerInclude.recycleBin.performClick()
        // The intent comes from main itself, so the drawer click must start an activity, or this
        // intent is null.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle()
        bin = host.supportFragmentManager.fragments.single() as TaskRecycleBinFragment
    }

    /**
     * EditText extends TextView, so it is excluded to keep the search box out. Hidden and empty
     * texts are dropped, so any other shown text in a row would also appear here.
     */
    private fun listed() = bin.binding.root.descendants().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() && it !is EditText }.map { it.text.toString() }

    /**
     * The names are sorted so the result does not depend on how the grouped map orders its values.
     */
    private fun home() = runBlocking { repo.taskListByFilterGroupTime(null, null, null).first().values.flatten().map { it.name }.sorted() }

    /**
     * single() throws if two rows show the same name. The action must sit inside the name's direct
     * parent.
     */
    private fun rowAction(name: String, action: String) =
        (bin.binding.root.descendants().filterIsInstance<TextView>().single { it.text == name }.parent as View).descendants()
            .single { it.contentDescription == action }

    @Test
    fun deletedTasksAreListedAndTheKeywordNarrowsThem() {
        assertEquals("任务回收站", bin.topBar!!.title)
        assertEquals(listOf("买牛奶", "写日记"), listed())
        // Typing 牛奶 must narrow the list to the one deleted task whose name contains it.
        bin.binding.root.descendants().filterIsInstance<EditText>().single().setText("牛奶")
        settle()
        assertEquals(listOf("买牛奶"), listed())
    }

    @Test
    fun theCheckMarkTogglesCompletion() = runBlocking<Unit> {
        rowAction("写日记", "完成").performClick()
        settle()
        // The "%" search returns both deleted tasks, in insertion order; only 写日记 must now be
        // complete.
        assertEquals(listOf(false, true), repo.taskDao.searchDeletedTasks("%").first().map { it.isComplete })
    }

    @Test
    fun restoringBringsATaskBackToHomeAfterConfirming() {
        rowAction("写日记", "恢复").performClick()
        // Cancelling the confirmation must leave both rows in place.
        answerDialog("取消")
        assertEquals(listOf("买牛奶", "写日记"), listed())
        rowAction("写日记", "恢复").performClick()
        answerDialog("确定")
        assertEquals(listOf("买牛奶"), listed())
        // The restored task leaves the bin and joins 跑步 in the home list.
        assertEquals(listOf("写日记", "跑步"), home())
    }

    @Test
    fun deletingForGoodRemovesTheTaskAfterConfirming() = runBlocking<Unit> {
        rowAction("买牛奶", "彻底删除").performClick()
        answerDialog("取消")
        assertEquals(listOf("买牛奶", "写日记"), listed())
        rowAction("买牛奶", "彻底删除").performClick()
        answerDialog("确定")
        assertEquals(listOf("写日记"), listed())
        // A permanent delete removes the task from the deleted search too, while the live task is
        // untouched.
        assertEquals(listOf("写日记"), repo.taskDao.searchDeletedTasks("%").first().map { it.name })
        assertEquals(listOf("跑步"), home())
    }
}
