/*
 * Exercises the task page through the same entry point the app uses. open() calls
 * CreateTaskFragment.start on the application, builds a FragmentHostActivity from the intent that
 * call recorded, and takes the host's single fragment. setUp stores one group and one tag, which
 * later assertions expect to carry id 1. The helpers find tool icons by content description, the
 * one added bottom sheet among the page's child fragments, and the name field as the first
 * EditText. tasks() flattens one emission of the repository's unfiltered grouped list. The tests
 * cover a full creation with VIP, refusing an empty name, editing then deleting to the bin,
 * clearing every optional field, and the upsell dialog shown instead of sheets without VIP.
 */
package com.jalbero.dida.module.task

import com.jalbero.dida.answerDialog
import com.jalbero.dida.settle
import com.jalbero.dida.descendants
import com.jalbero.dida.shownText
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.jalbero.dida.R
import com.jalbero.dida.data.constant.TaskImportantLevel
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.home.HomeFragment
import com.jalbero.dida.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserRepository
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CreateTaskTest {
    private lateinit var repo: TaskRepository
    /**
     * Each open() call reassigns this, so after a second open it refers to the newest host
     * activity.
     */
    private lateinit var host: FragmentHostActivity

    @Before
    fun setUp() = runBlocking<Unit> {
        repo = GlobalContext.get().get()
        // The assertions of ids 1L for group and tag hold only if both tables are empty when these
        // inserts run.
        repo.insertGroup(TaskGroup("工作"))
        repo.insertTag(TaskTag("家"))
    }

    /**
     * The VIP status comes from the saved user; tests that skip this call run as a user without
     * VIP, which is what the upsell test relies on.
     */
    private fun setVip() = UserRepository.saveUser(RuntimeEnvironment.getApplication(), User("u1", "小明", null, mStatus = true))

    /** Opens the task page as the app does, for a new task or to edit [task]. */
    private fun open(task: Task?): CreateTaskFragment {
        val app = RuntimeEnvironment.getApplication()
        CreateTaskFragment.start(app, task)
        // nextStartedActivity hands over the intent that start() recorded on the application, so
        // open() must call start() first.
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        return host.supportFragmentManager.fragments.single() as CreateTaskFragment
    }

    private fun tool(page: CreateTaskFragment, name: String) =
        page.binding.root.descendants().filterIsInstance<ImageView>().single { it.contentDescription == name }

    private fun sheet(page: CreateTaskFragment) =
        page.childFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().single { it.isAdded }.requireView()

    /**
     * This relies on layout order: index 0 is the name field and index 1 the description field.
     */
    private fun nameField(page: CreateTaskFragment) = page.binding.root.descendants().filterIsInstance<EditText>()[0]

    /**
     * first() takes a single emission of the flow, so the result reflects what is stored at the
     * moment of the call.
     */
    private fun tasks() = runBlocking { repo.taskListByFilterGroupTime(null, null, null).first().values.flatten() }

    @Test
    fun aTaskIsCreatedWithEverythingAndShowsOnHome() {
        setVip()
        val page = open(null)
        assertEquals("创建任务", page.topBar!!.title)
        nameField(page).setText("写周报")
        page.binding.root.descendants().filterIsInstance<EditText>()[1].setText("本周进展")

        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        page.binding.time.performClick()
        settle()
        val dateSheet = sheet(page)
        val dateView = dateSheet.requireViewById<com.haibin.calendarview.CalendarView>(R.id.calendarView)
        if (dateView.curMonth != day.get(Calendar.MONTH) + 1) dateSheet.requireViewById<View>(R.id.month_next).performClick()
        // The day cell is found by the same yyyyMMdd tag, formatted with a fixed locale so the
        // digits do not depend on the test machine's locale.
        dateView.descendants().single { it.tag == SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(day.time) }.performClick()
        dateSheet.requireViewById<View>(R.id.selectTime).performClick()
        settle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val wheel = popup.contentView.descendants().filterIsInstance<TimeWheelLayout>().single()
        // The wheels are set directly, and dismissing the popup must carry 9:30 into selectTime as
        // the padded text "09:30".
        wheel.hourWheel.value = 9
        wheel.minuteWheel.value = 30
        popup.dismiss()
        settle()
        assertEquals("09:30", dateSheet.requireViewById<TextView>(R.id.selectTime).text.toString())
        dateSheet.requireViewById<View>(R.id.sure).performClick()
        settle()

        // Each pair names a tool icon and the text to pick in its sheet; 工作 and 家 are the group
        // and tag stored in setUp.
        for ((toolName, choice) in listOf("优先级" to TaskImportantLevel.SECOND.text, "分组" to "工作", "标签" to "家")) {
            tool(page, toolName).performClick()
            settle()
            (sheet(page)).shownText(choice).performClick()
            settle()
        }
        val expectedTime = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(day.time) + " 09:30"
        // This check passes only if the page shows the picked date in the yyyy年MM月dd日 form
        // followed by " 09:30".
        assertEquals(expectedTime, page.binding.root.shownText(expectedTime).text.toString())

        page.binding.create.performClick()
        settle()
        // A finishing host shows the page closed itself after saving.
        assertTrue(host.isFinishing)
        val saved = tasks().single()
        assertEquals(listOf("写周报", "本周进展"), listOf(saved.name, saved.desc))
        assertEquals(TaskImportantLevel.SECOND, saved.importantLevel)
        assertEquals(listOf(1L, 1L), listOf(saved.groupId, saved.tagId))

        // A fresh MainActivity reads the same repository, so the saved task must reach the home
        // list under the 明天 group. single() fails if that group is missing or appears twice.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        assertEquals(listOf("写周报"), home.viewModel.groupAdapter.currentList.single { it.first == "明天" }.second.map { it.name })
    }

    @Test
    fun anEmptyNameIsRefused() {
        val page = open(null)
        // With the name left empty, saving must show the toast, keep the page open and store
        // nothing.
        page.binding.create.performClick()
        settle()
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)
        assertEquals(0, tasks().size)
    }

    @Test
    fun editingChangesTheTaskInPlaceAndDeletingSendsItToTheBin() = runBlocking<Unit> {
        repo.taskDao.insert(Task(name = "买菜"))
        val page = open(tasks().single())
        assertEquals("编辑任务", page.topBar!!.title)
        assertEquals("买菜", nameField(page).text.toString())
        nameField(page).setText("买水果")
        page.binding.create.performClick()
        settle()
        // The id stays 1L, so the edit replaced the stored task rather than adding a second one.
        assertEquals(listOf(1L to "买水果"), tasks().map { it.id to it.name })

        val again = open(tasks().single())
        // The delete action is taken to be the last ImageView in the top bar.
        again.topBar!!.descendants().filterIsInstance<ImageView>().last().performClick()
        settle()
        answerDialog("确定")
        assertTrue(host.isFinishing)
        assertEquals(0, tasks().size)
        // After confirming, the task is gone from tasks() but is still found by the deleted-task
        // search.
        assertEquals(listOf("买水果"), repo.taskDao.searchDeletedTasks("%水果%").first().map { it.name })
    }

    @Test
    fun theClearButtonsRemoveTimePriorityGroupAndTag() = runBlocking<Unit> {
        // The task sets every field the clear buttons cover; group and tag ids 1 point at the rows
        // stored in setUp.
        repo.taskDao.insert(Task(name = "体检", groupId = 1, tagId = 1).apply {
            time = System.currentTimeMillis()
            importantLevel = TaskImportantLevel.THIRD
        })
        val page = open(tasks().single())
        for (name in listOf("清除时间", "清除优先级", "清除分组", "清除标签")) {
            page.binding.root.descendants().filterIsInstance<ImageView>().single { it.contentDescription == name }.performClick()
            settle()
        }
        page.binding.create.performClick()
        settle()
        val task = tasks().single()
        // A cleared time reads back as 0L, while priority, group and tag read back as null.
        assertEquals(listOf<Any?>(0L, null, null, null), listOf(task.time, task.importantLevel, task.groupId, task.tagId))
    }

    @Test
    fun withoutVipTheToolsShowTheUpsell() {
        val page = open(null)
        // Without setVip, each tool must add a CommonBindDialog and no bottom sheet.
        for (toolName in listOf("优先级", "分组", "标签")) {
            tool(page, toolName).performClick()
            settle()
            assertTrue(page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().isAdded)
            assertTrue(page.childFragmentManager.fragments.none { it is CommonBottomDialog<*> })
            // dismissNow removes the dialog at once, so on the next pass single() finds only the
            // newly added one.
            page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().dismissNow()
        }
    }
}
