/*
 * Deletes the edited task and then closes both the dialog and the host activity.
 */
package com.jalbero.dida.module.task

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import kotlinx.coroutines.CoroutineScope

class DeleteTaskAction(
    private val fragment: CreateTaskFragment,
    private val dialog: QMUIDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delete suspends, so dismissal and finishing wait until it returns.
        fragment.getViewModel().delete()
        dialog.dismiss()
        fragment.requireActivity().finish()
    }
}
