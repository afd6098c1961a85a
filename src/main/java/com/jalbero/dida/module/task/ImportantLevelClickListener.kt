/*
 * Click listener that sets the tapped importance level on the task being edited, then passes it to
 * the adapter's optional callback.
 */
package com.jalbero.dida.module.task

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ImportantLevelClickListener(
    val adapter: TaskImportantAdapter,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.viewModel.run {
            // Requires taskPojo to hold a value when this is clicked.
            taskPojo.value!!.task.importantLevel = adapter.getItem(position)
            adapter.onItemClick?.invoke(adapter.getItem(position))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
