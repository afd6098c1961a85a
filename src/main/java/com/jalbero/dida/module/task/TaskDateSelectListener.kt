/*
 * Calendar view listener that copies the picked date into a shared Calendar and updates the month
 * heading; out-of-range picks are ignored.
 */
package com.jalbero.dida.module.task

import com.haibin.calendarview.CalendarView
import com.jalbero.dida.databinding.DialogTaskTimeBinding
import java.util.Calendar

class TaskDateSelectListener(val calendar: Calendar, val binding: DialogTaskTimeBinding) : CalendarView.OnCalendarSelectListener {

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {}

    override fun onCalendarSelect(srcCalendar: com.haibin.calendarview.Calendar) {
        calendar.set(Calendar.YEAR, srcCalendar.year)
        // The view's month is 1-based and Calendar.MONTH is 0-based, so March (3) is stored as 2.
        calendar.set(Calendar.MONTH, srcCalendar.month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, srcCalendar.day)
        binding.monthText.text = String.format("%d年%02d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
    }
}
