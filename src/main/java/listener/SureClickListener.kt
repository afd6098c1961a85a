package listener

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalbero.dida.data.pojo.TaskPojo
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar

// type 1: the date dialog's 确定 writes the picked day and time into the task and closes the dialog
class SureClickListener(
    private val type: Int,
    private val taskPojo: MutableLiveData<TaskPojo>,
    private val calendar: Calendar,
    private val dialog: CommonBottomDialog<*>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Throws if the holder is empty. The task is changed in place, so observers are not
        // notified.
        taskPojo.value!!.task.time = calendar.timeInMillis
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
