package com.jalbero.dida.module.task

import androidx.lifecycle.viewModelScope
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.e_2
import com.jalbero.dida.data.entity.Task
import kotlinx.coroutines.launch

class RestoreTaskListener(
    val adapter: TaskRecycleBindAdapter,
    val task: Task
) : e_2.a_2 {
    override fun a(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        // Only button index 1 restores; any other index just closes the dialog.
        if (index == 1) {
            adapter.viewModel.run {
                viewModelScope.launch {
                    // The flag is cleared inside the coroutine, just before the update that saves
                    // it.
                    task.isDelete = false
                    taskRepo.taskDao.update(task)
                }
            }
        }
    }
}
