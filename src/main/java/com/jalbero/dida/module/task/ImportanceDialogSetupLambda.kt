/*
 * Sets up the bottom dialog for choosing a task's priority. It reuses the tag dialog layout,
 * titles it for priority, hides the add button and shows the view model's importance adapter;
 * tapping an item or cancel closes the dialog.
 */
package com.jalbero.dida.module.task

import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.R
import com.jalbero.dida.databinding.DialogCreateTaskTagBinding

class ImportanceDialogSetupLambda(
    private val fragment: CreateTaskFragment

) : Function1<CommonBottomDialog<DialogCreateTaskTagBinding>, Unit> {
    override fun invoke(dlg: CommonBottomDialog<DialogCreateTaskTagBinding>) {
        dlg.layoutId = R.layout.dialog_create_task_tag

        // 对dlg的View做相关处理
        dlg.action = { dialogBinding, dialog ->
            dialogBinding.title.text = "优先级"

            dialogBinding.add.visibility = View.GONE

            with(dialogBinding.recyclerView) {
                // The adapter belongs to the view model, so assigning onItemClick here replaces
                // any handler set earlier, and the latest dialog's dismiss is the one kept.
                adapter = fragment.getViewModel().importantAdapter.apply {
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
