package com.jalbero.dida.module.task

import androidx.lifecycle.viewModelScope
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.e_2
import com.jalbero.dida.data.entity.Task
import kotlinx.coroutines.launch

class DeleteTaskListener(
    val adapter: TaskRecycleBindAdapter,
    val task: Task
) : e_2.a_2 {
    override fun a(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        // Only button index 1 deletes; the row is removed from the DAO, not just flagged.
        if (index == 1) {
            adapter.viewModel.run {
                viewModelScope.launch {
                    taskRepo.taskDao.delete(task)
                }
            }
        }
    }
}
