/*
 * Exercises Home's task list, view switcher, filter drawer and navigation buttons through the real
 * views of a MainActivity. setUp stores one group, one tag and two tasks. "plain" has no time;
 * "full" is first-level, 30 days ahead, and uses groupId 1 and tagId 1, the ids the first inserted
 * group and tag are expected to get. Each view therefore splits them into two sections. sections()
 * reads the grouped adapter's current list, and settle() follows every tap so Room's Flow and the
 * views have caught up before a check.
 */
package com.jalbero.dida.module.home

import com.jalbero.dida.settle
import com.jalbero.dida.openDrawer
import com.jalbero.dida.descendants
import com.jalbero.dida.shownText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalbero.dida.R
import com.jalbero.dida.data.constant.TaskImportantLevel
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.main.MainActivity
import com.jalbero.dida.module.task.CreateTaskFragment
import com.jalbero.dida.module.task.TaskRecycleBinFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserRepository
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var repo: TaskRepository
    private lateinit var main: MainActivity
    private val day = 24 * 3600 * 1000L

    @Before
    fun setUp() = runBlocking<Unit> {
        repo = GlobalContext.get().get()
        repo.insertGroup(TaskGroup("工作"))
        repo.insertTag(TaskTag("家"))
        repo.taskDao.insert(Task(name = "plain"))
        repo.taskDao.insert(Task(name = "full", groupId = 1, tagId = 1).apply {
            time = System.currentTimeMillis() + 30 * day
            importantLevel = TaskImportantLevel.FIRST
        })
    }

    /**
     * Stores a user with mStatus true, which these tests treat as VIP; tests that never call it
     * run as a non-VIP user.
     */
    private fun setVip() = UserRepository.saveUser(RuntimeEnvironment.getApplication(), User("u1", "小明", null, mStatus = true))

    /**
     * Builds a fresh MainActivity and settles so Home's first list has loaded; the activity is
     * kept in main for reading the intents it starts.
     */
    private fun home(): HomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
    }

    /** A filter row's tappable content (the TextView itself takes no clicks). */
    private fun row(root: View, text: String) = root.shownText(text).parent as View

    /**
     * Maps each non-empty section key to its task names in list order; sections with no tasks are
     * left out of the map.
     */
    private fun sections(home: HomeFragment) =
        home.viewModel.groupAdapter.currentList.filter { it.second.isNotEmpty() }.associate { (key, tasks) -> key to tasks.map { it.name } }

    /**
     * Opens the view menu with the switch button, then taps the entry titled [title] in the newest
     * popup window.
     */
    private fun chooseView(home: HomeFragment, title: String) {
        home.binding.taskSwitch.performClick()
        settle()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).shownText(title).performClick()
        settle()
    }

    /**
     * The upsell counts as shown when any CommonBindDialog is among Home's child fragments.
     */
    private fun upsellShown(home: HomeFragment) = home.childFragmentManager.fragments.any { it is CommonBindDialog<*> }

    @Test
    fun tasksShowUnderTheirSectionsInEveryViewAVipChooses() {
        setVip()
        val home = home()
        // In the starting view "plain", having no time, sits under 未安排, while "full", 30 days out,
        // sits under 以后.
        assertEquals(mapOf("未安排" to listOf("plain"), "以后" to listOf("full")), sections(home))
        chooseView(home, "优先级视图")
        assertEquals(mapOf(TaskImportantLevel.FIRST.text to listOf("full"), "未安排" to listOf("plain")), sections(home))
        chooseView(home, "分组视图")
        assertEquals(mapOf("未安排" to listOf("plain"), "工作" to listOf("full")), sections(home))
        chooseView(home, "标签视图")
        assertEquals(mapOf("未安排" to listOf("plain"), "家" to listOf("full")), sections(home))
        // The tag view is the fourth menu entry, index 3.
        assertEquals(3, home.viewModel.currentViewsIndex.value)
        assertFalse(upsellShown(home))
    }

    @Test
    fun withoutVipTheViewSwitchShowsTheUpsell() {
        val home = home()
        chooseView(home, "分组视图")
        assertTrue(upsellShown(home))
        // The refused switch leaves the view index at 0.
        assertEquals(0, home.viewModel.currentViewsIndex.value)
    }

    @Test
    fun theDrawerHeadersFoldTheirListsAndTheGroupAndTagOnesNeedVip() {
        val home = home()
        openDrawer(home)
        val drawer = home.binding.drawerInclude.root
        drawer.shownText("完成状态").performClick()
        settle()
        // The completion header needs no VIP, so one tap folds it.
        assertEquals(false, home.viewModel.completeExpanded.value)
        drawer.shownText("分组").performClick()
        settle()
        assertTrue(upsellShown(home))
        // Without VIP the group header's tap shows the upsell and leaves the group list expanded.
        assertEquals(true, home.viewModel.filterGroupExpanded.value)

        setVip()
        drawer.shownText("标签").performClick()
        settle()
        // After setVip, the same drawer folds the tag list without the activity being rebuilt.
        assertEquals(false, home.viewModel.filterTagExpanded.value)
    }

    @Test
    fun tickingATaskMovesItBetweenTheCompletionFilters() {
        val home = home()
        // Finds the shown expand button whose parent also holds the 未安排 heading, which opens the
        // section that holds "plain".
        val section = home.binding.recyclerView.descendants().first { it.isShown && it.id == R.id.expand && (it.parent as View).let { p -> p.descendants().any { v -> v is TextView && v.text == "未安排" } } }
        section.performClick()
        settle()
        val row = home.binding.recyclerView.shownText("plain").parent as ViewGroup
        // Taps the row's first child, which ticks "plain" as done.
        row.getChildAt(0).performClick()
        settle()

        // Spinner position 1 is expected to list completed tasks, now only "plain", and position 2
        // the open ones, only "full".
        home.binding.filterCompleteSpinner.setSelection(1)
        settle()
        assertEquals(mapOf("未安排" to listOf("plain")), sections(home))
        home.binding.filterCompleteSpinner.setSelection(2)
        settle()
        assertEquals(mapOf("以后" to listOf("full")), sections(home))
    }

    @Test
    fun groupAndTagFiltersNarrowTheList() {
        setVip()
        val home = home()
        openDrawer(home)
        val drawer = home.binding.drawerInclude.root
        // Tapping a group row filters the list to its tasks; tapping it again clears the filter
        // and brings both tasks back.
        row(drawer, "工作").performClick()
        settle()
        assertEquals(mapOf("以后" to listOf("full")), sections(home))
        row(drawer, "工作").performClick()
        settle()
        assertEquals(2, sections(home).values.flatten().size)

        // The tag filter 家 likewise leaves only "full".
        row(drawer, "家").performClick()
        settle()
        assertEquals(mapOf("以后" to listOf("full")), sections(home))
    }

    @Test
    fun anOpenedSectionStaysOpenWhenTheDataChanges() = runBlocking<Unit> {
        val home = home()
        val adapter = home.viewModel.groupAdapter
        // The last shown expand button is taken as the 未安排 section, which is then expected to be
        // the only open key.
        home.binding.recyclerView.descendants().filter { it.isShown && it.id == R.id.expand }.last().performClick()
        settle()
        assertEquals(setOf("未安排"), adapter.expandedKeys)
        assertTrue(shownTexts(home).contains("plain"))

        // A task inserted through Room re-submits the list. The open section must stay open and
        // show the new task, while the folded 以后 section keeps "full" hidden.
        repo.taskDao.insert(Task(name = "another"))
        settle()
        assertTrue(shownTexts(home).containsAll(listOf("plain", "another")))
        assertFalse(shownTexts(home).contains("full"))
    }

    /**
     * Texts of the shown TextViews in the list only, so folded sections add nothing.
     */
    private fun shownTexts(home: HomeFragment) = home.binding.recyclerView.descendants().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    @Test
    fun theButtonsOpenTheirPages() {
        val home = home()
        home.binding.createTask.performClick()
        // Create opens CreateTaskFragment in FragmentHostActivity with no editTask extra; tapping
        // a task further down passes that task as editTask.
        val create = shadowOf(main).nextStartedActivity
        assertEquals(CreateTaskFragment::class.java.name, create.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertNull(create.getParcelableExtra<Task>("editTask"))

        home.binding.drawerInclude.recycleBin.performClick()
        assertEquals(TaskRecycleBinFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))

        // Opens the 未安排 section first so "plain" is shown and can be tapped.
        home.binding.recyclerView.descendants().filter { it.isShown && it.id == R.id.expand }.last().performClick()
        settle()
        home.binding.recyclerView.shownText("plain").performClick()
        assertEquals("plain", shadowOf(main).nextStartedActivity.getParcelableExtra<Task>("editTask")!!.name)
    }
}
