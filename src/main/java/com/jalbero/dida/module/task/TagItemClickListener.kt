/*
 * Click listener for the picker list, whose tapped item may be a TaskGroup or a TaskTag. The item
 * is stored on the edited task pojo, and its id is written to the matching field of the task. The
 * pojo then notifies the binding for that property, and the item is passed to the adapter's
 * optional callback.
 */
package com.jalbero.dida.module.task

import android.view.View
import com.jalbero.dida.BR
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.entity.TaskTag

class TagItemClickListener(
    val adapter: TaskTagAdapter,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.viewModel.run {
            taskPojo.value!!.run {
                adapter.getItem(position).also { item ->
                    val isGroup = item is TaskGroup
                    val task = this.task
                    // Items of any other type change nothing here but are still passed to the
                    // callback below.
                    if (isGroup) {
                        taskGroup = item as TaskGroup
                        task.groupId = item.id
                        notifyPropertyChanged(BR.taskGroup)
                    } else if (item is TaskTag) {
                        taskTag = item
                        task.tagId = item.id
                        notifyPropertyChanged(BR.taskTag)
                    }
                }
            }
            adapter.onItemClick?.invoke(adapter.getItem(position))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
