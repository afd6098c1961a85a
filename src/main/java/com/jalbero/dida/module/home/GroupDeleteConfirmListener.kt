/*
 * Calls the DAO's deleteTaskGroupWithSubTagsAndTasks for one group after the user confirms in a
 * QMUI dialog, running the call inside the owning fragment's lifecycle scope.
 */
package com.jalbero.dida.module.home

import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.repo.TaskGroupDao
import kotlinx.coroutines.launch

class GroupDeleteConfirmListener(
    owner: HomeFragment,
    groupRepo: HomeViewModel,
    private val group: TaskGroup,
) : QMUIDialogAction.ActionListener {
    private val owner: IGroupOp = owner
    private val groupRepo: TaskGroupDao = groupRepo

    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        // Index 1 is the confirming action; any other index only closes the dialog, because the
        // dialog is already dismissed before this check.
        if (index == 1) {
            owner.lifecycleScope.launch {
                groupRepo.deleteTaskGroupWithSubTagsAndTasks(group)
                dialog.dismiss()
            }
        }
    }
}
