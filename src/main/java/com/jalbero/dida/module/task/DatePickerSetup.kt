package com.jalbero.dida.module.task

import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.R
import java.util.Calendar

class DatePickerSetup(
    private val fragment: CreateTaskFragment
) : Function1<CommonBottomDialog, Unit> {
    override fun invoke(dialog: CommonBottomDialog) {
        val pojo = fragment.getViewModel().taskPojo
        val calendar = Calendar.getInstance().also { calendar ->
            val millis = pojo.value!!.task.time
            // A stored time of 0 means no time is set, so the picker starts at the current time;
            // any other value is used as epoch millis.
            calendar.timeInMillis = if (0L != millis) {
                millis
            } else {
                System.currentTimeMillis()
            }
        }
        dialog.setLayout(R.layout.date_picker_view)
        dialog.action(TaskTimeDialogAction(dialog, calendar, pojo))
    }
}
