/*
 * Handles the confirm button of the add/edit group dialog: it checks that a name was typed, then
 * checks that name against stored group names inside the dialog's lifecycle scope, and only then
 * inserts the group and closes the dialog.
 */
package com.jalbero.dida.module.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.jalbero.dida.data.entity.TaskGroup
import com.jalbero.dida.data.repo.TaskGroupDao
import com.jalbero.dida.databinding.DialogAddTagBinding
import kotlinx.coroutines.launch
import toast.ToastHelper

class AddGroupClickListener(
    private val binding: DialogAddTagBinding,
    private val dialog: CommonBottomDialog<DialogAddTagBinding>,
    private val groupRepo: TaskGroupDao,
    private val group: TaskGroup?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val content = binding.content.editableText
        // An empty field stops here with a toast, so no coroutine is launched and the dialog stays
        // open.
        if (content.isEmpty()) {
            ToastHelper.show(dialog, "请输入分组名称")
        } else {
            dialog.lifecycleScope.launch {
                val exists = groupRepo.isGroupNameUsed(content.toString())
                if (exists) {
                    ToastHelper.show(dialog, "已存在相同的分组名称")
                } else {
                    // When editing, the existing group's id is passed as the second constructor
                    // argument; a new group gets null instead.
                    val newTaskGroup = if (group != null) {
                        TaskGroup(content.toString(), group.id)
                    } else {
                        TaskGroup(content.toString(), null)
                    }
                    groupRepo.insertGroup(newTaskGroup)
                    dialog.dismiss()
                }
            }
        }
        // This runs on every click, including invalid ones, and runs before the launched name
        // check has finished.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
