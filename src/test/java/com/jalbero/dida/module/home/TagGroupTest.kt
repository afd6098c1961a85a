/*
 * Tests adding, refusing, renaming and deleting tags and groups from Home's drawer. setUp stores
 * the user before MainActivity is built and then opens the drawer, so the drawer's add buttons and
 * rows can be tapped. submit() drives the bottom sheet used both for adding and for editing.
 * tags() and groups() take the first value of observeAll, so a check made right after settle()
 * sees what the sheet wrote. Ids are expected to count from 1 in insert order.
 */
package com.jalbero.dida.module.home

import com.jalbero.dida.answerDialog
import com.jalbero.dida.settle
import com.jalbero.dida.openDrawer
import com.jalbero.dida.shownText
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalbero.dida.R
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.main.MainActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.common.UserRepository
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TagGroupTest {
    private lateinit var repo: TaskRepository
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        repo = GlobalContext.get().get()
        // Stored before MainActivity is built, so the first screen already reads this user with
        // mStatus true.
        UserRepository.saveUser(RuntimeEnvironment.getApplication(), User("u1", "小明", null, mStatus = true))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        openDrawer(home)
    }

    /**
     * A getter, so each use reads the current binding of home.
     */
    private val drawer get() = home.binding.drawerInclude

    /**
     * The open add/edit sheet, or null; a dismissed sheet is no longer added and is not counted.
     */
    private fun sheet() = home.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().singleOrNull { it.isAdded }

    /** Opens the add or edit sheet with [open], types [name] and taps 完成; returns the sheet's title. */
    private fun submit(open: View, name: String): String {
        open.performClick()
        settle()
        // Fails at once if the click opened no sheet.
        val view = sheet()!!.requireView()
        val title = view.requireViewById<TextView>(R.id.title).text.toString()
        view.requireViewById<EditText>(R.id.content).setText(name)
        view.requireViewById<View>(R.id.complete).performClick()
        settle()
        return title
    }

    private fun tags() = runBlocking { repo.tagDao.observeAll().first().map { it.id to it.name } }

    private fun groups() = runBlocking { repo.groupDao.observeAll().first().map { it.id to it.name } }

    /** The row's action button; a swipe shows it, a tap reaches it either way. */
    private fun action(name: String, id: Int) = (drawer.root.shownText(name).parent.parent as View).requireViewById<View>(id)

    @Test
    fun tagsAreAddedRefusedRenamedAndDeleted() {
        assertEquals("添加标签", submit(drawer.tagAdd, "家"))
        submit(drawer.tagAdd, "学习")
        assertEquals(listOf(1L to "家", 2L to "学习"), tags())
        assertTrue(drawer.root.shownText("学习").isShown)

        // An empty name is refused with a toast and the sheet stays open, so it has to be
        // dismissed before the next submit.
        submit(drawer.tagAdd, "")
        assertEquals("请输入标签名称", ShadowToast.getTextOfLatestToast())
        sheet()!!.dismiss()
        settle()
        submit(drawer.tagAdd, "家")
        // A duplicate name is refused the same way and also keeps the sheet open.
        assertEquals("已存在相同的标签名称", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet() != null)
        sheet()!!.dismiss()
        settle()

        assertEquals("编辑标签", submit(action("学习", R.id.action_edit), "阅读"))
        assertEquals(listOf(1L to "家", 2L to "阅读"), tags())

        // Cancel in the confirmation dialog deletes nothing; 确定 removes the row.
        action("阅读", R.id.action_delete).performClick()
        answerDialog("取消")
        assertEquals(2, tags().size)
        action("阅读", R.id.action_delete).performClick()
        answerDialog("确定")
        assertEquals(listOf(1L to "家"), tags())
    }

    @Test
    fun groupsAreAddedRefusedRenamedAndDeletedWithTheirTasks() = runBlocking<Unit> {
        assertEquals("添加分组", submit(drawer.groupAdd, "工作"))
        submit(drawer.groupAdd, "生活")
        assertEquals(listOf(1L to "工作", 2L to "生活"), groups())

        submit(drawer.groupAdd, "")
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast())
        sheet()!!.dismiss()
        settle()
        submit(drawer.groupAdd, "工作")
        assertEquals("已存在相同的分组名称", ShadowToast.getTextOfLatestToast())
        sheet()!!.dismiss()
        settle()

        assertEquals("编辑分组", submit(action("生活", R.id.action_edit), "家庭"))
        assertEquals(listOf(1L to "工作", 2L to "家庭"), groups())

        // One task is placed in group 1 and one in no group, so the delete can be shown to take
        // only that group's tasks.
        repo.taskDao.insert(Task(name = "report", groupId = 1))
        repo.taskDao.insert(Task(name = "rest"))
        action("工作", R.id.action_delete).performClick()
        answerDialog("取消")
        assertEquals(2, groups().size)
        action("工作", R.id.action_delete).performClick()
        answerDialog("确定")
        assertEquals(listOf(2L to "家庭"), groups())
        // Deleting group 1 also removed "report"; only "rest" is left in the unfiltered time view.
        assertEquals(listOf("rest"), repo.taskListByFilterGroupTime(null, null, null).first().values.flatten().map { it.name })
    }
}
