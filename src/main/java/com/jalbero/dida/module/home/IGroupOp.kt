/*
 * Opens a bottom-sheet dialog for a task group from any lifecycle owner that implements IGroupOp,
 * with AddGroupDialogInitializer given the group and the DAO.
 */
package com.jalbero.dida.module.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.rainy.dialog.bottomDialog
import com.jalbero.dida.R
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.repo.TaskGroupDao
import com.jalbero.dida.databinding.DialogAddTagBinding

interface IGroupOp : LifecycleOwner {
    /**
     * Passes the implementer itself so the helper can choose how to show the dialog.
     */
    fun showGroupOpDialog(iGroupRepo: TaskGroupDao, group: TaskGroup?) = GroupOpHelper.showGroupDialog(this, iGroupRepo, group)


    object GroupOpHelper {
        @JvmStatic
        fun showGroupDialog(op: IGroupOp, iGroupRepo: TaskGroupDao, group: TaskGroup?) {
            bottomDialog<DialogAddTagBinding> {
                layoutId = R.layout.dialog_add_tag
                action = AddGroupDialogInitializer(
                    group,
                    this,
                    iGroupRepo
                )
            }.let {
                // The dialog is shown only when the host is a Fragment or a FragmentActivity; any
                // other IGroupOp gets no dialog.
                if (op is Fragment) {
                    it.show(op)
                }
                if (op is FragmentActivity) {
                    it.show(op)
                }
            }
        }
    }
}
