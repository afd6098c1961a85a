package com.jalbero.dida.module.task

import android.app.Dialog
import com.welsalia.base.arch.ViewClickListener
import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.databinding.DialogCreateTaskTagBinding

class TaskTagDialogSetup(
    private val fragment: CreateTaskFragment,
    private val bottomDialog: CommonBottomDialog<DialogCreateTaskTagBinding>,
) : Function2<DialogCreateTaskTagBinding, Dialog, Unit> {
    /**
     * The view model's tagAdapter has its onItemClick replaced on every setup, so only the most
     * recently opened dialog is dismissed by a tap.
     */
    override fun invoke(binding: DialogCreateTaskTagBinding, dialog: Dialog) {
        binding.title.setText("添加至标签")
        binding.add.setOnClickListener(CreateTaskClickListener(fragment, 1))
        binding.recyclerView.adapter = fragment.viewModel.tagAdapter.also { adapter ->
            adapter.onItemClick = TagPickerDismissAction(bottomDialog)
        }
        binding.cancel.setOnClickListener(ViewClickListener(bottomDialog, 7))
    }
}
