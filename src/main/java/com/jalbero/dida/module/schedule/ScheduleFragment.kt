/*
 * Shows a month calendar of tasks and, below it, the tasks of the selected day. The view model's
 * tasks for the queried month are grouped by day and set as scheme data on the calendar. Each
 * group's tasks ride along as scheme objects. Selecting a day, or any new task data, sends that
 * day's tasks to the view model's adapter through the single CalendarSelectListener instance.
 * Month changes go to ScheduleCalendarListener, and the arrow buttons page the calendar.
 */
package com.jalbero.dida.module.schedule

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.databinding.FragmentScheduleBinding
import com.jalbero.dida.di.viewModel
import com.jalbero.dida.module.base.MYBaseFragment
import com.jalbero.dida.module.task.CreateTaskFragment
import com.jalbero.dida.util.showAdForFragment
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.core.context.GlobalContext

class ScheduleFragment : MYBaseFragment<FragmentScheduleBinding, BaseViewModel>() {

    private val viewModel: ScheduleViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun shouldLoadOnStart(): Boolean = false

    /**
     * One shared instance, so the tasks observer can replay the current selection through the same
     * code a user tap takes.
     */
    private val calendarSelectListener = CalendarSelectListener(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vdb = binding
        vdb.lifecycleOwner = viewLifecycleOwner
        vdb.vm = viewModel
        vdb.createTask.setOnClickListener {
            CreateTaskFragment.start(requireContext(), null)
        }

        vdb.calendarView.apply {
            setOnMonthChangeListener(ScheduleCalendarListener(this@ScheduleFragment))
            setOnCalendarSelectListener(calendarSelectListener)
        }
        viewModel.tasks.observe(viewLifecycleOwner) { list ->
            // Group the tasks by day and mark each of those days in the calendar
            val sdf: Format = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            // Keys are day strings such as "20240315". Tasks on the same day share one list, kept
            // in the order the query returned them.
            val map = LinkedHashMap<String, java.util.ArrayList<Task>>()
            list.forEach { task ->
                map
                    .getOrPut(sdf.format(task.time)) {
                        arrayListOf()
                    }
                    .add(task)
            }
            // Each day becomes one Calendar marked with the red "事" scheme. It holds one Scheme
            // per task, with the Task in obj, which onCalendarSelect later reads back.
            val schemeDate: Map<String, Calendar> = map.mapValues { entry ->
                Calendar().apply {
                    scheme = "事"
                    schemeColor = 0xFFFF0000.toInt()
                    schemes = entry.value.map { task ->
                        Calendar.Scheme().apply {
                            obj = task
                        }
                    }
                }
            }
            vdb.calendarView.setSchemeDate(schemeDate)
            // Re-runs the selection on every data change. Without it, the list below would keep
            // showing stale tasks for the selected day until the user taps again.
            calendarSelectListener.onCalendarSelect(vdb.calendarView.selectedCalendar)
        }
        vdb.recyclerView.apply {
            // Decoration for a single-column list with 10dp spacing, converted to pixels with the
            // application context's display metrics.
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        GlobalContext.get().get<Context>().resources.displayMetrics
                    ).toInt(),
                    false
                )
            )
            // With the animator cleared, each resubmitted day list appears at once rather than
            // animating its changes.
            itemAnimator = null
        }
        vdb.monthPrev.setOnClickListener {
            vdb.calendarView.scrollToPre()
        }
        vdb.monthNext.setOnClickListener {
            vdb.calendarView.scrollToNext()
        }

        showAdForFragment { }
    }

    /**
     * Holds the fragment and reads its view model on each call, so it must only fire while the
     * fragment has a live view model.
     */
    class CalendarSelectListener(private val fragment: ScheduleFragment) : CalendarView.OnCalendarSelectListener {
        override fun onCalendarSelect(calendar: Calendar) {
            // A day with no tasks has null schemes, so submitList(null) empties the list. The cast
            // only holds because every scheme object set in onViewCreated is a Task.
            fragment.viewModel.adapter.submitList(calendar.schemes?.map { it.obj as Task })
        }

        override fun onCalendarOutOfRange(calendar: Calendar?) {
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
