/*
 * Dialog action listener that closes the dialog on any button and, only for the action at index 1,
 * clears the task's delete flag and saves it.
 */
package com.jalbero.dida.module.task

import androidx.lifecycle.viewModelScope
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.jalbero.dida.data.entity.Task
import kotlinx.coroutines.launch

class RestoreTaskListener(
    val adapter: TaskRecycleBindAdapter,
    val task: Task
) : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        if (index == 1) {
            adapter.vm.run {
                viewModelScope.launch {
                    // The in-memory task is changed before update, so the saved row carries delete
                    // = false.
                    task.delete = false
                    taskRepo.taskDao.update(task)
                }
            }
        }
    }
}
