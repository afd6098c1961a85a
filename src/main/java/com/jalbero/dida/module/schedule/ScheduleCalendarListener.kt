package com.jalbero.dida.module.schedule

import com.haibin.calendarview.CalendarView

/**
 * Moves the month whose tasks the Schedule tab marks to the month the calendar shows.
 */
class ScheduleCalendarListener(private val fragment: ScheduleFragment) : CalendarView.OnMonthChangeListener {
    /**
     * The month is zero-padded: month 3 produces the "03月" part of the value.
     */
    override fun onMonthChange(year: Int, month: Int) {
        (fragment.getViewModel() as ScheduleViewModel).queryMonth.value = String.format("%d年%02d月", year, month)
    }
}
