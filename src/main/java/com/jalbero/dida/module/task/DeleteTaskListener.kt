/*
 * Dialog action listener that closes the dialog on any button and, only for the action at index 1,
 * deletes the given task from storage.
 */
package com.jalbero.dida.module.task

import androidx.lifecycle.viewModelScope
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.jalbero.dida.data.entity.Task
import kotlinx.coroutines.launch

class DeleteTaskListener(
    val adapter: TaskRecycleBindAdapter,
    val task: Task
) : QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        if (index == 1) {
            adapter.vm.run {
                // The delete runs in a coroutine tied to the view model's lifetime.
                viewModelScope.launch {
                    taskRepo.taskDao.delete(task)
                }
            }
        }
    }
}
