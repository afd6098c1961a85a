/*
 * Saves a tag named by the dialog's text. If the name is already used, it shows a toast and leaves
 * the dialog open. Otherwise it inserts the tag and dismisses the dialog.
 */
package com.jalbero.dida.module.home

import android.text.Editable
import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskTagDao
import com.jalbero.dida.databinding.DialogAddTagBinding
import toast.ToastHelper

/**
 * @Description:保存标签，名称已存在时只提示
 */

suspend fun saveTagCoroutine(
    iTagRepo: TaskTagDao,
    content: Editable,
    bottomDialog: CommonBottomDialog<DialogAddTagBinding>,
    tag: TaskTag?,
) {

    val isExists = iTagRepo.isTagNameUsed(content.toString())
    if (isExists) {
        ToastHelper.show(bottomDialog, "已存在相同的标签名称")

    } else {
        // A passed tag keeps its id with the new name; with no tag the id is null.
        val tag = if (tag != null) {
            TaskTag(name = content.toString(), id = tag.id)

        } else {
            TaskTag(name = content.toString(), id = null)
        }
        iTagRepo.insertTag(tag)
        bottomDialog.dismiss()
    }

}
