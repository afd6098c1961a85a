package com.jalbero.dida.module.task

import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.R
import com.jalbero.dida.databinding.DialogCreateTaskTagBinding

class TaskTagDialogCreator(
    private val fragment: CreateTaskFragment,
) : Function1<CommonBottomDialog<DialogCreateTaskTagBinding>, Unit> {
    /**
     * Sets the layout and content setup before the dialog shows; dragging is turned off.
     */
    override fun invoke(dialog: CommonBottomDialog<DialogCreateTaskTagBinding>) {
        dialog.layoutId = R.layout.dialog_create_task_tag
        dialog.action = TaskTagDialogSetup(fragment, dialog)
        dialog.draggable = false
    }
}
