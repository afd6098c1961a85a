/*
 * Lets any lifecycle owner open the add/edit tag bottom dialog through a default method that
 * delegates to TagDialogHelper, which builds the dialog and hands it to TagDialogInitializer.
 */
package com.jalbero.dida.module.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.rainy.dialog.bottomDialog
import com.jalbero.dida.R
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskTagDao
import com.jalbero.dida.databinding.DialogAddTagBinding

interface ITagOp : LifecycleOwner {
    fun showTagDialog(iTagRepo: TaskTagDao, tag: TaskTag?) = TagDialogHelper.showTagDialog(this, iTagRepo, tag)


    object TagDialogHelper {
        fun showTagDialog(
            op: ITagOp,
            iTagRepo: TaskTagDao,
            tag: TaskTag?,
        ) {
            val dialog = bottomDialog<DialogAddTagBinding> {
                layoutId = R.layout.dialog_add_tag
                action = TagDialogInitializer(tag, this, iTagRepo)
            }
            (op as? Fragment)?.let {
                dialog.show(it)
            }
            (op as? FragmentActivity)?.let {
                dialog.show(it)
            }
        }
    }
}
