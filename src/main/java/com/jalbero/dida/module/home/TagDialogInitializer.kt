/*
 * Fills in the add/edit tag bottom dialog as a (binding, dialog) function. The title text depends
 * on whether a tag was passed, and that tag's name is prefilled in the input field. The cancel and
 * complete buttons get listeners built from the same bottom dialog, and the complete listener also
 * gets the DAO and tag.
 */
package com.jalbero.dida.module.home

import android.app.Dialog
import com.welsalia.common.module.TagCompleteClickListener
import com.welsalia.common.module.main.MonthPrevClickListener
import com.rainy.dialog.buttom.CommonBottomDialog
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskTagDao
import com.jalbero.dida.databinding.DialogAddTagBinding

/**
 * @Description:初始化弹框
 */
class TagDialogInitializer(
    private val tag: TaskTag?, private val bottomDialog: CommonBottomDialog<DialogAddTagBinding>, private val iTagRepo: TaskTagDao
) : (DialogAddTagBinding, Dialog?) -> Unit {

    override fun invoke(dialogAddTagBinding: DialogAddTagBinding, dialog: Dialog?) {

        dialogAddTagBinding.cancel.setOnClickListener(MonthPrevClickListener(bottomDialog, 2))

        dialogAddTagBinding.title.text = if (tag == null) "添加标签" else "编辑标签"
        dialogAddTagBinding.content.hint = "请输入标签名称"
        // With no tag an empty string is appended, leaving the field's text unchanged.
        dialogAddTagBinding.content.text.append(tag?.name ?: "")
        dialogAddTagBinding.complete.setOnClickListener(
            TagCompleteClickListener(
                1,
                dialogAddTagBinding,
                bottomDialog,
                iTagRepo,
                tag
            )
        )
    }
}
