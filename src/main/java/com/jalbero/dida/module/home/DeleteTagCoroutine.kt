/*
 * Deletes the given tag through the DAO, then dismisses the passed dialog once that call returns.
 */
package com.jalbero.dida.module.home

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskTagDao

/**
 * @Description:删除标签
 */

suspend fun deleteTagCoroutine(iTagRepo: TaskTagDao, tag: TaskTag, dialog: QMUIDialog) {
    iTagRepo.deleteTag(tag)
    dialog.dismiss()

}
