/*
 * Item callback for the tag picker that ignores the chosen item and only closes the bottom dialog
 * holding the list.
 */
package com.jalbero.dida.module.task

import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.databinding.DialogCreateTaskTagBinding
import item.TagItem

class TagPickerDismissAction(
    private val bottomDialog: CommonBottomDialog<DialogCreateTaskTagBinding>,
) : Function1<TagItem, Unit> {
    override fun invoke(item: TagItem) {
        bottomDialog.dismiss()
    }
}
