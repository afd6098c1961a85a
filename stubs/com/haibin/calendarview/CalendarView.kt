// Stand-in for the month calendar library com.haibin.calendarview (not served): lays out one month
// as a 7-column grid of days (weeks start on Sunday), moves between months, marks the days given by
// setSchemeDate and reports the picked day.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)

        fun onCalendarSelect(calendar: Calendar)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val grid = GridLayout(context).apply { columnCount = 7 }
    private var schemeDate: Map<String, Calendar> = emptyMap()
    private var selectListener: OnCalendarSelectListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null
    private val today = java.util.Calendar.getInstance()
    private var shownYear = today.get(java.util.Calendar.YEAR)
    private var shownMonth = today.get(java.util.Calendar.MONTH) + 1

    /** The picked day, with its marks; today until another day is picked. */
    var selectedCalendar: Calendar = day(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH))
        private set

    val curMonth: Int get() = shownMonth

    init {
        orientation = VERTICAL
        val week = GridLayout(context).apply { columnCount = 7 }
        "日一二三四五六".forEach { week.addView(cell(it.toString())) }
        addView(week)
        addView(grid)
        render()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    /** Marks the days whose yyyyMMdd key is in [map]; the picked day takes its marks too. */
    fun setSchemeDate(map: Map<String, Calendar>) {
        schemeDate = map
        selectedCalendar = day(selectedCalendar.year, selectedCalendar.month, selectedCalendar.day)
        render()
    }

    fun scrollToPre() = showMonth(if (shownMonth == 1) shownYear - 1 else shownYear, if (shownMonth == 1) 12 else shownMonth - 1)

    fun scrollToNext() = showMonth(if (shownMonth == 12) shownYear + 1 else shownYear, if (shownMonth == 12) 1 else shownMonth + 1)

    /** Shows the month of the given day and picks it; [month] is 1 to 12. */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        val changed = year != shownYear || month != shownMonth
        shownYear = year
        shownMonth = month
        select(day(year, month, day))
        if (changed) monthChangeListener?.onMonthChange(year, month)
    }

    /** Shows another month and picks its first day. */
    private fun showMonth(year: Int, month: Int) = scrollToCalendar(year, month, 1)

    private fun select(calendar: Calendar) {
        selectedCalendar = calendar
        render()
        selectListener?.onCalendarSelect(calendar)
    }

    private fun day(year: Int, month: Int, day: Int): Calendar {
        val key = Calendar().apply { this.year = year; this.month = month; this.day = day }
        val marked = schemeDate[key.toString()] ?: return key
        return key.apply { scheme = marked.scheme; schemeColor = marked.schemeColor; schemes = marked.schemes }
    }

    private fun render() {
        grid.removeAllViews()
        val first = java.util.Calendar.getInstance().apply { clear(); set(shownYear, shownMonth - 1, 1) }
        repeat(first.get(java.util.Calendar.DAY_OF_WEEK) - 1) { grid.addView(cell("")) }
        for (d in 1..first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            val calendar = day(shownYear, shownMonth, d)
            grid.addView(cell(d.toString()).apply {
                tag = calendar.toString()
                if (calendar.scheme != null) setTextColor(calendar.schemeColor)
                if (calendar.toString() == selectedCalendar.toString()) setBackgroundColor(Color.parseColor("#B2DFDB"))
                setOnClickListener { select(calendar) }
            })
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
            width = 0
            height = (36 * resources.displayMetrics.density).toInt()
        }
    }
}
