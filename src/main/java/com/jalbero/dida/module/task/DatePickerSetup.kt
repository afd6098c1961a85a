/*
 * Prepares the task-time bottom dialog. It seeds a Calendar with the task's time, using the
 * current time when that value is 0, and hands it with the taskPojo LiveData to
 * TaskTimeDialogAction.
 */
package com.jalbero.dida.module.task

import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.R
import com.jalbero.dida.databinding.DialogTaskTimeBinding
import java.util.Calendar

class DatePickerSetup(
    private val fragment: CreateTaskFragment
) : Function1<CommonBottomDialog<DialogTaskTimeBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogTaskTimeBinding>) {
        val pojo = fragment.getViewModel().taskPojo
        val calendar = Calendar.getInstance().also { calendar ->
            val millis = pojo.value!!.task.time
            // A time of 0 means no time is set. For example, a new task opens the picker at the
            // current moment.
            calendar.timeInMillis = if (0L != millis) {
                millis
            } else {
                System.currentTimeMillis()
            }
        }
        dialog.layoutId = R.layout.dialog_task_time
        dialog.action = TaskTimeDialogAction(dialog, calendar, pojo)
    }
}
