/*
 * Sets up the bottom dialog for adding a task to a group. It inflates the tag dialog layout, sets
 * the group title and shows the view model's group adapter; picking a group or tapping cancel
 * closes the dialog.
 */
package com.jalbero.dida.module.task

import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.R
import com.jalbero.dida.databinding.DialogCreateTaskTagBinding

class TagDialogSetupLambda(
    private val fragment: CreateTaskFragment
) : Function1<CommonBottomDialog<DialogCreateTaskTagBinding>, Unit> {
    override fun invoke(dlg: CommonBottomDialog<DialogCreateTaskTagBinding>) {
        // ImportanceDialogSetupLambda uses the same layout but hides the add button; here that
        // button stays visible.
        dlg.layoutId = R.layout.dialog_create_task_tag

        // 对dlg的View做相关处理
        dlg.action = { dialogBinding, dialog ->
            dialogBinding.title.text = "添加至分组"

            dialogBinding.add.setOnClickListener {}

            with(dialogBinding.recyclerView) {
                adapter = fragment.getViewModel().groupAdapter.apply {
                    // Picking a group only closes the dialog, and this replaces any earlier click
                    // handler on the shared group adapter.
                    onItemClick = {
                        dlg.dismiss()
                    }
                }
            }

            dialogBinding.cancel.setOnClickListener { dlg.dismiss() }
        }

        // 对底部dialog的属性修改
        dlg.draggable = false
    }
}
