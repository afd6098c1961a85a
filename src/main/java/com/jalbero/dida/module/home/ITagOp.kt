package com.jalbero.dida.module.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.rainy.dialog.b
import com.jalbero.dida.R
import com.jalbero.dida.data.entity.TaskTag
import com.jalbero.dida.data.repo.TaskTagDao

/**
 * Implementers must be a Fragment or a FragmentActivity, because showTagDialog casts op to one of
 * these to show the dialog.
 */
interface ITagOp : LifecycleOwner {

    object TagDialogHelper {
        fun showTagDialog(
            op: ITagOp,
            iTagRepo: TaskTagDao,
            tag: TaskTag?,
        ) {
            val dialog = b.b {
                h(R.layout.dialog_add_tag)
                o = TagDialogInitializer(tag, this, iTagRepo)
            }
            (op as? Fragment)?.let {
                dialog.f(it)
            }
            (op as? FragmentActivity)?.let {
                dialog.g(it)
            }
        }
    }
}
