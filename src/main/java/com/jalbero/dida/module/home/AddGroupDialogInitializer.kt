/*
 * Fills the add/edit group bottom dialog once its binding exists: it sets the title and hint,
 * prefills the current name, and wires the cancel and confirm buttons, with a null group meaning
 * add and a non-null group meaning edit.
 */
package com.jalbero.dida.module.home

import android.app.Dialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.repo.TaskGroupDao
import com.jalbero.dida.databinding.DialogAddTagBinding

class AddGroupDialogInitializer(
    private val group: TaskGroup?,
    private val dialog: CommonBottomDialog<DialogAddTagBinding>,
    private val groupRepo: TaskGroupDao,
) : (DialogAddTagBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAddTagBinding, d: Dialog?) {
        binding.cancel.setOnClickListener(
            DismissDialogClickListener(dialog, 0)
        )

        binding.title.text = if (group == null) "添加分组" else "编辑分组"
        binding.content.hint = "请输入分组名称"
        // This appends to whatever the field already holds; a null group appends an empty string,
        // so the field is left unchanged.
        binding.content.text.append(group?.name ?: "")
        binding.complete.setOnClickListener(
            AddGroupClickListener(binding, dialog, groupRepo, group)
        )
    }
}
