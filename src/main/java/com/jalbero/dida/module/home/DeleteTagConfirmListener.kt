/*
 * Deletes a tag after the user confirms in a QMUI dialog, running the DAO call in the owning
 * fragment's lifecycle scope.
 */
package com.jalbero.dida.module.home

import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskTagDao
import kotlinx.coroutines.launch

class DeleteTagConfirmListener(
    owner: HomeFragment,
    tagRepo: HomeViewModel,
    private val tag: TaskTag,
) : QMUIDialogAction.ActionListener {
    private val owner: ITagOp = owner
    private val tagRepo: TaskTagDao = tagRepo

    override fun onClick(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        // Only the action at index 1 deletes the tag; any other index just closes the dialog.
        if (index == 1) {
            owner.lifecycleScope.launch {
                tagRepo.deleteTag(tag)
                dialog.dismiss()
            }
        }
    }
}
