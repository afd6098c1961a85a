/*
 * Checks the schedule tab of the main screen against tasks stored before it opens: setUp saves two
 * tasks on the 15th of the current month and one on the 10th of the next month, starts
 * MainActivity, switches the tab host to index 1 and looks up the ScheduleFragment by its tag. The
 * helpers then read the fragment's single CalendarView. A day cell is found by its yyyyMMdd tag, a
 * day counts as marked when its text colour is opaque red, and the listed tasks are the names in
 * the view model adapter's current list. The tests click days, the next-month arrow and the create
 * button, then compare marks, lists, the month title and the started intent.
 */
package com.jalbero.dida.module.schedule

import com.jalbero.dida.settle
import com.jalbero.dida.descendants
import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.module.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private lateinit var schedule: ScheduleFragment
    /**
     * Both months are read once, when the test instance is built; add(MONTH, 1) rolls the year
     * over, so in December nextMonth is January of the following year.
     */
    private val thisMonth = Calendar.getInstance()
    private val nextMonth = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }

    /**
     * The clone keeps the shared month fields unchanged across calls. Only the day and the hour
     * are set, so minutes, seconds and milliseconds stay those of the moment the field was built,
     * and the result falls in the 12 o'clock hour of that day.
     */
    private fun noonOf(month: Calendar, day: Int) =
        (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis

    @Before
    fun setUp() = runBlocking<Unit> {
        // Resolves the repository from the global Koin container, which must already be started
        // when setUp runs, or get() throws.
        val repo: TaskRepository = GlobalContext.get().get()
        // The two tasks share one day, so selecting the 15th must list both, in the order they
        // were inserted here.
        repo.taskDao.insert(Task(name = "开会").apply { time = noonOf(thisMonth, 15) })
        repo.taskDao.insert(Task(name = "交报告").apply { time = noonOf(thisMonth, 15) })
        repo.taskDao.insert(Task(name = "旅行").apply { time = noonOf(nextMonth, 10) })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.tabhost.currentTab = 1
        settle()
        // The as cast throws if no fragment carries this tag or if it has another type, so the
        // test fails here rather than later.
        schedule = main.supportFragmentManager.findFragmentByTag("ScheduleFragment") as ScheduleFragment
    }

    /**
     * This is a getter, so every use searches the view tree again; single() throws on zero or
     * several CalendarViews.
     */
    private val calendar get() = schedule.requireView().descendants().filterIsInstance<CalendarView>().single()

    /**
     * Calendar.MONTH counts from 0, hence the +1. For month index 2 and day 5, the tag ends in
     * 0305.
     */
    private fun day(month: Calendar, day: Int) =
        calendar.descendants().single { it.tag == String.format("%04d%02d%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day) } as TextView

    /**
     * Only days 1 to 28 are checked, because they exist in every month. 0xFFFF0000.toInt() is
     * opaque red as a signed Int.
     */
    private fun marked(month: Calendar) = (1..28).filter { day(month, it).currentTextColor == 0xFFFF0000.toInt() }

    private fun listed() = (schedule.getViewModel() as ScheduleViewModel).adapter.currentList.map { it.name }

    @Test
    fun daysWithTasksAreMarkedAndASelectedDayListsItsTasks() {
        // The 15th holds two tasks but appears once, because marks are per day.
        assertEquals(listOf(15), marked(thisMonth))
        day(thisMonth, 15).performClick()
        settle()
        assertEquals(listOf("开会", "交报告"), listed())
        day(thisMonth, 16).performClick()
        settle()
        // The 16th has no tasks, so the adapter list must be empty after it is picked.
        assertEquals(listOf<String>(), listed())

        (schedule.binding as com.jalbero.dida.databinding.FragmentScheduleBinding).createTask.performClick()
        // nextStartedActivity takes the latest recorded intent, whose FRAGMENT_CLASS extra must
        // name CreateTaskFragment.
        assertEquals(com.jalbero.dida.module.task.CreateTaskFragment::class.java.name,
            shadowOf(schedule.requireActivity()).nextStartedActivity.getStringExtra(com.welsalia.base.util.FragmentHostActivity.FRAGMENT_CLASS))
    }

    @Test
    fun theNextMonthShowsItsOwnMarks() {
        // Year, then the month padded to two digits, with the 0-based month raised by 1.
        val title = String.format("%d年%02d月", nextMonth.get(Calendar.YEAR), nextMonth.get(Calendar.MONTH) + 1)
        (schedule.binding as com.jalbero.dida.databinding.FragmentScheduleBinding).monthNext.performClick()
        settle()
        assertEquals(title, (schedule.binding as com.jalbero.dida.databinding.FragmentScheduleBinding).monthText.text.toString())
        assertEquals(listOf(10), marked(nextMonth))
        day(nextMonth, 10).performClick()
        settle()
        assertEquals(listOf("旅行"), listed())
    }
}
