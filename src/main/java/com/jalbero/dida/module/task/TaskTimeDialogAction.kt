/*
 * Fills the task time bottom dialog from a shared Calendar, which sets the month heading, the
 * calendar page and the time wheel's start. The date listener, the time popup listener and the
 * sure button all receive that same Calendar object. Date and time picks therefore accumulate in
 * it before the sure listener reads it along with the task pojo.
 */
package com.jalbero.dida.module.task

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.ViewClickListener
import com.welsalia.common.module.main.MonthPrevClickListener
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.data.pojo.TaskPojo
import com.jalbero.dida.databinding.DialogTaskTimeBinding
import com.jalbero.dida.databinding.PopupTimeBinding
import com.jalbero.dida.module.home.DismissDialogClickListener
import com.jalbero.dida.module.home.HomeClickListener
import listener.SureClickListener
import java.util.Calendar

class TaskTimeDialogAction(private val bottomDialog: CommonBottomDialog<DialogTaskTimeBinding>, private val calendars: Calendar, private val taskPojo:  MutableLiveData<TaskPojo>)
    : Function2<DialogTaskTimeBinding, Dialog, Unit> {
    override fun invoke(binding: DialogTaskTimeBinding, dialog: Dialog) {
        // The wheel sits in its own popup layout, inflated with the dialog's inflater and handed
        // to the selectTime click listener.
        val timeBinding = PopupTimeBinding.inflate(bottomDialog.layoutInflater)
        timeBinding.timeWheel.setDefaultValue(TimeEntity().apply {
            hour = calendars.get(Calendar.HOUR_OF_DAY)
            minute = calendars.get(Calendar.MINUTE)
        })
        binding.monthPrev.setOnClickListener(MonthPrevClickListener(binding, 3))
        binding.monthNext.setOnClickListener(ViewClickListener(binding, 6))
        // Calendar.MONTH is 0-based, so index 8 shows as 09 after the year.
        binding.monthText.text = String.format("%d年%02d月", calendars.get(Calendar.YEAR), calendars.get(Calendar.MONTH) + 1)
        binding.sure.setOnClickListener(SureClickListener(1, taskPojo, calendars, bottomDialog))
        binding.calendarView.scrollToCalendar(calendars.get(Calendar.YEAR), calendars.get(Calendar.MONTH) + 1, calendars.get(Calendar.DAY_OF_MONTH))
        binding.calendarView.setOnCalendarSelectListener(TaskDateSelectListener(calendars, binding))
        binding.cancel.setOnClickListener(DismissDialogClickListener(bottomDialog, 1))
        // Shows the wheel's starting hour and minute zero-padded, so 9 and 5 become 09:05.
        binding.selectTime.text = String.format("%02d:%02d", timeBinding.timeWheel.selectedHour, timeBinding.timeWheel.selectedMinute)
        binding.selectTime.setOnClickListener(HomeClickListener(1, bottomDialog, timeBinding, calendars))
    }
}
